import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * NewFrame is both the window and the single ActionListener for its buttons; the inner Runnable
 * classes read and write its fields directly, so most state is shared between the event thread and
 * the worker threads they are started on.
 */
@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener
{
    public static final String  APP_ID="Ametro1";

    /**
     * Delegates to the shared history object, which fills tries and successes from the user's
     * file, or writes a zero file through initialiseHistory when the file cannot be opened.
     */
    public void readHistoryFile()
    {
        history.readhistoryfile();
    }

    /**
     * Writes records 1 to allrecords - 1, so passing 46 writes all 45 additions.
     */
    public void writeHistoryFile(int allrecords)
    {
        history.writehistoryfile(allrecords);
    }

    /**
     * Relative history file name built from the user id in the constructor; HistoryData prefixes
     * it with "Files/" and passes it to DataPaths.getDataFile.
     */
    String filenameSt;
    int fontSize;

    /**
     * theselectionnum keeps the recent picture picks for theselection, theSum is the correct
     * answer the buttons are checked against, and fromwhere is 1 on the choice screen and 2 once
     * play has started.
     */
    int allselections=0, theselectionnum[],selection=0,playersnum,theSum=0,Level,fromwhere;
    /**
     * previousnum1 and previousnum2 hold the last addends so thenumbersToAdd never picks the same
     * addition twice in a row; screenW and screenH are the frame size set by adjustscreen.
     */
    int previousnum1=0,previousnum2=0, screenW,screenH;
    float ratio;
    int othernumbers=0;
    /**
     * Success rate per addition number 1 to 45; thenumbersToAdd stores 2 for an addition with no
     * tries, a value no real rate between 0 and 1 can take.
     */
    float []probabilitycorrect=new float[46];//success/tries
    /**
     * Weighted lottery table filled from index 1: each addition number appears once per weight
     * point. A weight is at most 12 + 10 = 22, so 45 additions need at most 990 slots, which fits
     * in the 999 usable ones.
     */
    int []siratochoice=new int[1000];//select random between probability

    int buttonstep;

    /**
     * Number of the answer button last clicked; endingAction and wrongAnswerAction speak and show
     * it.
     */
    int thegivenanswer;
    /**
     * Correct answers given without the teacher animation; when it passes 4 and a game is chosen,
     * endingAction starts a reward game and sets it back to 0.
     */
    int correctanswers;
    /**
     * Reward game chosen on the choice screen: 1 to 3 pick a game and 4, the value set at the end
     * of the constructor, means none.
     */
    int whichplay;

    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    /**
     * Icon sets indexed 1 to 10 by number, slot 0 unused: IconY is the normal answer-button face,
     * IconG marks a correct or chosen number, IconR a wrong one, IconAddG holds the digits of the
     * shown addition and IconNum a smaller 40 by 40 set.
     */
    Icon []IconY,IconG,IconR,IconNum,IconAddG;
    JLabel correctanswersLabel,textcorrectanswersLabel,playerLabel[][],ballLLabel,ballRLabel,backgroundLabel,countNumberLabel,explainLabel,choiceLabel,choiceinfoLabel, text1Label, text2Label,text3Label,tickLabel[], tickallLabel,numbersLabel[], numsuccessLabel[],backImageLabel[][],ImageLabel[][],tsestos1Label,tsestos2Label,num1OfAddLabel,plusOfAddLabel,num2OfAddLabel,equalOfAddLabel, answerOfAddLabel,givenanswerLabel,explain2Label,sumchoiceLabel[],basicLabel,textbasicLabel[],buttonsPanelLabel,speakingLabel,notspeakingLabel,circle1Label,circle2Label,playLabel[],textplayLabel[],choiceplayLabel[];
    boolean []playerisclicked=new boolean[11];

    private Formatter output;
    /**
     * Scanner for the history file; HistoryData opens, reads and closes it through this outer
     * field and sets it back to null after closing.
     */
    Scanner input;

    // for the classes of the other games of the suite further below
    int xrabbit,yrabbit,rabbitawidth,rabbitaheight,irabbit,jrabbit,stepnum,stepbefore,rabbitdirection,currentnumber,cellwidth,cellheight,keyboardnum,leftcarrots,rightcarrots;
    int xball,yball,xballinitial,yballinitial,shootnumber,thepressednumber,numberforlinewidth,numberforlineheight,theNum,numbersinposition;
    int xquard,yquard,quardwidth,quardheight,stepxhelicopter,stepyhelicopter,caseof,wronganswer,givenanswer,thewronaganswer,chosenpinakas,multiplier,interval,xplayerinitial,playerheight1;
    float stepx;
    int []xposOnline,xcellLabel,ycellLabel,pinakanumber,isinposition;
    int [][]cellnumber;
    boolean helpbenabled,instructionsbenabled,playbenabled,endgame,curtainsareclosed,answerisclick;
    JButton helpb;
    JLabel ballLabel,textcountNumberLabel,instructions1bLabel,instructions2bLabel,helpbLabel,playbLabel,helpnumLabel,countLabel,textcountLabel,buttonspanelLabel,leftcarrotsnumLabel,rightcarrotsnumLabel,textleftcarrotsnumLabel,textrightcarrotsnumLabel,riverLabel1,riverLabel2,curtainLLabel,curtainRLabel,VcurtainLLabel,VcurtainRLabel;
    JLabel []quardLabel,backquardLabel,rabbitaLabel,rabbitbLabel,buttonLabel,textbuttonLabel,answerLabel,leftcarrotsLabel,rightcarrotsLabel;
    JLabel [][]playerLabel1,playerLabel2,backplayerLabel1,backplayerLabel2,cellLabel;
    Icon helpIcon,helpfalseIcon,instructionsfalseIcon,ballRIcon,ballWIcon,num1GIcon,num1RIcon,num2RIcon;
    Icon []player2Icon;

    public void initialisescene()
    {
    }

    public void choosenumber()
    {
    }

    // Global variables	

    private final int level, case1, page, choice, fromwhereLoader, userId;

    /**
     * Addends of each addition number 1 to 45, filled in the constructor; sumofNumbers holds their
     * sums under the same numbers.
     */
    int[] num1ofAdd;
    int[] num2ofAdd;

    /**
     * Scaled size of each tsestos image, set in the constructor from a 550 by 300 design size.
     */
    int tsestosWidth, tsestosHeight;

    /**
     * Column x positions 1 to 7 of the first tsestos, index 0 unused; PlayersIn, tickplayer and
     * Teacheraction place players, ticks and the ball at these columns.
     */
    int [] tsestos1X = new int[8];
    /**
     * Column x positions of the second tsestos, used the same way as tsestos1X.
     */
    int [] tsestos2X = new int[8];

    // mathimatics

    JPanel countNumberPanel, explainPanel, additionPanel,explain2Panel;

    // mathimatics

    JButton teacherb;

    // mathimatics

    ImageIcon basicIcon, byeIcon, instructionsIcon, homeIcon, playIcon, tickIcon, tickallIcon
         ,theClassRoomIcon, plusIcon, equalIcon, answerIcon, buttonsPanelIcon,canceltickIcon;
    ImageIcon speakingIcon,notspeakingIcon, circleWIcon, circledotIcon;  

    // mathimatics
    ImageIcon tittleplayIcon, choiceplayIcon, teacherIcon, correctanswersIcon, tsestosIcon;

    /**
     * Builds the whole window once: it reads the launch properties, scales to the screen, numbers
     * the 45 additions, loads and scales the frame's icons, creates and adds all components, then
     * shows the choice screen. The steps depend on their order: adjustscreen before any scaling,
     * makePlayersLabels before its labels are added, and each findIconsizes before the icons that
     * take its size.
     */
    public NewFrame() {

        // Launch values come from system properties with "0" as default; a value that is not an
        // integer makes Integer.parseInt throw and stops construction.
        level     = Integer.parseInt(System.getProperty("lvl", "0"));
        case1      = Integer.parseInt(System.getProperty("case", "0"));
        page      = Integer.parseInt(System.getProperty("page", "0"));
        choice    = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));

        // userId selects the history file; with the default it is 0 and the name ends in
        // history0.txt.
        userId    = Integer.parseInt(System.getProperty("usr", "0"));
        // For user 7 this gives CData1aa/history7.txt.
        filenameSt = "CData1aa/history" + Integer.toString(userId) + ".txt";

        // Starts on the choice screen; actionPerformed sets 2 when play starts and 1 again on
        // home.
        fromwhere = 1;
        // The window does not close by itself; closing it only runs the listener below.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        // Both screens leave the same way, handing the unchanged launch values to
        // AppLauncher.returnToEnLoaderAndExit; an exception from that call is ignored, and since
        // the close operation does nothing the window then stays open.
        addWindowListener(new WindowAdapter() {
          @Override
          public void windowClosing(WindowEvent e) {
            switch (fromwhere) {
              case 1:
              try {
                AppLauncher.returnToEnLoaderAndExit(Cprostheto1aa.class, level, case1, page, choice, fromwhereLoader, userId);
              } catch (Exception e1) {
              }
              break;

              case 2:
              try {
                AppLauncher.returnToEnLoaderAndExit(Cprostheto1aa.class, level, case1, page, choice, fromwhereLoader, userId);
              } catch (Exception e1) {
              }
              break;
            }
          }
        });

        int i,j;
        allselections = 0; previousnum1 = 0; previousnum2 = 0;
        // theselection uses slots 0 to 9 of this array.
        theselectionnum = new int[11];
        // sirainfile[a][b] gives the addition number of a + b, so a history record can be found
        // from the two addends.
        sirainfile = new int[11][11];
        playerheight = new int [] {0,91,114,74,82,80,90,100,99,76,95};
        playerheight = new int [] {0,80,80,65,72,80,85,90,88,65,90};
        // Design sizes of the ten player pictures, index 1 to 10; makePlayersLabels and imagesrun
        // scale them.
        playerwidth = new int [] {0,80,50,65,72,80,85,90,88,65,90};

        int sira;

        // xpixel and ypixel are 0 until this runs, so every (int)(n * xpixel) below would be 0 if
        // this call moved later.
        adjustscreen();

        // Positions on the 1366 by 768 design grid scaled to the screen; both tsestos share the y
        // position ytsestos.
        xtsestos1 = (int)(170 * xpixel); ytsestos = (int)(230 * ypixel); xtsestos2 = (int)(660 * xpixel);
        tsestosWidth = (int)(550 * xpixel); tsestosHeight = (int)(300 * ypixel);
        // Row 3 is the top row and row 1 the bottom one; tsestos2Y gets the same values below, so
        // the two groups line up.
        tsestos1Y[3] = (int)(270 * ypixel); tsestos1Y[2] = (int)(315 * ypixel); tsestos1Y[1] = (int)(370 * ypixel);

        // Columns are 40 to 50 design pixels apart, from 265 to 535 for the first tsestos.
        tsestos1X[1] = (int)(265*xpixel);
        tsestos1X[2] = (int)(310*xpixel);
        tsestos1X[3] = (int)(355*xpixel);
        tsestos1X[4] = (int)(395*xpixel);
        tsestos1X[5] = (int)(445*xpixel);
        tsestos1X[6] = (int)(490*xpixel);
        tsestos1X[7] = (int)(535*xpixel);

        tsestos2X[1] = (int)(750*xpixel);
        tsestos2X[2] = (int)(800*xpixel);
        tsestos2X[3] = (int)(840*xpixel);
        tsestos2X[4] = (int)(890*xpixel);
        tsestos2X[5] = (int)(940*xpixel);
        tsestos2X[6] = (int)(990*xpixel);
        tsestos2X[7] = (int)(1030*xpixel);

        tsestos2Y[3] = (int)(270 * ypixel); tsestos2Y[2] = (int)(315 * ypixel); tsestos2Y[1] = (int)(370 * ypixel);

        // Size of the large tick placed over a whole tsestos when it is chosen.
        tickallwidth = (int)(80*xpixel); tickallheight = (int)(80*ypixel);

        // 45 additions numbered from 1, so slot 0 stays unused.
        num1ofAdd = new int[46];
        num2ofAdd = new int[46];
        sumofNumbers = new int[46];

        // number every addition with a sum up to 10, both orders of the addends
        sira = 1;
        // The loops find 25 pairs with i <= j and i + j <= 10; 5 have i == j and the other 20 are
        // stored in both orders, giving 5 + 40 = 45 numbers. For example 1 + 1 is number 1, 1 + 2
        // is number 2 and 2 + 1 is number 3.
        for (i = 1; i < 11; i++)
          for(j = i; j < 11; j++) {
             if ( (i + j) < 11) {
                 sirainfile[i][j] = sira; num1ofAdd[sira] = i; num2ofAdd[sira] = j; sumofNumbers[sira] = i + j;
                 sira ++;
                 // Equal addends are stored once, since swapping them gives the same addition.
                 if (i!=j) {
                     sirainfile[j][i] = sira; num1ofAdd[sira] = j; num2ofAdd[sira] = i; sumofNumbers[sira] = i + j;
                     sira ++;
                 }
             }
        }

        // The layout is null, so each component below shows only where setBounds puts it; zero or
        // off-screen bounds is how this class hides things.
        this.setVisible(true);
        this.setSize(screenW,screenH);
        this.setLayout(null);

        // Scaled to the full frame; its label is added near the end so it is drawn behind the
        // other components.
        theClassRoomIcon = new ImageIcon(new ImageIcon("Files/Pic/TheClassRoom2.gif").getImage().getScaledInstance(screenW,screenH, Image.SCALE_SMOOTH));

        // findIconsizes stores a scaled width and height in xIconWidth and yIconHeight, and every
        // icon scaled after it uses those values until the next call.
        findIconsizes(300,80);
        basicIcon = new ImageIcon(new ImageIcon("Files/Pic/basicIcon.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(65,55);
        byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
        playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
        homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
        teacherIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(40,40);
        tickIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(65,55);
        // The same tick picture is loaded at three sizes: 40 by 40 for single players, 65 by 55
        // for the cancel button and 80 by 80 for a whole tsestos.
        canceltickIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(80,80);
        tickallIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

        // tsestos icons are scaled to tsestosWidth by tsestosHeight directly, not through
        // findIconsizes.
        tsestosIcon = new ImageIcon(new ImageIcon("Files/Pic/tsestos.gif").getImage().getScaledInstance(tsestosWidth, tsestosHeight,Image.SCALE_SMOOTH));

        findIconsizes(160,30);
        // Backdrop of the correct-answer counter, sized 160 by 30 to match where actionPerformed
        // places it.
        correctanswersIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(760,80);

        String st = "Files/Pic/pink.gif";
        buttonsPanelIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(300,30);

        st = "Files/Pic/pink.gif";
        tittleplayIcon = new ImageIcon(new ImageIcon(st)
                .getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

        st = "Files/Pic/pink.gif";
        choiceplayIcon = new ImageIcon(new ImageIcon(st)
                .getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

        // Icon arrays are indexed by number 1 to 10.
        IconY = new Icon[11];
        IconG = new Icon[11];
        IconR = new Icon[11];
        IconAddG = new Icon[11];
        IconNum = new Icon[11];

        // findIconsizes is called inside the loop, so each set keeps its own size: 90 by 70 for
        // the button sets, 40 by 40 for IconNum and 70 by 60 for IconAddG, which reuses the
        // numberG pictures.
        for ( i = 1; i < 11; i++) {
          String st1 = Integer.toString(i);
          st="Files/Pic/numberY" + st1 + ".gif";
          findIconsizes (90,70);
          IconY[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
          st="Files/Pic/numberG" + st1 + ".gif";
          IconG[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
          st="Files/Pic/numberR" + st1 + ".gif";
          IconR[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
          st="Files/Pic/num" + st1 + ".gif";
          findIconsizes (40,40);
          IconNum[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
          findIconsizes (70,60);
          st="Files/Pic/numberG" + st1 + ".gif";
          IconAddG[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        }

        // Plus and equal at 60 by 50, then the answer placeholder at 70 by 60; st is set before
        // the size call, which is harmless since only the scaling reads the size.
        findIconsizes (60,50);
        st = "Files/Pic/add.gif";
        plusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        st = "Files/Pic/equal.gif";
        equalIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        st = "Files/Pic/num1G.gif";
        findIconsizes (70,60);
        answerIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes (50, 50);
        // Icons of the sound choice; the two circles act as a pair of radio marks handled in
        // theMouseListener.
        speakingIcon = new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));
        notspeakingIcon = new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes (30, 30);
        circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));
        circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));

        // Image buttons; screenForChoices, screenForPlay and basicscreen position them.
        playb = new JButton(playIcon);
        exitb = new JButton(byeIcon);
        homeb = new JButton(homeIcon);
        canceltickb = new JButton(canceltickIcon);

        instructions1b = new JButton(instructionsIcon);
        instructions2b = new JButton(instructionsIcon);
        instructions3b = new JButton(instructionsIcon);

        // button holds the answer buttons 1 to 10 of the play screen; choicebutton the range
        // buttons handled at the end of actionPerformed.
        button = new JButton[11];
        choicebutton = new JButton[11];

        // Font sizes scale with xpixel like everything else.
        int fontsize = (int)(18*xpixel);

        // Shows the history group labels when pressed; see actionPerformed.
        historyb = new JButton("ΙΣΤΟΡΙΚΟ");
        historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);

        // Resets the history to zeros through initialiseHistory when pressed.
        newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
        newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        newhistoryb.addActionListener(this);
        newhistoryb.setForeground(Color.blue);

        // mathimatics

          fontsize = (int)(20*xpixel);
          // Selects the full range of sums, 2 to 10.
          allb = new JButton("SELECT ALL NUMBERS");
          allb.setFont(new Font("Serif", Font.PLAIN, fontsize));
          allb.setForeground(Color.blue);
          allb.addActionListener(this);

          // Starts the Teacheraction counting animation when wait is false.
          teacherb = new JButton(teacherIcon);
          teacherb.addActionListener(this);

        // mathimatics

        for ( i = 1; i < 11; i++) {
                // Both sets start with the IconY face; clearScreenOfplay puts it back on the
                // answer buttons.
                button[i] = new JButton(IconY[i]);
                choicebutton[i] = new JButton(IconY[i]);
         }

         // Yellow panel behind text1Label to text3Label, which displayTextMessage fills with the
         // chosen range.
         textPanel = new JPanel();
         textPanel.setSize ((int)(260 * xpixel), (int)(90 * ypixel));
         textPanel.setBackground(Color.yellow);

         text1Label = new JLabel(); text2Label = new JLabel(); text3Label = new JLabel();

         // Only slots 1 and 2 are created.
         textbasicLabel = new JLabel[3];
         for (i = 1; i < 3; i++) {
              fontsize = (int)(30*xpixel);
              textbasicLabel[i] = new JLabel();
              textbasicLabel[i].setForeground (Color.blue);
              textbasicLabel[i].setHorizontalAlignment (SwingConstants.CENTER);
              textbasicLabel[i].setVerticalAlignment (SwingConstants.CENTER);
              textbasicLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
         }

         basicLabel = new JLabel(basicIcon);

         // Slot 0 is the title and 1 to 4 are the four options, matching the values whichplay can
         // take.
         textplayLabel = new JLabel[5];
         for (i = 0; i < 5; i++) {
              fontsize = (int)(23*xpixel);
              textplayLabel[i] = new JLabel();
              textplayLabel[i].setForeground (Color.blue);
              textplayLabel[i].setHorizontalAlignment (SwingConstants.CENTER);
              textplayLabel[i].setVerticalAlignment (SwingConstants.CENTER);
              textplayLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
         }
         textplayLabel[0].setText ("ΕΠΙΛΟΓΗ ΠΑΙΧΝΙΔΙΟΥ");
         textplayLabel[1].setText ("Πύραυλος στο φεγγάρι");
         textplayLabel[2].setText ("Εκτέλεση πέναλτι");
         textplayLabel[3].setText ("Απόκρουση πέναλτι");
         textplayLabel[4].setText ("Δεν επιλέγω παιχνίδι");

         playLabel = new JLabel[5];
         playLabel[0] = new JLabel(tittleplayIcon);
         for (i = 1; i < 5; i++) {
             playLabel[i] = new JLabel(choiceplayIcon);
         }

         // Radio marks for the four options; slot 4 starts filled because whichplay starts at 4.
         choiceplayLabel = new JLabel[5];

         for (i = 1; i < 5; i++) {
             choiceplayLabel[i] = new JLabel(circleWIcon);
         }
         choiceplayLabel[4].setIcon(circledotIcon);

        // circle1Label selects sound and circle2Label silence; withsound starts true, so
        // circle1Label gets the filled mark.
        speakingLabel = new JLabel(speakingIcon);
        notspeakingLabel = new JLabel(notspeakingIcon);
        circle2Label = new JLabel(circleWIcon);
        withsound = true;
        circle1Label = new JLabel(circledotIcon);

        fontsize = (int)(18*xpixel);
        // Heading shown next to the five sum-group labels by displaysumchoices.
        explain2Label = new JLabel("ΕΠΙΛΕΞΕΤΕ ΑΠΟΤΕΛΕΣΜΑΤΑ");
        explain2Label.setFont (new Font("Serif", Font.BOLD, fontsize));
        explain2Label.setForeground (Color.blue);

        // One panel and label set per addition number 1 to 45 for the history table shown by
        // displayHistory.
        numbersPanel = new JPanel[46];
        numbersLabel = new JLabel[46];
        numsuccessPanel = new JPanel[46];
        numsuccessLabel = new JLabel[46];
        successPanel = new JPanel[46];
        triesPanel = new JPanel[46];

        explain2Panel = new JPanel();
        explain2Panel.setSize ((int)(280 * xpixel), (int)(30 * ypixel));
        // Five sum groups, slots 1 to 5, whose texts below match the sums displayHistory shows for
        // thecase 1 to 5.
        sumchoiceLabel = new JLabel[6];
        sumchoicePanel = new JPanel[6];
        explain2Panel.setBackground(Color.pink);

        for ( i = 1; i < 6; i++) {
             sumchoicePanel[i] = new JPanel();
             sumchoicePanel[i].setSize ((int)(60 * xpixel), (int)(40 * ypixel));
             // Exactly one test matches for each i, so st always holds that group's text.
             if (i==1) st="2 - 5";
             if (i==2) st="6 - 7";
             if (i==3) st="8";
             if (i==4) st="9";
             if (i==5) st="10";
             sumchoiceLabel[i] = new JLabel(st);
             fontsize = (int)(25*xpixel);
             sumchoiceLabel[i].setForeground (Color.blue);
             sumchoiceLabel[i].setHorizontalAlignment (SwingConstants.CENTER);
             sumchoiceLabel[i].setVerticalAlignment (SwingConstants.CENTER);
             sumchoiceLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
             sumchoicePanel[i].setBackground(null);

        }

        fontsize = (int)(28*xpixel);
        // Each row shows its addition as text, e.g. number 3 becomes "2 + 1".
        for (i = 1; i < 46; i++) {

              numbersPanel[i] = new JPanel();
              numbersPanel[i].setSize ((int)(100 * xpixel), (int)(40 * ypixel));

              st = Integer.toString(num1ofAdd[i]) + " + " + Integer.toString(num2ofAdd[i]);
              numbersLabel[i] = new JLabel(st);
              numbersLabel[i].setFont (new Font("Serif", Font.BOLD, fontsize));
              numbersLabel[i].setHorizontalAlignment (SwingConstants.CENTER);
              numbersLabel[i].setVerticalAlignment (SwingConstants.CENTER);
              numbersLabel[i].setForeground(Color.blue);
              numbersPanel[i].setBackground(Color.yellow);

              numsuccessPanel[i] = new JPanel();
              numsuccessPanel[i].setSize ((int)(150 * xpixel), (int)(40 * ypixel));

              numsuccessLabel[i] = new JLabel();

              numsuccessPanel[i].setBackground(Color.yellow);

              // successPanel is the green bar drawn over triesPanel; displayHistory sets its width
              // to successes / tries of the full bar.
              successPanel[i] = new JPanel();
              triesPanel[i] = new JPanel();
              triesPanel[i].setSize ((int)(350 * xpixel), (int)(40 * ypixel));
              successPanel[i].setSize ((int)(350 * xpixel), (int)(40 * ypixel));
              successPanel[i].setBackground(Color.green);
              triesPanel[i].setBackground(Color.yellow);
        }

        // One tick per player number 1 to 10, placed by tickplayer or Teacheraction.
        tickLabel = new JLabel[11];
        for (i = 1; i < 11; i++) {
              tickLabel[i] = new JLabel(tickIcon);
        }

        tickallLabel = new JLabel(tickallIcon);

        // Rows are picture numbers and columns player numbers, both 1 to 10; makePlayersLabels
        // fills them.
        playerLabel = new JLabel[11][11];

        ballRLabel = new JLabel();
        ballLLabel = new JLabel();

        // Counter of correct answers, placed by actionPerformed after the first counted answer.
        correctanswersLabel = new JLabel(correctanswersIcon);
        fontsize = (int)(20*xpixel);
        textcorrectanswersLabel = new JLabel();
        textcorrectanswersLabel.setHorizontalAlignment (SwingConstants.CENTER);
        textcorrectanswersLabel.setVerticalAlignment (SwingConstants.CENTER);
        textcorrectanswersLabel.setForeground (Color.blue);
        textcorrectanswersLabel.setFont(new Font("Serif", Font.BOLD, fontsize));

        // Also replaces ballRLabel and ballLLabel with labels carrying ball icons, so it must run
        // before those labels are added below.
        makePlayersLabels();

        // backgroundPanel and historyPanel split the choice screen into grey and light grey halves
        // in screenForChoices.
        backgroundLabel = new JLabel(theClassRoomIcon);

        backgroundPanel = new JPanel();
        historyPanel = new JPanel();
        choicePanel = new JPanel();
        choiceinfoPanel = new JPanel();
        choiceLabel = new JLabel();
        choiceinfoLabel = new JLabel();
        choicePanel.setBackground(Color.pink);
        choiceinfoPanel.setBackground(Color.cyan);

        // countNumberLabel shows the number being counted during ticking and during the teacher
        // animation.
        countNumberPanel = new JPanel();
        countNumberLabel = new JLabel();
        countNumberPanel.setBackground(Color.green);

        // One label per tsestos with the same icon; clicks on them start ticking.
        tsestos1Label = new JLabel(tsestosIcon);
        tsestos2Label = new JLabel(tsestosIcon);

        explainPanel = new JPanel();
        explainPanel.setSize ((int)(150 * xpixel), (int)(30 * ypixel));
        fontsize = (int)(15*xpixel);
        explainLabel = new JLabel("ΕΠΙΤΥΧ. / ΠΡΟΣΠ.");
        explainLabel.setFont (new Font("Serif", Font.BOLD, fontsize));
        explainLabel.setForeground(Color.blue);

        // Yellow strip behind the a + b = row that PlayersIn places.
        additionPanel = new JPanel();
        additionPanel.setSize ((int)(500 * xpixel), (int)(100 * ypixel));
        additionPanel.setBackground(Color.yellow);

        num1OfAddLabel = new JLabel();
        num2OfAddLabel = new JLabel();
        plusOfAddLabel = new JLabel();
        equalOfAddLabel = new JLabel();
        answerOfAddLabel = new JLabel();
        givenanswerLabel = new JLabel();

        // The answer slot starts with the placeholder icon; endingAction later lays
        // givenanswerLabel over it.
        plusOfAddLabel.setIcon(plusIcon);
        equalOfAddLabel.setIcon(equalIcon);
        answerOfAddLabel.setIcon(answerIcon);

        // Backdrop of the answer button row.
        buttonsPanelLabel = new JLabel(buttonsPanelIcon);

        // Components added earlier are painted above those added later, so buttons and labels go
        // in first and the backdrops last.
        this.add(playb);
        playb.addActionListener(this);
        this.add(exitb);
        exitb.addActionListener(this);

        this.add(homeb);
        homeb.addActionListener(this);

        this.add(canceltickb);
        canceltickb.addActionListener(this);

        this.add(instructions1b);
        instructions1b.addActionListener(this);
        this.add(instructions2b);
        instructions2b.addActionListener(this);
        this.add(instructions3b);
        instructions3b.addActionListener(this);

        // with or without sound

        this.add(speakingLabel);
        this.add(notspeakingLabel);
        this.add(circle1Label);
        // Each label gets its own listener instance; all of them act on the same outer fields.
        circle1Label.addMouseListener(new theMouseListener());
        this.add(circle2Label);
        circle2Label.addMouseListener(new theMouseListener());

        this.add(text1Label); this.add(text2Label); this.add(text3Label);

        this.add(textPanel);
        this.add(ballLLabel); this.add(ballRLabel);

        this.add(num1OfAddLabel);
        this.add(num2OfAddLabel);
        this.add(plusOfAddLabel);
        this.add(equalOfAddLabel);
        this.add(givenanswerLabel);
        this.add(answerOfAddLabel);

        for(i = 1; i < 3; i++) {
             this.add(textbasicLabel[i]);
        }
        this.add(basicLabel);

        this.add(textcorrectanswersLabel);
        this.add(correctanswersLabel);

        // Each label is added before its panel so the text is painted over the coloured panel.
        for(i = 1; i < 46; i++) {

            this.add(numbersLabel[i]);
            this.add(numbersPanel[i]);

            this.add(numsuccessLabel[i]);
            this.add(numsuccessPanel[i]);
            this.add(successPanel[i]);
            this.add(triesPanel[i]);
        }

        this.add(explain2Label);
        this.add(explain2Panel);

        for(i = 1; i < 6; i++) {
            this.add(sumchoiceLabel[i]);
            // Clicking a group label shows the history rows of that group.
            sumchoiceLabel[i].addMouseListener(new theMouseListener());
            this.add(sumchoicePanel[i]);
        }

           //    ΠΑΙΧΝΙΔΙΑ

           for(i = 0; i < 5; i++) {
            this.add(textplayLabel[i]);
            this.add(playLabel[i]);
        }

        for(i = 1; i < 5; i++) {
            this.add(choiceplayLabel[i]);
            choiceplayLabel[i].addMouseListener(new theMouseListener());

        }

        // Answer buttons and range buttons both report to actionPerformed.
        for ( i = 1; i < 11; i++) {
            this.add(button[i]); button[i].addActionListener(this);
            this.add(choicebutton[i]); choicebutton[i].addActionListener(this);
            this.add(tickLabel[i]);
        }

        this.add(buttonsPanelLabel);
        this.add(teacherb);

        this.add(tickallLabel);
        // A click on either ball starts the counting animation from that side.
        ballLLabel.addMouseListener(new theMouseListener());
        ballRLabel.addMouseListener(new theMouseListener());

        // All 100 player labels listen for clicks; only those of the current picture are placed on
        // screen.
        for (i = 1; i < 11; i++) {
            for (j = 1; j < 11; j++) {
                this.add(playerLabel[i][j]);
                playerLabel[i][j].addMouseListener(new theMouseListener());
            }
        }

        this.add(tsestos1Label);
        this.add(tsestos2Label);
        tsestos1Label.addMouseListener(new theMouseListener());
        tsestos2Label.addMouseListener(new theMouseListener());

        // countNumberLabel is added to the frame directly, not to countNumberPanel.
        choicePanel.add(choiceLabel);
        choiceinfoPanel.add(choiceinfoLabel);
        this.add(countNumberLabel);
        this.add(choicePanel);
        this.add(choiceinfoPanel);
        this.add(countNumberPanel);

        this.add(historyb);
        this.add(newhistoryb);
        this.add(allb);

        this.add(explainLabel);
        this.add(explainPanel);

        // Added last, so the backdrops are painted behind everything else.
        this.add(additionPanel); this.add(backgroundLabel); this.add(backgroundPanel); this.add(historyPanel);

        // Positions the choice screen and sets the default range 2 to 10.
        screenForChoices();

        // findtheposition writes xpos, ypos, xwidth and yheight, which the next setBounds reads;
        // each call has to be followed by its setBounds before the next call.
        findtheposition(20,5,65,55);
        playb.setBounds(xpos,ypos,xwidth,yheight);

        findtheposition(95,5,65,55);
        exitb.setBounds(xpos,ypos,xwidth,yheight);

        findtheposition(300, 0, 50, 50);
        speakingLabel.setBounds(xpos,ypos,xwidth,yheight);

        findtheposition(360, 10, 30, 30);
        circle1Label.setBounds(xpos, ypos,xwidth,yheight);

        findtheposition(400, 0, 50, 50);
        notspeakingLabel.setBounds(xpos,ypos,xwidth,yheight);

        findtheposition(460, 10, 30, 30);
        circle2Label.setBounds(xpos, ypos,xwidth,yheight);

        withsound = true;
        // firsttime makes PlayersIn play its spoken hint only for the first addition.
        firsttime = true;

        // Counter of answers that count toward a reward game.
        correctanswers = 0;

        whichplay = 4;

    }

	/**
	 * Tries per addition number 1 to 45, read from and written to the history file.
	 */
	int[] tries = new int[46];
	int ballwidth, ballheight;
	/**
	 * Addition number of each ordered pair of addends, filled in the constructor.
	 */
	int[][] sirainfile = new int[11][11];

	/**
	 * 0 when no tsestos is chosen, 1 after a click on the first and 2 after a click on the second;
	 * tickplayer then ticks players of the other group. Cancel, Teacheraction and imagesrun set it
	 * back to 0.
	 */
	int firsttsestos;
	/**
	 * Which recording giveinstructions plays, 1 to 3, set by the instruction buttons just before
	 * its thread starts.
	 */
	int theinstruction;

	// buttons

	JButton[] button;
	JButton[] choicebutton;

	// labels

	ImageIcon playerIcon;

	/**
	 * Fits the 1366 by 768 aspect ratio into the screen and sets the scale factors. On 1920 by
	 * 1080 the ratio 0.5625 is not below 0.56222546, so the width stays 1920, the height becomes
	 * 1079 and then 1035 after the 0.96 factor, giving xpixel 1.406 and ypixel 1.348. On 2560 by
	 * 1080 the height is kept, the width becomes 1920 and the height 1036.
	 */
	public void adjustscreen() { // adjust in accordance with screen dimensions
		ratio = (float) 768 / 1366; // std aspect ratio for this applic.

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		int scrw = screenSize.width;
		int scrh = screenSize.height;

		float ratio1 = (float) scrh / scrw;
		// 0.56222546 is 768 / 1366 and 1.77864593 its inverse, the design aspect ratio.
		float ratioinit = 0.56222546f;
		float ratioinitinverse = 1.77864593f;

		// A screen wider than the design ratio keeps its full height and gets a narrower width;
		// otherwise the full width is kept and the height is derived from it.
		if (ratio1 < ratioinit) {
			screenH = scrh;
			screenW = (int) (ratioinitinverse * screenH);
			// The height is cut to 96 percent after the width is fixed, so ypixel ends up about 4
			// percent below xpixel.
			screenH = (int) (0.96 * screenH);
			xpixel = ((float) screenW) / 1366;
			ypixel = ((float) screenH) / 768;
		} else {
			screenW = scrw;
			screenH = (int) (ratioinit * screenW);
			screenH = (int) (0.96 * screenH);

			xpixel = ((float) screenW) / 1366;
			ypixel = ((float) screenH) / 768;
		}
	}

	/**
	 * Handles every button of the frame by comparing the event source. The tests are independent
	 * ifs; those for play, teacher, the instructions and the answer buttons also need wait to be
	 * false, so clicks during an animation or a spoken prompt are dropped.
	 */
	public void actionPerformed(ActionEvent e) {
		// Loads the counts from the file before the group labels are shown, so displayHistory
		// later works on current numbers.
		if (e.getSource() == historyb) {
			readhistory();
			displaysumchoices();
		}

		if (e.getSource() == newhistoryb) {
			initialiseHistory();
		}

		// Selecting all sums enables play at once and shows the range message for 2 to 10.
		if (e.getSource() == allb) {
			minSum = 2;
			maxSum = 10;
			playb.setEnabled(true);
			displayTextMessage(minSum, maxSum);
		}

		// Switches to the play screen; screenForPlay ends in imagesrun, which picks the addition
		// and starts PlayersIn, and PlayersIn enables the instruction and teacher buttons disabled
		// here once the scene is ready.
		if ((wait == false) && (e.getSource() == playb)) {
			fromwhere = 2;
			clearScreenOfplay();
			screenForPlay();
			playb.setEnabled(false);
			homeb.setEnabled(false);
			canceltickb.setEnabled(false);
			teacherb.setEnabled(false);
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			teacherb.setEnabled(false);
		}

		// Back to the choice screen; minSum and maxSum are cleared here, but screenForChoices sets
		// them to 2 and 10 again.
		if (e.getSource() == homeb) {
			fromwhere = 1;
			maxSum = 0;
			minSum = 0;
			screenForChoices();
			clearScreenOfplay();
			playb.setEnabled(false);
			homeb.setEnabled(false);
			teacherb.setEnabled(false);
			canceltickb.setEnabled(false);
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
		}

		// Leaves the game with the launch values read in the constructor; any exception is
		// ignored.
		if (e.getSource() == exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(
						Cprostheto1aa.class, level, case1, page, choice,
						fromwhereLoader, userId);
			} catch (Exception e1) {
			}
		}

		// The count starts from the larger addend: case 1 starts from number2toAdd and counts the
		// players of the first tsestos, case 2 starts from number1toAdd and counts the second. For
		// 3 + 5 case 1 says 5, then 6, 7, 8; for 5 + 3 case 2 gives the same count from the other
		// side.
		if ((wait == false) && (e.getSource() == teacherb)) {
			int thecase = 1;
			// fromteacher true makes Teacheraction play its spoken explanations; a click on a ball
			// sets it false.
			fromteacher = true;
			if (number1toAdd > number2toAdd) {
				thecase = 2;
			}

			Runnable r2 = new Teacheraction(thecase);
			Thread t2 = new Thread(r2);
			t2.start();
		}

		// Removes all ticks and lets the learner choose a tsestos again by setting firsttsestos to
		// 0.
		if (e.getSource() == canceltickb) {
			firsttsestos = 0;
			canceltickb.setEnabled(false);
			tickison = false;
			for (int i = 1; i < 11; i++) {
				tickLabel[i].setBounds(-1000, 0, 0, 0);
			}
			tickallLabel.setBounds(-1000, 0, 0, 0);
			countNumberLabel.setBounds(0, 0, 0, 0);
			instructions3b.setEnabled(false);
		}

		if ((wait == false) && (e.getSource() == instructions1b)) {
			// wait is set on the event thread before the thread starts, so a second click that
			// arrives before giveinstructions runs is already ignored.
			wait = true;
			theinstruction = 1;
			Runnable r2 = new giveinstructions();
			Thread t2 = new Thread(r2);
			t2.start();
		}

		if ((wait == false) && (e.getSource() == instructions2b)) {
			wait = true;
			theinstruction = 2;
			Runnable r2 = new giveinstructions();
			Thread t2 = new Thread(r2);
			t2.start();
		}

		if ((wait == false) && (e.getSource() == instructions3b)) {
			wait = true;
			theinstruction = 3;
			Runnable r2 = new giveinstructions();
			Thread t2 = new Thread(r2);
			t2.start();
		}
		// Answer buttons: thegivenanswer and answerisgiven are set for any number, then the number
		// is checked against theSum.
		if (wait == false) {
			int i1;
			for (i1 = 1; i1 < 11; i1++) {
				if (e.getSource() == button[i1]) {
					thegivenanswer = i1;
					answerisgiven = true;
					// A correct answer counts toward the reward game and shows in the counter only
					// when the teacher animation was not used for this addition; a wrong answer
					// given earlier does not stop it counting.
					if (i1 == theSum) {
						button[i1].setIcon(IconG[i1]);
						if (hastakenhelp == false) {
							correctanswers++;
							findtheposition(1120, -5, 160, 30);
							correctanswersLabel.setBounds(xpos, ypos,
									xwidth, yheight);
							findtheposition(1120, -3, 160, 30);
							textcorrectanswersLabel.setText("ΕΠΙΤΥΧΙΕΣ: "
									+ Integer.toString(correctanswers));
							textcorrectanswersLabel.setBounds(
									xpos, ypos, xwidth, yheight);
							// Records one try and one success for this addition in the history
							// file.
							Dealwritehistoryfile(1, sirainfile[number1toAdd][number2toAdd]);
						}
						// endingAction shows the answer and clears the play screen.
						Runnable r3 = new endingAction();
						Thread t3 = new Thread(r3);
						t3.start();
					}
					if (i1 != theSum) {
						button[i1].setIcon(IconR[i1]);
						// Every wrong click records one try without a success, so one addition can
						// gain several tries.
						Dealwritehistoryfile(2, sirainfile[number1toAdd][number2toAdd]);
						Runnable r3 = new wrongAnswerAction();
						Thread t3 = new Thread(r3);
						t3.start();
					}
				}
			}
		}
		// Range buttons, handled whether or not wait is set; the loop starts at 2, so button 1
		// never sets a bound.
		int i, j;
		for (i = 2; i < 11; i++) {
			if (e.getSource() == choicebutton[i]) {
				// second pick sets the upper bound of the range
				if ((minSum > 0) & (maxSum == 0) & (i != minSum)) {
					maxSum = i;
					choicebutton[i].setIcon(IconG[i]);
					playb.setEnabled(true);
					displayTextMessage(minSum, maxSum);
					for (int n = minSum + 1; n < maxSum + 1; n++) {
						choicebutton[n].setEnabled(true);
					}
					for (int n = maxSum + 1; n < 11; n++) {
						choicebutton[n].setEnabled(false);
					}
				}
				// The first pick sets minSum and disables the next two numbers, so a range spans
				// at least four sums; for 4, buttons 5 and 6 are disabled, 7 to 10 enabled and the
				// hint names 7 - 10.
				if (minSum == 0) {
					minSum = i;
					choicebutton[i].setIcon(IconG[i]);
					for (j = i + 1; j < i + 3; j++) {
						choicebutton[j].setEnabled(false);
					}
					for (j = i + 3; j < 11; j++) {
						choicebutton[j].setEnabled(true);
					}
					String st1 = Integer.toString(minSum + 3);
					String st = "FOR BIGGER, CLICK ON ONE OF THE NUMBERS  "
							+ st1 + " - 10";
					choiceinfoLabel.setText(st);

					for (int n = 1; n < i; n++) {
						choicebutton[n].setEnabled(false);
					}

				}
			}
		}
	}

	/**
	 * Shoots ballLabel along one of three arcs depending on how thepressednumber compares with
	 * shootnumber, then, when they differ, plays recordings naming both numbers; wait stays true
	 * through the run.
	 */
	class ballmove implements Runnable {
		public void run() {
			wait = true;
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);

			try {
				xball = xballinitial;
				yball = yballinitial;
				ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				Thread.sleep(35);
				if (thepressednumber == shootnumber) {

					// Each point is x = 960 - 10i and y = 30 + 0.00237 (10i)^2 in design units, a
					// parabola with its top at (960, 30); i = 20 starts at (760, 124.8), and the
					// next loop continues to the right of the top.
					for (int i = 20; i > 0; i--) {
						xball = (int) ((960 - i * 10) * xpixel);
						yball = (int) (30 * ypixel + (0.00237 * i * 10 * i * 10)
								* ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(30);
					}
					for (int i = 1; i < 14; i++) {
						xball = (int) ((960 + i * 10) * xpixel);
						yball = (int) (30 * ypixel + (0.00237 * i * 10 * i * 10)
								* ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(30);
					}

					Sound.play("Files/ASounds/success.wav");

					// The ball then drops straight down at x 1100 in six steps of 30.
					for (int i = 1; i < 7; i++) {
						xball = (int) (1100 * xpixel);
						yball = yball + (int) (30 * ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(40);
					}
					Thread.sleep(1000);
					playb.setEnabled(true);
					initialisescene();
				}
				// A number too high sends the ball along a higher arc with its top at x 1010, then
				// back down to the left.
				if (thepressednumber > shootnumber) {
					for (int i = 27; i > 0; i--) {
						xball = (int) ((1010 - i * 10) * xpixel);
						yball = (int) ((0.00192 * i * 10 * i * 10) * ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(35);
					}
					for (int i = 1; i < 13; i++) {
						xball = (int) ((1010 + i * 10) * xpixel);
						yball = (int) ((0.00192 * i * 10 * i * 10) * ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(35);
					}
					for (int i = 1; i < 28; i++) {
						xball = (int) ((1130 - i * 10) * xpixel);
						yball = (int) (30 * ypixel)
								+ (int) ((0.003 * i * 10 * i * 10) * ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(35);
						if (i == 10) {
							Sound.play("Files/ASounds/dissapointment.wav");
						}
					}
				}

				// A number too low gives a lower arc with its top at (900, 60) that keeps going
				// right.
				if (thepressednumber < shootnumber) {
					for (int i = 15; i > 0; i--) {
						xball = (int) ((900 - i * 10) * xpixel);
						yball = (int) (60 * ypixel + (0.00273 * i * 10 * i * 10)
								* ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(35);

					}
					for (int i = 1; i < 27; i++) {
						xball = (int) ((900 + i * 10) * xpixel);
						yball = (int) (60 * ypixel + (0.00273 * i * 10 * i * 10)
								* ypixel);
						ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						Thread.sleep(35);
						if (i == 10) {
							Sound.play("Files/ASounds/dissapointment.wav");
						}
					}

				}

				// For a miss, after the ball has landed, the recordings say the number to press
				// and the number pressed.
				if (thepressednumber != shootnumber) {
					Thread.sleep(1500); // let the ball finish falling
					Sound.play("Files/ASounds/clicknotto.wav");
					Thread.sleep(1800);
					Sound.play("Files/Sounds/N"
							+ Integer.toString(shootnumber) + ".wav");
					Thread.sleep(800);
					Sound.play("Files/ASounds/butto.wav");
					Thread.sleep(1150);
					Sound.play("Files/Sounds/N"
							+ Integer.toString(thepressednumber) + ".wav");
					Thread.sleep(800);
					if (tries[0] < 3) {
						playerLabel[0][0].setIcon(playerIcon);
						ballLabel.setBounds(-1000, 0, 0, 0);

						Sound.play("Files/Sounds/tryagain.wav");
						Thread.sleep(1100);
						instructions1b.setEnabled(true);
						instructions2b.setEnabled(true);
						instructions3b.setEnabled(true);
					} else {
						playb.setEnabled(true);
						initialisescene();
					}
				}
				wait = false;
			} catch (Exception e) {
			}

		}
	}

	/**
	 * Scrolls two copies of the river picture one pixel every 10 ms; riverLabel2 sits one screen
	 * width left of riverLabel1, and dx wraps to 0 after a full width so the pair repeats without
	 * a gap. The loop has no exit.
	 */
	class riverrun implements Runnable {
		int dx = 0;

		public void run() {
			try {
				int x = screenW; // dimensions of the screen
				int y = screenH;
				backgroundLabel.setBounds(0, 0, x, y);
				int a = 1;

				while (a == 1) {
					riverLabel1.setBounds(dx, 0, x, y);
					riverLabel2.setBounds(-x + dx, 0, x, y);
					dx++;
					if (dx > x) {
						dx = 0;
					}
					Thread.sleep(10); // velocity adjust
				}
			} catch (Exception e) {
			}
		}
	}

    // VARIABLES & OBJECTS DECLARATION 

    int xpos;
    /**
     * xpos, ypos, xwidth and yheight are the output of findtheposition, and xIconWidth,
     * yIconHeight that of findIconsizes; they are shared, so a value must be used before the next
     * call from any thread overwrites it.
     */
    int ypos;
    int xwidth;
    int yheight;
    int xIconWidth;
    int yIconHeight;

    /**
     * Player picture heights, set in the constructor.
     */
    int[] playerheight;
    int[] playerwidth = new int[11];

    /**
     * Ball icons used by Teacheraction: the right-hand ball takes the ballL icons and the
     * left-hand ball the ballR icons.
     */
    ImageIcon ballLWIcon;
    ImageIcon ballLRIcon;
    ImageIcon ballRWIcon;
    ImageIcon ballRRIcon;

    // Used to wait if we have a sub-thread to run
    boolean wait;
    /**
     * withsound gates the spoken prompts in PlayersIn, Teacheraction and the rabbit questions;
     * wait is true while a worker thread animates or speaks, and click handlers test it to ignore
     * input.
     */
    boolean withsound;

    //  THREAD TO MOVE THE RABBIT
    class rabbitmove implements Runnable {

        /**
         * One rabbit step chosen by stepnum: 1 hops left and decrements irabbit, 3 hops right and
         * increments it, 2 moves down and increments jrabbit, 4 moves up and decrements it. Each
         * step shows the b picture halfway and the a picture at the end, with a turn frame first
         * when the direction changes.
         */
        public void run() {
            helpbLabel.setIcon(helpIcon);
            helpbenabled = true;
            instructions1bLabel.setIcon(instructionsIcon);
            instructions2bLabel.setIcon(instructionsIcon);
            instructionsbenabled = true;
            try {
                if (stepnum == 1) {
                    if (stepbefore != 1) {
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }

                    xrabbit = xrabbit - (int) (40 * xpixel);
                    yrabbit = yrabbit - (int) (20 * ypixel);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit = xrabbit - (int) (40 * xpixel);
                    yrabbit = yrabbit + (int) (20 * ypixel);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);

                    irabbit--;
                }
                if (stepnum == 3) {
                    if (stepbefore != 3) {
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    xrabbit = xrabbit + (int) (40 * xpixel);
                    yrabbit = yrabbit - (int) (20 * ypixel);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit = xrabbit + (int) (40 * xpixel);
                    yrabbit = yrabbit + (int) (20 * ypixel);
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);

                    irabbit++;
                }
                if (stepnum == 2) {
                    if (stepbefore == 1 || stepbefore == 3) {
                        rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    yrabbit = yrabbit + (int) (20 * ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit = yrabbit + (int) (50 * ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);

                    jrabbit++;
                }
                if (stepnum == 4) {
                    if (stepbefore == 1 || stepbefore == 3) {
                        rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    yrabbit = yrabbit - (int) (50 * ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit = yrabbit - (int) (20 * ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);

                    jrabbit--;
                }

                // CHECK IF THE MOVE IS CORRECT

                boolean correctstep = true;
                // The step is right only if the cell reached holds the next number of the count,
                // currentnumber + 1.
                if (cellnumber[irabbit][jrabbit] != currentnumber + 1) {
                    correctstep = false;
                }

                if (correctstep == false) {
                    endgame = true;
                    // An upward step is recorded as 2 so later turn checks treat it as vertical.
                    if (stepnum == 4) {
                        stepnum = 2;
                    }

                    // RABBIT FALLS

                    int dt1 = 50;

                    int y = yrabbit;

                    // The wrong cell's label drops 80 design pixels in four steps.
                    for (int i = 1; i < 5; i++) {
                        y = y + (int) (20 * ypixel);
                        cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit], y, cellwidth, cellheight);
                        Thread.sleep(dt1);
                    }

                    playbLabel.setIcon(playIcon);
                    playbenabled = true;
                    helpbLabel.setIcon(helpfalseIcon);
                    helpbenabled = false;
                    instructions1bLabel.setIcon(instructionsfalseIcon);
                    instructions2bLabel.setIcon(instructionsfalseIcon);
                }

                if (correctstep == true) {
                    // stepbefore lets the next step decide whether a turn frame is needed.
                    stepbefore = stepnum;

                    // Row 5 is the last row: the rabbit jumps off and the learner is asked to
                    // count the carrots on each side.
                    if (jrabbit == 5) {
                        helpbLabel.setIcon(helpfalseIcon);
                        helpbenabled = false;
                        instructions1bLabel.setIcon(instructionsfalseIcon);
                        instructions2bLabel.setIcon(instructionsfalseIcon);
                        instructionsbenabled = false;
                        for (int k = 1; k < 3; k++) {
                            yrabbit = yrabbit + (int) (20 * ypixel);
                            rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                            rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                            yrabbit = yrabbit + (int) (30 * ypixel);
                            rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                            rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                        }
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);

                        // The rabbit has finished
                        Thread.sleep(200);

                        findtheposition(20, 600, 80, 60);
                        leftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textleftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        findtheposition(1250, 600, 80, 60);
                        rightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textrightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);

                        // wait stays true while rabbitwait animates the rabbit in place; it is
                        // cleared after both counts are right, which ends that thread's idle loop.
                        wait = true;
                        rabbitdirection = 0;

                        // Run the waiting thread
                        Runnable r4 = new rabbitwait();
                        Thread t4 = new Thread(r4);
                        t4.start();

                        // Ask how many carrots do we have on the left
                        boolean isright = false;
                        if (withsound) {
                            Sound.play("Files/ASounds/pressforleft.wav");
                            Thread.sleep(6000);
                        }
                        // keyboardnum is -1 until MyKeyListener stores a typed digit.
                        keyboardnum = -1;

                        boolean isspeaking = false;
                        int previousnum = 0;
                        // This loop polls keyboardnum on this thread until the typed number equals
                        // leftcarrots. A wrong number is spoken only when it differs from the last
                        // wrong one, so typing the same wrong number again is not spoken again.
                        while (isright == false) {
                            textleftcarrotsnumLabel.setText("");
                            if (keyboardnum > -1) {
                                if (keyboardnum == leftcarrots) {
                                    leftcarrotsnumLabel.setIcon(num1GIcon);
                                    isright = true;
                                    textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                } else if (keyboardnum != previousnum && !isspeaking) {
                                    previousnum = keyboardnum;
                                    isspeaking = true;
                                    leftcarrotsnumLabel.setIcon(num1RIcon);
                                    textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                    if (withsound) {
                                        Sound.play("Files/Sounds/arenot.wav");
                                        Thread.sleep(1250);
                                        Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
                                        Thread.sleep(800);
                                        // The hint says whether the carrots are fewer or more than
                                        // the typed number.
                                        if (keyboardnum > leftcarrots) {
                                            Sound.play("Files/ASounds/areless.wav");
                                        } else {
                                            Sound.play("Files/ASounds/aremore.wav");
                                        }
                                        Thread.sleep(1200);
                                        Sound.play("Files/Sounds/tryagain.wav");
                                        Thread.sleep(1200);
                                    }
                                    isspeaking = false;
                                }
                            }
                        }

                        // Ask how many carrots do we have on the right
                        keyboardnum = -1;
                        if (withsound) {
                            Sound.play("Files/ASounds/pressforright.wav");
                            Thread.sleep(6000);
                        }
                        isright = false;

                        previousnum = 0;
                        isspeaking = false;
                        while (isright == false) {
                            textrightcarrotsnumLabel.setText("");
                            if (keyboardnum > -1) {
                                if (keyboardnum == rightcarrots) {
                                    rightcarrotsnumLabel.setIcon(num1GIcon);
                                    isright = true;
                                    textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                } else if (keyboardnum != previousnum && !isspeaking) {
                                    previousnum = keyboardnum;
                                    isspeaking = true;
                                    rightcarrotsnumLabel.setIcon(num1RIcon);
                                    textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                    if (withsound) {
                                        Sound.play("Files/Sounds/arenot.wav");
                                        Thread.sleep(1250);
                                        Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
                                        Thread.sleep(800);
                                        if (keyboardnum > rightcarrots) {
                                            Sound.play("Files/ASounds/areless.wav");
                                        } else {
                                            Sound.play("Files/ASounds/aremore.wav");
                                        }
                                        Thread.sleep(1200);
                                        Sound.play("Files/Sounds/tryagain.wav");
                                        Thread.sleep(1200);
                                    }
                                    isspeaking = false;
                                }
                            }
                        }
                        // The rabbit leaves toward the side with more carrots: 2 is right, 1 is
                        // left, and equal counts go left.
                        if (leftcarrots < rightcarrots) {
                            rabbitdirection = 2;
                        } else {
                            rabbitdirection = 1;
                        }
                        wait = false;
                        playbLabel.setIcon(playIcon);
                        playbenabled = true;
                    }
                    currentnumber++;
                }
            } catch (Exception e) {
            }
        }

    }

    // THE READY LABELS FOR EACH GIRL WITH SPECIFIC DIMENSIONS
    public void makePlayersLabels() {
        //Make all  Labels for all girl's

        for (int i = 1; i < 11; i++) {
            // Each picture is scaled once to its own design size and shared by the ten labels of
            // its row, so up to ten players of one picture can be on screen together.
            String st1 = Integer.toString(i);
            String st = "Files/Pic2/Cpicture" + st1 + ".gif";
            findIconsizes(playerwidth[i], playerheight[i]);
            playerIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            for (int j = 1; j < 11; j++) {
                playerLabel[i][j] = new JLabel(playerIcon);
            }
        }

        findIconsizes(157, 300);
        // Only this call's size, 60 by 60, reaches the ball icons below.
        findIconsizes(60, 60); // number balls size

        ballLWIcon = new ImageIcon(new ImageIcon("Files/Pic/ballLW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        ballLRIcon = new ImageIcon(new ImageIcon("Files/Pic/ballLR.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        ballRWIcon = new ImageIcon(new ImageIcon("Files/Pic/ballRW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        ballRRIcon = new ImageIcon(new ImageIcon("Files/Pic/ballRR.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

        // The right-hand ball gets a ballL icon and the left-hand ball a ballR icon, and
        // Teacheraction keeps that pairing.
        ballRLabel = new JLabel(ballLWIcon);
        ballLLabel = new JLabel(ballRWIcon);

    }

    //  THREADS FOR THE CURTAINS

    // ---- OPEN CURTAINS
    class opencurtains implements Runnable {

        /**
         * Opens the curtains in 13 frames of 40 ms: the outer labels shrink by step each frame
         * while the inner strips slide outward. It then picks shootnumber, says it, and clears
         * wait and curtainsareclosed.
         */
        public void run() {
            wait = true;
            try {
                int w1 = (int) (270 * xpixel);
                int w2 = (int) (32 * xpixel);
                int h = (int) (290 * ypixel);

                int y = (int) (60 * ypixel);
                int x1 = 0;
                int x2 = (int) (270 * xpixel);
                int x3 = (int) (300 * xpixel);
                int x4 = (int) (330 * xpixel);
                int step = (int) (20 * xpixel);

                // With xpixel 1 the width goes 250, 230 and so on down to 10 at the 13th frame;
                // the clamp keeps it at least 1 pixel.
                for (int i = 1; i < 14; i++) {
                    w1 = w1 - step;
                    if (w1 < 1) {
                        w1 = 1;
                    }
                    VcurtainLLabel.setBounds(x1, y, w1, h);
                    x2 = x2 - step;
                    curtainLLabel.setBounds(x2, y, w2, h);
                    x3 = x3 + step;
                    curtainRLabel.setBounds(x3, y, w2, h);
                    x4 = x4 + step;
                    VcurtainRLabel.setBounds(x4, y, w1, h);
                    Thread.sleep(40);
                }

                // Pick the shoot number and say it
                Random randomGenerator = new Random();
                // nextInt(7) gives 0 to 6, so shootnumber is 2 to 8.
                shootnumber = randomGenerator.nextInt(7) + 2;

                Sound.play("Files/ASounds/correctshoot.wav");
                Thread.sleep(3800);
                Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
                Thread.sleep(800);

                wait = false;
                curtainsareclosed = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sets the icon of the first player in rows 2 to 5 one after another, 40 ms apart.
     */
    class girlmove implements Runnable {

        public void run() {
            try {
                for (int i = 2; i < 6; i++) {
                    playerLabel[i][1].setIcon(playerIcon);
                    Thread.sleep(40);
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Marks the chosen answer red and says whether the right number is greater or smaller, then
     * enables the first instruction button again.
     */
    class wronganswer implements Runnable {

        public void run() {

            answerLabel[chosenpinakas].setIcon(IconR[thewronaganswer]);

            wait = true;
            try {

                if (thewronaganswer > pinakanumber[chosenpinakas]) {
                    Sound.play("Files/ASounds/clickgreater.wav");
                    Thread.sleep(3700);
                    instructions1b.setEnabled(true);
                }
                if (thewronaganswer < pinakanumber[chosenpinakas]) {
                    Sound.play("Files/ASounds/clickless.wav");
                    Thread.sleep(3700);
                    instructions1b.setEnabled(true);
                }

                wait = false;
            } catch (Exception e) {
            }
        }
    }

    // To check if a number is in an array
    public boolean isinsel(int selection) {
        // True when selection is among theselectionnum[0..9]; empty slots hold 0, which no picture
        // number equals.
        boolean isin = false;
        for (int i = 0; i < 10; i++) {
            if (theselectionnum[i] == selection) {
                isin = true;
            }
        }
        return isin;
    }

	/**
	 * The HistoryData used for reading and writing the history; initialiseHistory uses a new one
	 * of its own.
	 */
	public final HistoryData history = new HistoryData();

	// Moves the rabbit in from the right edge to its cell
	class rabbitentering implements Runnable {
		/**
		 * Walks the rabbit in from x 1330 design pixels toward its column with two 30-pixel hops
		 * per cycle, snaps it to the column and moves it down twice, then enables help and
		 * instructions and clears wait.
		 */
		public void run() {
			float stepf;
			stepf = 30;

			xrabbit = (int) (1330 * xpixel);
			yrabbit = ycellLabel[1] - (int) (110 * ypixel);
			try {
				rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				// The loop stops once x is at or left of the column, which can overshoot by up to
				// one cycle; the line after it sets x exactly.
				while (xrabbit > xcellLabel[irabbit]) {
					xrabbit = xrabbit - (int) (stepf * xpixel);
					yrabbit = yrabbit - (int) (10 * ypixel);

					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);

					xrabbit = xrabbit - (int) (stepf * xpixel);
					yrabbit = yrabbit + (int) (10 * ypixel);

					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(150);
				}
				xrabbit = xcellLabel[irabbit];
				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
				rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
				Thread.sleep(200);

				for (int i = 1; i < 3; i = i + 1) {
					yrabbit = yrabbit + (int) (20 * ypixel);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					yrabbit = yrabbit + (int) (stepf * ypixel);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
				}
				helpbLabel.setIcon(helpIcon);
				helpbenabled = true;
				instructions1bLabel.setIcon(instructionsIcon);
				instructions2bLabel.setIcon(instructionsIcon);
				instructionsbenabled = true;
				wait = false;
			} catch (Exception E) {
			}
		}
	}

	/**
	 * Animation after a right answer in the helicopter game: the helicopter rises six cycles, says
	 * the number of players, blinks nine times, starts CorrectPlayeraction and flies left, hiding
	 * the answer buttons near the end.
	 */
	class CorrectElicopteraction implements Runnable {
		public CorrectElicopteraction() {
		}

		public void run() {
			try {
				int n = 1;
				Thread.sleep(300);
				while (n < 7) {
					yquard = yquard - stepyhelicopter;
					quardLabel[1].setBounds(-600, 300, 100, 50);
					quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
					Thread.sleep(100);
					yquard = yquard - stepyhelicopter;
					quardLabel[2].setBounds(-600, 300, 100, 50);
					quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
					Thread.sleep(100);
					n = n + 1;
				}
				n = 1;
				String st1, st;
				st1 = Integer.toString(playersnum);
				st = "Files/Sounds/N" + st1 + ".wav";
				// For a count of 1, picture 2 uses the NM recording and pictures 3, 5, 9, 10 the
				// NF one; for 3 or 4, pictures 2, 3, 5, 9 and 10 use NF.
				if (playersnum == 1) {
					if (selection == 2)
						st = "Files/Sounds/NM" + st1 + ".wav";
					if ((selection == 3) || (selection == 5) || (selection == 9)
							|| (selection == 10))
						st = "Files/Sounds/NF" + st1 + ".wav";
				}
				if (playersnum == 3 | playersnum == 4)
					if ((selection == 2) || (selection == 3) || (selection == 5) || (selection == 9)
							|| (selection == 10))
						st = "Files/Sounds/NF" + st1 + ".wav";

				Sound.play(st);

				while (n < 10) {
					if (n == 3)
						Sound.play("Files/ASounds/pass.wav");
					quardLabel[2].setBounds(-600, 300, 100, 50);
					quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
					Thread.sleep(200);
					quardLabel[1].setBounds(-600, 300, 100, 50);
					quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
					Thread.sleep(200);
					n = n + 1;
				}
				// n is 10 whenever the loop above ends, so the players always start.
				if(n==10){
					Runnable r4 = new CorrectPlayeraction();
					Thread t4 = new Thread(r4);
					t4.start();
				}
				n = 1;
				while (n < 36) {
					Thread.sleep(20);
					xquard = xquard - stepxhelicopter;
					quardLabel[2].setBounds(-600, 300, 100, 50);
					quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
					Thread.sleep(20);
					xquard = xquard - stepxhelicopter;
					quardLabel[1].setBounds(-600, 300, 100, 50);
					quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
					n = n + 1;

					// Near the end of the flight the answer buttons and their panel are hidden.
					if (n == 35) {
						for (int i = 1; i < 10; i = i + 1) {
							buttonLabel[i].setBounds(-1000, 0, 0, 0);
							textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
						}
						buttonspanelLabel.setBounds(-1000, 0, 0, 0);
					}
				}
			} catch (InterruptedException ex) {
			}
		}
	}
	/**
	 * Picks a picture number 1 to 10 not used since the last reset. Each pick is stored, and after
	 * the tenth the list is cleared, so all ten pictures appear once before any repeats. The
	 * search always ends because at most nine numbers are stored when it runs.
	 */
	public int theselection() {
		int selection = 0;
		Random randomGenerator = new Random();
		boolean isinselections = true;
		while (isinselections) {
			selection = randomGenerator.nextInt(10) + 1;
			isinselections = isinsel(selection);
		}
		if (allselections < 10) {
			theselectionnum[allselections] = selection;
			allselections = allselections + 1;
		}
		if (allselections == 10) {
			allselections = 0;
			for (int i = 0; i < 10; i = i + 1)
				theselectionnum[i] = 0;
		}
		return selection;
	}
	/**
	 * True when thenum equals either of the two given values.
	 */
	public boolean isnotperfect(int thenum, int pr1, int pr2) {
		boolean isnot = false;
		if (thenum == pr1 || thenum == pr2)
			isnot = true;
		return isnot;
	}
	/**
	 * Scales a design rectangle into xpos, ypos, xwidth, yheight; (20, 5, 65, 55) at xpixel 1.406
	 * and ypixel 1.348 gives x 28, y 6, width 91 and height 74.
	 */
	public void findtheposition(int xp, int yp, int xw, int yh) {
		xpos = (int) (xp * xpixel);
		ypos = (int) (yp * ypixel);
		xwidth = (int) (xw * xpixel);
		yheight = (int) (yh * ypixel);
	}
	/**
	 * Scales a design icon size into xIconWidth and yIconHeight for the following
	 * getScaledInstance calls.
	 */
	public void findIconsizes(int xW, int yH) {
		xIconWidth = (int) (xW * xpixel);
		yIconHeight = (int) (yH * ypixel);
	}
	/**
	 * Marks the cells of both tsestos that will hold players, column 1 to 7 and row 1 to 3, with a
	 * fixed pattern for each count 1 to 9 whose number of marked cells equals the addend; for 3
	 * the cells are (3,1), (4,2) and (5,1). Addends never exceed 9 since each sum is at most 10.
	 * It only sets cells, so the caller clears the arrays first, as imagesrun does.
	 */
	public void makeTsestosCells() {
		switch (number1toAdd) {
			case 1:
				tsestos1Cell[4][2] = true;
				break;
			case 2:
				tsestos1Cell[3][1] = true;
				tsestos1Cell[5][1] = true;
				break;
			case 3:
				tsestos1Cell[3][1] = true;
				tsestos1Cell[4][2] = true;
				tsestos1Cell[5][1] = true;
				break;
			case 4:
				tsestos1Cell[3][1] = true;
				tsestos1Cell[3][3] = true;
				tsestos1Cell[5][1] = true;
				tsestos1Cell[5][3] = true;
				break;
			case 5:
				tsestos1Cell[3][1] = true;
				tsestos1Cell[3][3] = true;
				tsestos1Cell[4][2] = true;
				tsestos1Cell[5][1] = true;
				tsestos1Cell[5][3] = true;
				break;
			case 6:
				tsestos1Cell[2][2] = true;
				tsestos1Cell[3][1] = true;
				tsestos1Cell[3][3] = true;
				tsestos1Cell[5][1] = true;
				tsestos1Cell[5][3] = true;
				tsestos1Cell[6][2] = true;
				break;
			case 7:
				tsestos1Cell[1][1] = true;
				tsestos1Cell[3][1] = true;
				tsestos1Cell[5][1] = true;
				tsestos1Cell[4][2] = true;
				tsestos1Cell[3][3] = true;
				tsestos1Cell[5][3] = true;
				tsestos1Cell[7][1] = true;
				break;
			case 8:
				tsestos1Cell[1][1] = true;
				tsestos1Cell[3][1] = true;
				tsestos1Cell[5][1] = true;
				tsestos1Cell[7][1] = true;
				tsestos1Cell[2][2] = true;
				tsestos1Cell[3][3] = true;
				tsestos1Cell[5][3] = true;
				tsestos1Cell[6][2] = true;
				break;
			case 9:
				tsestos1Cell[1][1] = true;
				tsestos1Cell[3][1] = true;
				tsestos1Cell[5][1] = true;
				tsestos1Cell[7][1] = true;
				tsestos1Cell[2][2] = true;
				tsestos1Cell[3][3] = true;
				tsestos1Cell[5][3] = true;
				tsestos1Cell[6][2] = true;
				tsestos1Cell[4][2] = true;
				break;
		}
		switch (number2toAdd) {
			case 1:
				tsestos2Cell[4][2] = true;
				break;
			case 2:
				tsestos2Cell[3][1] = true;
				tsestos2Cell[5][1] = true;
				break;
			case 3:
				tsestos2Cell[3][1] = true;
				tsestos2Cell[4][2] = true;
				tsestos2Cell[5][1] = true;
				break;
			case 4:
				tsestos2Cell[3][1] = true;
				tsestos2Cell[3][3] = true;
				tsestos2Cell[5][1] = true;
				tsestos2Cell[5][3] = true;
				break;
			case 5:
				tsestos2Cell[3][1] = true;
				tsestos2Cell[3][3] = true;
				tsestos2Cell[4][2] = true;
				tsestos2Cell[5][1] = true;
				tsestos2Cell[5][3] = true;
				break;
			case 6:
				tsestos2Cell[2][2] = true;
				tsestos2Cell[3][1] = true;
				tsestos2Cell[3][3] = true;
				tsestos2Cell[5][1] = true;
				tsestos2Cell[5][3] = true;
				tsestos2Cell[6][2] = true;
				break;
			case 7:
				tsestos2Cell[1][1] = true;
				tsestos2Cell[3][1] = true;
				tsestos2Cell[5][1] = true;
				tsestos2Cell[4][2] = true;
				tsestos2Cell[3][3] = true;
				tsestos2Cell[5][3] = true;
				tsestos2Cell[7][1] = true;
				break;
			case 8:
				tsestos2Cell[1][1] = true;
				tsestos2Cell[3][1] = true;
				tsestos2Cell[5][1] = true;
				tsestos2Cell[7][1] = true;
				tsestos2Cell[2][2] = true;
				tsestos2Cell[3][3] = true;
				tsestos2Cell[5][3] = true;
				tsestos2Cell[6][2] = true;
				break;
			case 9:
				tsestos2Cell[1][1] = true;
				tsestos2Cell[3][1] = true;
				tsestos2Cell[5][1] = true;
				tsestos2Cell[7][1] = true;
				tsestos2Cell[2][2] = true;
				tsestos2Cell[3][3] = true;
				tsestos2Cell[5][3] = true;
				tsestos2Cell[6][2] = true;
				tsestos2Cell[4][2] = true;
				break;
		}
	}

	// Brings the helicopter down into view and keeps it moving until an answer is clicked
	class elicoptermove implements Runnable {
		int yquard1;
		/**
		 * Starts the helicopter above the top edge at x 1170.
		 */
		public elicoptermove() {
			xquard = (int) (1170 * xpixel);
			yquard = -(int) (70 * ypixel);
			quardwidth = (int) (100 * xpixel);
			quardheight = (int) (100 * ypixel);
			stepyhelicopter = (int) (20 * ypixel);

			yquard1 = yquard;
		}
		/**
		 * Moves the helicopter down two steps per cycle for the first 12 cycles, then, when caseof
		 * is 1, keeps it blinking in place; the loop ends when answerisclick becomes true, and the
		 * height reached is saved in yquard.
		 */
		public void run() {
			int n = 0;
			try {
				while (answerisclick == false) {
					if (n < 12) {
						Thread.sleep(50);
						yquard1 = yquard1 + stepyhelicopter;
						quardLabel[2].setBounds(-600, 300, 100, 50);
						quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);
						Thread.sleep(50);
						yquard1 = yquard1 + stepyhelicopter;
						quardLabel[1].setBounds(-600, 300, 100, 50);
						quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
					}
					n = n + 1;
					if (n > 12 && caseof == 1) {
						quardLabel[2].setBounds(-600, 300, 100, 50);
						quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);
						Thread.sleep(200);
						quardLabel[1].setBounds(-600, 300, 100, 50);
						quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
						Thread.sleep(200);
					}
				}
				yquard = yquard1;
			} catch (InterruptedException ex) {
			}
		}
	}
	/**
	 * Chooses the next addition from the chosen range by weighted chance. It reloads the counts,
	 * finds the largest try count in range, and gives each in-range addition a weight: 15 if never
	 * tried, otherwise (int)(10(1 - rate)) + 2 plus (int)(10(1 - tries / maxtries)). With rate 0.5
	 * and half the top try count the weight is 7 + 5 = 12; a perfect addition with the most tries
	 * gets 2. The draw never repeats the previous addition and sets number1toAdd, number2toAdd and
	 * theSum.
	 */
	public void thenumbersToAdd() {
		for (int i = 1; i < 46; i = i + 1) {
			// Counts are cleared first, so additions missing from the file read as 0.
			tries[i] = 0;
			successes[i] = 0;
		}
		history.readhistoryfile();
		int maxtries = 0;
		// The max number of tries
		for (int i = 1; i < 46; i = i + 1) {
			int sum = sumofNumbers[i];
			// sum > minSum - 1 and sum < maxSum + 1 is the inclusive test minSum <= sum <= maxSum.
			boolean isinrange = sum > minSum - 1 & sum < maxSum + 1;
			if (isinrange == true)
				if (maxtries < tries[i])
					maxtries = tries[i];
		}
		float ratiotries[] = new float[46];
		for (int i = 1; i < 46; i = i + 1) {
			int sum = sumofNumbers[i];
			boolean isinrange = sum > minSum - 1 & sum < maxSum + 1;
			if (isinrange == true) {
				// With no tries at all in range every ratio is 1, so the second part of each
				// weight is 0.
				if (maxtries > 0)
					ratiotries[i] = tries[i] / (float) maxtries;
				else
					ratiotries[i] = 1;
			}
		}
		for (int number = 1; number < 46; number = number + 1) {
			// 2 marks an untried addition.
			probabilitycorrect[number] = 2;
			if (tries[number] > 0)
				probabilitycorrect[number] = successes[number] / (float) tries[number];
		}
		for (int i = 1; i < 1000; i = i + 1)
			siratochoice[i] = 0;
		int allchoices = 0;
		for (int sira = 1; sira < 46; sira = sira + 1) {
			int sum = sumofNumbers[sira];
			boolean isinrange = sum > minSum - 1 & sum < maxSum + 1;
			if (isinrange == true) {
				int n;
				if (probabilitycorrect[sira] != 2) {
					n = (int) (10 * (1 - probabilitycorrect[sira])) + 2;
					for (int i = 1; i < n + 1; i = i + 1)
						siratochoice[allchoices + i] = sira;
					allchoices = allchoices + n;
					// An addition tried less than the most-tried one gets up to 9 more slots; the
					// most-tried gets 0 here.
					n = (int) (10 * (1 - ratiotries[sira]));
					for (int i = 1; i < n + 1; i = i + 1)
						siratochoice[allchoices + i] = sira;
					allchoices = allchoices + n;
				}
				// Untried additions get a fixed 15 slots; a tried one scores from 2 up to about 21
				// depending on its rate and try count.
				if (probabilitycorrect[sira] == 2) {
					for (int i = 1; i < 16; i = i + 1)
						siratochoice[allchoices + i] = sira;
					allchoices = allchoices + 15;
				}
			}
		}
		Random randomGenerator = new Random();
		int choice, thesira, previouschoice;
		previouschoice = 0;
		if (previousnum1 > 0)
			previouschoice = sirainfile[previousnum1][previousnum2];
		thesira = 46;
		choice = 1;
		if (previousnum1 > 0)
			choice = 1;
		boolean toexit = false;
		// Redraws until the addition differs from the previous one; previouschoice is 0 before the
		// first pick, which matches no addition.
		while (!toexit) {
			choice = randomGenerator.nextInt(allchoices) + 1;
			thesira = siratochoice[choice];
			if (thesira != previouschoice)
				toexit = true;
		}
		number1toAdd = num1ofAdd[thesira];
		number2toAdd = num2ofAdd[thesira];
		theSum = number1toAdd + number2toAdd;
		// Saved so the next call can avoid this addition.
		previousnum1 = number1toAdd;
		previousnum2 = number2toAdd;
	}
	class instructions implements Runnable {
		public void run() {
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			try {
				wait = true;
				if (theinstruction == 1) {
					Sound.play("Files/ASounds/opencurtains.wav");
					Thread.sleep(5000);
				}
				if (theinstruction == 2) {
					Sound.play("Files/Sounds/towriteat.wav");
					Thread.sleep(8200);
				}
				if (theinstruction == 3) {
					Sound.play("Files/ASounds/tohelpclick.wav");
					Thread.sleep(6700);
				}
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				helpb.setEnabled(true);
				wait = false;
			} catch (Exception ex) {
			}
		}
	}

	// positions width and height of objects

	int xplayer, yplayer;
	/**
	 * xball1, yball1 is the rest position of the right-hand ball and xball2, yball2 that of the
	 * left-hand one, both set in imagesrun.
	 */
	int xball1, xball2, yball1, yball2;

	JPanel textPanel;
	JPanel[] numbersPanel;
	JPanel[] successPanel;
	JPanel[] triesPanel;
	JPanel[] numsuccessPanel;
	JPanel[] sumchoicePanel;

	/**
	 * Per-question flags, reset in imagesrun.
	 */
	boolean hastakenhelp, answerisgiven, wronganswerisgiven;
	/**
	 * Cell marks [column 1..7][row 1..3] of each tsestos; index 0 is unused.
	 */
	boolean[][] tsestos1Cell = new boolean[8][4];
	boolean[][] tsestos2Cell = new boolean[8][4];

	/**
	 * Starts a new question: picks a picture and an addition, rebuilds the tsestos cell patterns,
	 * resets the per-question flags and sizes, and starts PlayersIn. wait stays true until
	 * PlayersIn has finished laying out the scene.
	 */
	public void imagesrun() {

		selection = theselection();
		thenumbersToAdd();

		tickison = false;
		for (int i = 1; i < 8; i++) {
			for (int j = 1; j < 4; j++) {
				tsestos1Cell[i][j] = false;
				tsestos2Cell[i][j] = false;
			}
		}
		// The cells are cleared just above because makeTsestosCells only sets cells to true.
		makeTsestosCells();

		firsttsestos = 0;
		theinstruction = 0;
		wait = true;
		fromteacher = false;
		// hastakenhelp and wronganswerisgiven decide in endingAction whether the answer slides in
		// with praise; hastakenhelp also decides whether it counts toward the reward game.
		hastakenhelp = false;
		answerisgiven = false;
		wronganswerisgiven = false;
		for (int i = 1; i < 10; i++) {
			playerisclicked[i] = false;
		}

		xplayer = (int) (945.0f * xpixel);
		yplayer = (int) (350.0f * ypixel);
		// Player size of the chosen picture in screen pixels, used by PlayersIn and tickplayer.
		plheight = (int) (playerheight[selection] * ypixel);
		plwidth = (int) (playerwidth[selection] * xpixel);
		xball1 = (int) (1255.0f * xpixel);
		yball1 = (int) (300.0f * ypixel);
		xball2 = (int) (50.0f * xpixel);
		yball2 = (int) (300.0f * ypixel);
		ballwidth = (int) (60.0f * xpixel);
		ballheight = (int) (60.0f * ypixel);
		tickwidth = (int) (40.f * xpixel);
		tickheight = (int) (40.0f * ypixel);

		Runnable r = new PlayersIn();
		Thread t1 = new Thread(r);
		t1.start();

	}

    /**
     * While wait is true, cycles through the rabbit's frames in place; once it is false, walks the
     * rabbit out in direction rabbitdirection until it passes theend.
     */
    class rabbitwait implements Runnable {
		public void run() {
			try {
				while (wait) {
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					Thread.sleep(200);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(500);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);

					rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
					Thread.sleep(200);
					rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
					Thread.sleep(500);
					rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
				}
				// The rabbit stops at x 210 on the left or 1060 on the right, or at -200 when no
				// carrots are left.
				int theend = (int) (210.0f*xpixel); 
				if (rightcarrots > leftcarrots)
					theend = (int) (1060.0f*xpixel); 
				if (rightcarrots == 0 & leftcarrots == 0)
					theend = (int) (-200.0f*xpixel); 
				if (rabbitdirection == 1) {
					rabbitaLabel[1]
							.setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					Thread.sleep(500);
					rabbitbLabel[1]
							.setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
					Thread.sleep(500);
					rabbitbLabel[1].setBounds(-1000, 0, 0, 0);

					while (xrabbit > theend) {
						xrabbit = xrabbit - (int) (25.0f * xpixel);
						yrabbit = yrabbit - (int) (10.0f * ypixel);
						rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
						rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
						xrabbit = xrabbit - (int) (25.0f * xpixel);
						yrabbit = yrabbit + (int) (10.0f * ypixel);
						rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth,
								rabbitaheight);
						rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
						Thread.sleep(150);
					}
				}

				if (rabbitdirection == 2) {
					rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					Thread.sleep(500);
					rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
							rabbitaheight);
					rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
					Thread.sleep(500);
					rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
					while (xrabbit < theend) {
						xrabbit = xrabbit + (int) (25.0f * xpixel);
						yrabbit = yrabbit - (int) (10.0f * ypixel);
						rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
								rabbitaheight);
						rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
						Thread.sleep(200);
						xrabbit = xrabbit + (int) (25.0f * xpixel);
						yrabbit = yrabbit + (int) (10.0f * ypixel);
						rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth,
								rabbitaheight);
						rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
						Thread.sleep(150);
					}
				}

			} catch (Exception e) {
			}
		}

	}

	/**
	 * Enables answer buttons 1 to 10.
	 */
	public void buttonsenabled() {
		for (int i = 1; i < 11; i++) {
			button[i].setEnabled(true);
		}
	}

	/**
	 * Disables answer buttons 1 to 10, e.g. while a prompt plays or the teacher animation runs.
	 */
	public void buttonsnotenabled() {
		for (int i = 1; i < 11; i++) {
			button[i].setEnabled(false);
		}
	}

	/**
	 * After a right placement in the number-line game, praises the learner, then either ends the
	 * round when 18 numbers are placed or calls choosenumber.
	 */
	class correctpos implements Runnable {
		public void run() {
			try {
				if (!hastakenhelp) {
					Sound.play("Files/Sounds/bravo.wav");

				} else {
					Sound.play("Files/Sounds/correct.wav");
				}
				Thread.sleep(800);
				if (numbersinposition == 18) {
					playb.setEnabled(true);
					homeb.setEnabled(true);

					wait = true;
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
				} else {

					choosenumber();
				}
				hastakenhelp = false;
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Only thecase 1 does anything: it moves the 45 history rows and the group headings off
	 * screen.
	 */
	public void clearHistoryDisplay(int thecase) {
		if (thecase == 1) {

			for (int i = 1; i < 46; i++) {
				numbersPanel[i].setBounds(-400, 0, 50, 50);
				numbersLabel[i].setBounds(-400, 0, 50, 50);
				numsuccessPanel[i].setBounds(-400, 0, 50, 50);
				numsuccessLabel[i].setBounds(-400, 0, 50, 50);
				successPanel[i].setBounds(-400, 0, 50, 50);
				triesPanel[i].setBounds(-400, 0, 50, 50);
			}
			explainPanel.setBounds(-1000, 0, 0, 0);
			explainLabel.setBounds(-1000, 0, 0, 0);
			explain2Panel.setBounds(-1000, 0, 0, 0);
			explain2Label.setBounds(-1000, 0, 0, 0);
			for (int i = 1; i < 6; i++) {
				sumchoicePanel[i].setBounds(-1000, 0, 0, 0);
				sumchoiceLabel[i].setBounds(-1000, 0, 0, 0);
			}
		}
	}

	/**
	 * Places the three-line range message and fills its last line with each number from num1 to
	 * num2; for 4 and 8 it reads "NUMBERS  4, 5, 6, 7, 8".
	 */
	public void displayTextMessage(int num1, int num2) {
		findtheposition(370, 260, 295, 90);
		textPanel.setBounds(xpos, ypos, xwidth, yheight);

		findtheposition(370, 260, 295, 30);
		text1Label.setBounds(xpos, ypos, xwidth, yheight);
		findtheposition(370, 290, 295, 30);
		text2Label.setBounds(xpos, ypos, xwidth, yheight);
		findtheposition(370, 320, 295, 30);
		text3Label.setBounds(xpos, ypos, xwidth, yheight);
		int fontsize = (int) (17.0f*xpixel); 
		text1Label.setFont(new Font("Serif", Font.BOLD, fontsize));
		text1Label.setText("THE RESULT OF ADDITION");
		text1Label.setHorizontalAlignment(SwingConstants.CENTER);
		text1Label.setVerticalAlignment(SwingConstants.CENTER);
		text1Label.setForeground(Color.blue);

		text2Label.setFont(new Font("Serif", Font.BOLD, fontsize));
		text2Label.setText("IT WILL BE ONE OF THE ");
		text2Label.setHorizontalAlignment(SwingConstants.CENTER);
		text2Label.setVerticalAlignment(SwingConstants.CENTER);
		text2Label.setForeground(Color.blue);

		text3Label.setFont(new Font("Serif", Font.BOLD, fontsize));
		text3Label.setHorizontalAlignment(SwingConstants.CENTER);
		text3Label.setVerticalAlignment(SwingConstants.CENTER);
		text3Label.setForeground(Color.blue);

		String st = "NUMBERS  ";
		for (int i = num1; i < num2 + 1; i++) {
			st = st + Integer.toString(i);
			if (i < num2)
				st = st + ", ";
		}
		text3Label.setText(st);
	}

	/**
	 * Bounces the ball along the number line: one arc to position 1, then 18 more arcs, each
	 * landing on the next xposOnline position, where the number is shown and spoken; afterwards
	 * the ball's start is reset and wait cleared.
	 */
	class ballcount implements Runnable {
		public void run() {
			wait = true;
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
            int xb = xballinitial;
            int yb = yballinitial;

			float xstep = 6.0f*xpixel;
			float ystep = 3.0f*ypixel;
			try {
				for (int n = 1; n < 14; n++) {
					xb = xballinitial + (int) (n * xstep);
					yb = yballinitial - (int) (n * ystep);
					ballLabel.setBounds(xb, yb, ballwidth, ballheight);
					Thread.sleep(40);
				}
				xballinitial = xb;
				yballinitial = yb;
				xstep = 3.2142856f*xpixel;
				ystep = 3.0f*ypixel;
				for (int n = 1; n < 15; n++) {
					xb = xballinitial + (int) (n * xstep);
					yb = yballinitial + (int) (n * ystep);
					ballLabel.setBounds(xb, yb, ballwidth, ballheight);
					Thread.sleep(40);
					if (n == 5) {
						ballLabel.setIcon(ballRIcon);
						textcountLabel.setText("1");
						textcountLabel.setBounds(xposOnline[1], (int) (250.0f*ypixel),
								numberforlinewidth, numberforlineheight);
						countLabel.setBounds(xposOnline[1], (int) (250.0f*ypixel), numberforlinewidth,
								numberforlineheight);
						Sound.play("Files/Sounds/" + "N1" + ".wav");
					}
				}
				Thread.sleep(200);
				ballLabel.setIcon(ballWIcon);
				xballinitial = xposOnline[1];
				yballinitial = yb;
				for (int j = 1; j < 19; j++) {
					for (int n = 1; n < 8; n++) {
						xb = xballinitial + (int) (n * xstep);
						yb = yballinitial - (int) (n * ystep);
						ballLabel.setBounds(xb, yb, ballwidth, ballheight);
						Thread.sleep(40);
					}
					xballinitial = xb;
					yballinitial = yb;
					for (int n = 1; n < 8; n++) {
						xb = xballinitial + (int) (n * xstep);
						yb = yballinitial + (int) (n * ystep);
						ballLabel.setBounds(xb, yb, ballwidth, ballheight);
						Thread.sleep(40);
						if (n == 5) {
							ballLabel.setIcon(ballRIcon);
							textcountLabel.setText(Integer.toString(j + 1));
							textcountLabel.setBounds(xposOnline[j + 1],
									(int) (250.0f*ypixel), numberforlinewidth, numberforlineheight);
							countLabel.setBounds(xposOnline[j + 1],
									(int) (250.0f*ypixel), numberforlinewidth, numberforlineheight);
							Sound.play("Files/Sounds/" + "N"
									+ Integer.toString(j + 1) + ".wav");
						}
					}
					if (j == 18) {
						ballLabel.setIcon(ballRIcon);
					}
					Thread.sleep(200);

					ballLabel.setIcon(ballWIcon);
					xballinitial = xposOnline[j + 1];
					yballinitial = yb;
					countLabel.setBounds(-1000, 0, 0, 0);
					textcountLabel.setBounds(-1000, 0, 0, 0);
				}
			} catch (Exception e) {
			}
			xballinitial = (int) (5.f*xpixel);
			yballinitial = (int) (95.f*ypixel); 
			wait = false;
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);
		}
	}

	/**
	 * After a wrong placement, plays a sound, frees the slot in isinposition and calls
	 * choosenumber.
	 */
	class wrongpos implements Runnable {
		public void run() {
			try {
				wait = true;
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				Sound.play("Files/BSounds/wrongclick.wav");
				Thread.sleep(1800);
				isinposition[theNum] = 0;
			} catch (Exception e) {
			}
			wait = false;
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);

			choosenumber();
		}

	}

	/**
	 * Walks the players of the chosen picture to the right after a right answer, alternating two
	 * label sets every half step so they appear to walk, then enables play and home.
	 */
	class CorrectPlayeraction implements Runnable {
		int playerwidth;

		public CorrectPlayeraction() {
		}

		public void run() {
			try {
				for (int j = 1; j < playersnum + 1; j++) {
					playerLabel2[selection][j].setIcon(player2Icon[selection]);
				}
				xplayerinitial = xplayer;
				int i;
				// (36 * multiplier - 1) steps of two frames at 100 / multiplier ms each, so the
				// walk lasts about 7.2 seconds whatever multiplier is.
				for (int n = 1; n < 36 * multiplier; n++) {
					Thread.sleep(100 / multiplier);
					// The position is computed from the start each step, so rounding does not
					// build up.
					xplayer = xplayerinitial + (int) ((2*n - 1) * stepx);
					for (i = 1; i < playersnum + 1; i++) {
						playerLabel2[selection][i].setBounds(-600, 300, 100, 50);
						playerLabel1[selection][i].setBounds(
								xplayer - interval * i, yplayer, playerwidth,
								playerheight1);
					}

					Thread.sleep(100 / multiplier);
					xplayer = xplayer + (int) (stepx);
					for (i = 1; i < playersnum + 1; i++) {
						playerLabel1[selection][i]
								.setBounds(-600, 300, 100, 200);
						playerLabel2[selection][i].setBounds(
								xplayer - interval * i, yplayer, playerwidth,
								playerheight1);
					}
				}
			} catch (InterruptedException e) {
				return;
			}
			playb.setEnabled(true);
			homeb.setEnabled(true);

		}

	}

    /**
     * The inclusive range of sums additions are drawn from; 0 means not chosen yet, which the
     * range buttons rely on.
     */
    int minSum; /* min value for the add player */
    int maxSum; /* max value for the add player */

    /* --- variable for the buttons --- */
    JButton playb;
    JButton exitb;
    JButton homeb;
    JButton canceltickb;
    JButton historyb;
    JButton newhistoryb;

    /* variables for the labels */

    JPanel choicePanel;
    JPanel choiceinfoPanel;
    JPanel backgroundPanel;
    JPanel historyPanel;

    class help implements Runnable { /* action for the carrots on the screen */

        /**
         * Shows the next number as help and says it, then removes one carrot: from a random side,
         * but from the right when the left has exactly one more and the right is not empty, from
         * the left in the mirrored case, from the only side that still has carrots, and from
         * neither when both are empty.
         */
        public void run() {
            instructions1bLabel.setIcon(instructionsfalseIcon);
            instructions2bLabel.setIcon(instructionsfalseIcon);
            instructionsbenabled = false;
            helpbLabel.setIcon(helpfalseIcon);
            helpbenabled = false;
            wait = true;
            try {
                helpnumLabel.setIcon(IconG[currentnumber + 1]);
                Thread.sleep(100);
                findtheposition(150, 120, 90, 70);
                helpnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                Sound.play("Files/ASounds/click.wav");
                Thread.sleep(1900);
                String soundName = "Files/Sounds/N" + Integer.toString(currentnumber + 1) + ".wav";
                Sound.play(soundName);
                Thread.sleep(800);

                instructions1bLabel.setIcon(instructionsIcon);
                instructions2bLabel.setIcon(instructionsIcon);
                instructionsbenabled = true;
                helpbLabel.setIcon(helpIcon);
                helpbenabled = true;

                Random randomGenerator = new Random();
                int thecase = randomGenerator.nextInt(2) + 1;

                if (leftcarrots - rightcarrots == 1 & rightcarrots > 0) {
                    thecase = 2;
                }
                if (rightcarrots - leftcarrots == 1 & leftcarrots > 0) {
                    thecase = 1;
                }
                if (rightcarrots == 0) {
                    thecase = 1;
                }
                if (leftcarrots == 0) {
                    thecase = 2;
                }
                if (leftcarrots == 0 & rightcarrots == 0) {
                    thecase = 3;
                }
                if (thecase == 1) {
                    leftcarrotsLabel[leftcarrots].setBounds(-1000, 0, 0, 0);
                    leftcarrots--;
                }
                if (thecase == 2) {
                    rightcarrotsLabel[rightcarrots].setBounds(-1000, 0, 0, 0);
                    rightcarrots--;
                }
                helpnumLabel.setBounds(-1000, 0, 0, 0);
                wait = false;

            } catch (Exception e) {
            }
        }
    }

    class WrongElicopteraction implements Runnable { /*
					 * task to run the helicopter in the screen in case the
					 * player chose the wrong answer
					 */

        int buttonstep; /* width of the buttons */
        int xplayer; /* x position for the current player */
        int yplayer; /* y position for the current player */
        int playerwidth; /* width for the current player */
        int playerheight1; /* height for the current player */
        int xquard; /* x position for the current quard */
        int yquard; /* y position for the current quard */
        int quardwidth; /* width for the current quard */
        int quardheight; /* height for the current quard */

        int interval; /* pixels interval on x axis between 2 players */
        int stepx; /* pixel size of the current step on x axis */
        int stepy; /* pixel size of the current step on y axis */
        int upstepx; /* pixels size of the step upwards on x axis */
        int upstepy; /* pixel size of the step upwards on y axis */
        int upsteps; /* number of steps up */
        int upx;

        /**
         * Sizes come from the current selection when the task is created; these fields shadow the
         * outer ones of the same names, so this animation does not move the shared helicopter
         * position.
         */
        public WrongElicopteraction() {
            buttonstep = (int) (100 * xpixel);
            xplayer = (int) ((1050) * xpixel);
            yplayer = (int) (400 * ypixel);
            playerwidth = (int) (120 * xpixel);
            playerheight1 = (int) (playerheight[selection] * ypixel);
            yplayer = (int) (520 * ypixel) - playerheight1;
            upstepy = (int) (5 * ypixel);
            // Number of 5-pixel rises, minus 6; for a player 80 pixels high at ypixel 1 this is
            // 10, and the loop below, which adds 2 per cycle, runs 5 cycles.
            upsteps = playerheight1 / upstepy - 6;
            xquard = (int) ((1170) * xpixel);
            yquard = (int) (400 * ypixel);
            quardwidth = (int) (100 * xpixel);
            quardheight = (int) (100 * ypixel);
            interval = (int) (120 * xpixel);
        }

        public void run() {
            try {
                int i = 1;
                Sound.play("Files/ASounds/arenot.wav");

                while (i < 6) { /* the helicopter blinks in place for the wrong answer */

                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(200);
                    // At the middle blink the wrong answer is spoken, with the NM or NF recordings
                    // for the same pictures and counts as in CorrectElicopteraction.
                    if (i == 3) { /* on the middle point play the siutable number */

                        String numberText = Integer.toString(wronganswer);
                        String soundName = "Files/Sounds/N" + numberText + ".wav";
                        if (wronganswer == 1) {
                            if (selection == 2) {
                                soundName = "Files/Sounds/NM" + numberText + ".wav";
                            }
                            if (selection == 3 || selection == 5 || selection == 9 || selection == 10) {
                                soundName = "Files/Sounds/NF" + numberText + ".wav";
                            }
                        } else {
                            if (wronganswer == 3 || wronganswer == 4) {
                                if (selection == 2 || selection == 3 || selection == 5 || selection == 9
                                        || selection == 10) {
                                    soundName = "Files/Sounds/NF" + numberText + ".wav";
                                }
                            }
                        }
                        Sound.play(soundName);
                    }
                    quardLabel[1].setBounds(-600, 300, 100, 50); /* h elicopter flies pass */
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(200);
                    i++;
                }

                i = 1;
                while (i < upsteps) { /* the helicopter flies up */

                    yquard = yquard - upstepy;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(50);
                    i++;
                    yquard = yquard - upstepy;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(50);
                    i++;
                }

                int fontsize;
                fontsize = (int) ((80) * xpixel);
                textcountNumberLabel.setForeground(Color.blue);
                textcountNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
                textcountNumberLabel.setVerticalAlignment(SwingConstants.CENTER);
                textcountNumberLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
                textcountNumberLabel.setForeground(Color.blue);
                textcountNumberLabel.setBounds((int) (620 * xpixel), (int) (150 * ypixel), (int) (140 * xpixel),
                        (int) (90 * ypixel));
                countNumberLabel.setBounds((int) (620 * xpixel), (int) (150 * ypixel), (int) (140 * xpixel),
                        (int) (90 * ypixel));

                int j = 0;
                i = 1;
                int xquardfinal=0;

                // For each player the helicopter makes a hop of two 7-frame halves, up then down,
                // its base moving 60 design pixels left after each half, then hovers and says the
                // count.
                while (i < playersnum + 1) { /* the helicopter hops over every player and counts it */

                    j = 1;

                    while (j < 8) { /* flies horizontically */
                        // 5(2j - 1) and 5(2j) give offsets 5, 10, up to 70 within each half hop.
                        xquardfinal = xquard - (int) (5 * xpixel * (2 * j - 1));
                        yquard = yquard - upstepy;
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquardfinal, yquard, quardwidth, quardheight);
                        Thread.sleep(10);
                        xquardfinal = xquard - (int) (5 * xpixel * (2 * j));
                        yquard = yquard - upstepy;
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquardfinal, yquard, quardwidth, quardheight);
                        Thread.sleep(10);
                        j++;
                    }
                    int previousXquardfinal = xquardfinal;
                    /* pixel difference to the left of the screen */
                    xquard = xquard - (int) ((60) * xpixel);
                    j = 1;
                    while (j < 8) { /* flies horizontically */
                        xquardfinal = xquard - (int) (5 * xpixel * (2 * j - 1));
                        yquard = yquard + upstepy;
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquardfinal, yquard, quardwidth, quardheight);
                        Thread.sleep(20);

                        xquardfinal = xquard - (int) (5 * xpixel * (2 * j));
                        yquard = yquard + upstepy;
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquardfinal, yquard, quardwidth, quardheight);
                        Thread.sleep(20);
                        j++;
                    }
                    /* pixel difference to the left of the screen */
                    xquard = xquard - (int) ((60) * xpixel);
                    j = 1;
                    while (j < 5) {
                        String numberText = Integer.toString(i);
                        textcountNumberLabel.setText(numberText);
                        if (j == 2) { /* on the middle point plays the number */

                            String soundName = "Files/Sounds/N" + numberText + ".wav";
                            if (i == 1) {
                                if (selection == 2) {
                                    soundName = "Files/Sounds/NM" + numberText + ".wav";
                                }
                                if (selection == 3 || selection == 5 || selection == 9 || selection == 10) {
                                    soundName = "Files/Sounds/NF" + numberText + ".wav";
                                }
                            } else {
                                if (i == 3 || i == 4) {
                                    if (selection == 2 || selection == 3 || selection == 5 || selection == 9
                                            || selection == 10) {
                                        soundName = "Files/Sounds/NF" + numberText + ".wav";
                                    }
                                }
                            }
                            Sound.play(soundName);
                        }

                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquardfinal, yquard, quardwidth, quardheight);
                        Thread.sleep(200);
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquardfinal, yquard, quardwidth, quardheight);
                        Thread.sleep(200);
                        j++;
                    }

                    i++;
                }

                Sound.play("Files/ASounds/goback.wav");
                i = 1; /* players comes back */

                while (i < 22) { /* flies up */
                    yquard = yquard - upstepy;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(20);
                    i++;

                    yquard = yquard - upstepy;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(20);
                    i++;
                }

                // i starts at 1 and grows by 2 per cycle while below 22, so it ends at 23 and the
                // players always start walking back.
                if (i == 23) {
                    Runnable playersTask = new WrongPlayersaction();
                    Thread playersThread = new Thread(playersTask);
                    playersThread.start();
                }

                for (i = 1; i < 3; i++) {
                    quardLabel[i].setBounds(-600, 300, 100, 50);
                }
                Thread.sleep(20);
                i = 1;

                // Flies back to the right using the backquard pictures.
                while (i < 36) {
                    Thread.sleep(20);
                    xquard = xquard + stepxhelicopter;
                    backquardLabel[2].setBounds(-600, 300, 100, 50);
                    backquardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                    Thread.sleep(20);
                    xquard = xquard + stepxhelicopter;
                    backquardLabel[1].setBounds(-600, 300, 100, 50);
                    backquardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                    i++;
                }
                wait = false;
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    /**
     * Hides the frame's own controls with zero bounds before a reward game takes the screen.
     */
    public void clearbasicscreen() { /* clear all from the screen */

        backgroundLabel.setBounds(0, 0, 0, 0);
        exitb.setBounds(0, 0, 0, 0);
        playb.setBounds(0, 0, 0, 0);
        homeb.setBounds(0, 0, 0, 0);
        teacherb.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);
        instructions3b.setBounds(0, 0, 0, 0);
        speakingLabel.setBounds(0, 0, 0, 0);
        notspeakingLabel.setBounds(0, 0, 0, 0);
        circle1Label.setBounds(0, 0, 0, 0);
        circle2Label.setBounds(0, 0, 0, 0);
        canceltickb.setBounds(0, 0, 0, 0);
        textcorrectanswersLabel.setBounds(-1000, 0, 0, 0);
        correctanswersLabel.setBounds(-1000, 0, 0, 0);

    }

    /**
     * Restores the play-screen controls after a reward game, at the same positions the constructor
     * and screenForPlay use.
     */
    public void basicscreen() { /* basic screen for the game */

        backgroundLabel.setBounds(0, 0, screenW, screenH);
        findtheposition(20, 5, 65, 55);
        playb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(95, 5, 65, 55);
        exitb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(300, 0, 50, 50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(360, 10, 30, 30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(400, 0, 50, 50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(460, 10, 30, 30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(170, 5, 65, 55);
        homeb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(20, 70, 65, 55);
        instructions1b.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(95, 70, 65, 55);
        instructions2b.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(20, 135, 65, 55);
        teacherb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(20, 200, 65, 55);
        canceltickb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(95, 200, 65, 55);
        instructions3b.setBounds(xpos, ypos, xwidth, yheight);

        playb.setEnabled(true);
    }

    class MyKeyListener extends KeyAdapter { /* key listener class */

        /**
         * Key codes 48 to 57 are the digit keys 0 to 9 of KeyEvent and 96 to 105 the keypad
         * digits, so either row stores the typed digit in keyboardnum; other keys leave it
         * unchanged.
         */
        public void keyPressed(KeyEvent evt) {

            if (evt.getKeyCode() > 47 & evt.getKeyCode() < 58) {
                keyboardnum = evt.getKeyCode() - 48;
            }
            if (evt.getKeyCode() > 95 & evt.getKeyCode() < 106) {
                keyboardnum = evt.getKeyCode() - 96;
            }
        }
    }

    /**
     * Builds the choice screen: hides the play controls and the history rows, shows the two
     * backdrops, the titles, the history buttons, the all-sums button and the game options, and
     * sets the range to 2 to 10.
     */
    public void screenForChoices() {

        int buttonright = (int) (62 * ypixel);

        clearHistoryDisplay(1);
        playb.setEnabled(true);
        homeb.setBounds(0, 0, 0, 0);

        canceltickb.setBounds(0, 0, 0, 0);
        teacherb.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);
        instructions3b.setBounds(0, 0, 0, 0);
        // The classroom background is moved off screen while the choice screen shows.
        backgroundLabel.setBounds(-3000, 0, screenW, screenH);
        textPanel.setBounds(-1000, 0, 200, 90);
        textcorrectanswersLabel.setBounds(0, 0, 0, 0);
        correctanswersLabel.setBounds(0, 0, 0, 0);
        additionPanel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        num2OfAddLabel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);

        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        correctanswersLabel.setBounds(0, 0, 0, 0);
        textcorrectanswersLabel.setBounds(0, 0, 0, 0);

        backgroundPanel.setBounds(0, 0, screenW / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);

        findtheposition(80, 90, 550, 40);
        choicePanel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(80, 130, 550, 40);
        choiceinfoPanel.setBounds(xpos, ypos, xwidth, yheight);
        int fontsize;
        fontsize = (int) (22 * xpixel);
        choiceLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        choiceLabel.setForeground(Color.blue);
        choiceLabel.setText("ΠΡΟΣΘΕΣΗ 2 ΑΡΙΘΜΩΝ");
        choiceLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        choiceLabel.setForeground(Color.blue);
        choiceLabel.setHorizontalAlignment(SwingConstants.CENTER);
        choiceLabel.setVerticalAlignment(SwingConstants.CENTER);
        choiceinfoLabel.setText("ΜΕ ΑΘΡΟΙΣΜΑ ΜΕΧΡΙ ΤΟ 10");
        choiceinfoLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        choiceinfoLabel.setForeground(Color.blue);
        choiceinfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
        choiceinfoLabel.setVerticalAlignment(SwingConstants.CENTER);
        findtheposition(740, 20, 150, 30);
        historyb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(910, 20, 250, 30);
        newhistoryb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(80, 195, 320, 40);
        allb.setBounds(xpos, ypos, xwidth, yheight);

        minSum = 2;
        maxSum = 10;
        clearHistoryDisplay(1);
        writeplaychoices();
    }

  /**
   * Screen pixels per design pixel, set by adjustscreen; 0 until then.
   */
  float xpixel;
  float ypixel;
  /**
   * Position of the last tick placed by tickplayer.
   */
  int xtick;
  int ytick;
  int tickwidth;
  int tickheight;

  int[] successes = new int[46];
  int plheight;
  int plwidth;
  /**
   * playerIndex1 and playerIndex2 map a tsestos cell to the player number PlayersIn put there, 0
   * for an empty cell.
   */
  int[][] playerIndex1 = new int[8][4];
  int[][] playerIndex2 = new int[8][4];
  /**
   * Row y positions of the first tsestos, rows 1 to 3.
   */
  int[] tsestos1Y = new int[4];
  int[] sumofNumbers = new int[46];
  JButton allb;

  // clear the displayed component rows [1..][1..]
  public void clearScreenOfplay() {
    // Hides the play screen and resets the answer button faces; the loops cover all 100 player
    // labels, whatever picture was shown.
    for (int i = 1; i < 11; i++) {
      for (int j = 1; j < 11; j++) {
        playerLabel[j][i].setBounds(-1000, 0, 0, 0);
      }
      button[i].setBounds(-1000, 0, 0, 0);
      button[i].setIcon(IconY[i]);
      tickLabel[i].setBounds(-1000, 0, 0, 0);
    }
    tsestos1Label.setBounds(-2000, 0, 0, 0);
    tsestos2Label.setBounds(-2000, 0, 0, 0);
    countNumberLabel.setBounds(-1000, 0, 0, 0);
    additionPanel.setBounds(-1000, 0, 0, 0);
    num1OfAddLabel.setBounds(-1000, 0, 0, 0);
    num2OfAddLabel.setBounds(-1000, 0, 0, 0);
    plusOfAddLabel.setBounds(-1000, 0, 0, 0);
    equalOfAddLabel.setBounds(-1000, 0, 0, 0);
    answerOfAddLabel.setBounds(-1000, 0, 0, 0);
    ballLLabel.setBounds(-1000, 0, 0, 0);
    ballRLabel.setBounds(-1000, 0, 0, 0);
    buttonsPanelLabel.setBounds(-1000, 0, 0, 0);
    // play and home end up enabled here; callers that need them off disable them afterwards, as
    // actionPerformed does.
    playb.setEnabled(true);
    homeb.setEnabled(true);
    tickallLabel.setBounds(-1000, 0, 0, 0);
    givenanswerLabel.setBounds(-1000, 0, 0, 0);
  }

  // wrong answer: record the try, play the given answer and ask again
  class endingbAction implements Runnable {
    private final HistoryData history;
    private final int thecase;

    public endingbAction(HistoryData history, int thecase) {
      this.history = history;
      this.thecase = thecase;
    }

    /**
     * After a wrong answer in the number-button game, marks the button red, records a try for
     * addition number thecase, hides the ticks, speaks the given number and a retry prompt, then
     * clears wait.
     */
    public void run() {
      buttonLabel[givenanswer].setIcon(num2RIcon);
      Dealwritehistoryfile(2, thecase);
      try {
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions3b.setEnabled(false);
        canceltickb.setEnabled(false);
        for (int i = 1; i < 10; i++) {
          tickLabel[i].setBounds(-1000, 0, 0, 0);
        }
        Thread.sleep(100L);
        Sound.play("Files/ASounds/theyarenot.wav");
        Thread.sleep(1000L);
        String st = "Files/Sounds/N" + Integer.toString(givenanswer);
        // For picture 1 the NF recordings are used for 1, 3 and 4.
        if ((selection == 1) & ((givenanswer == 1) | (givenanswer == 3) |
          (givenanswer == 4))) {
          st = "Files/Sounds/NF" + Integer.toString(givenanswer);
        }
        Sound.play(st + ".wav");
        Thread.sleep(600L);
        Sound.play("Files/Sounds/again.wav");
        Thread.sleep(1000L);
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
      }
      catch (Exception e) { }
      wait = false;
    }
  }

  // place the play choice labels
  public void writeplaychoices() {
    // Title row at y 400 and the four options 40 design pixels apart below it, each with its radio
    // mark at x 510.
    findtheposition(200, 400, 300, 30);
    playLabel[0].setBounds(xpos, ypos, xwidth, yheight);
    textplayLabel[0].setBounds(xpos, ypos, xwidth, yheight);
    for (int i = 1; i < 5; i++) {
      findtheposition(200, 400 + i * 40, 300, 30);
      playLabel[i].setBounds(xpos, ypos, xwidth, yheight);
      textplayLabel[i].setBounds(xpos, ypos, xwidth, yheight);
      findtheposition(510, 400 + i * 40, 30, 30);
      choiceplayLabel[i].setBounds(xpos, ypos, xwidth, yheight);
    }
  }

  /**
   * Zero bounds hide the title and the options.
   */
  public void clearplaychoices() {
    for (int i = 1; i < 5; i++) {
      playLabel[i].setBounds(0, 0, 0, 0);
      textplayLabel[i].setBounds(0, 0, 0, 0);
      choiceplayLabel[i].setBounds(0, 0, 0, 0);
    }
    playLabel[0].setBounds(0, 0, 0, 0);
    textplayLabel[0].setBounds(0, 0, 0, 0);
  }

  // set up the screen for playing
  public void screenForPlay() {
    // Hides the choice screen, re-enables the range buttons, shows the play controls, and ends
    // with imagesrun, which starts the first question.
    clearHistoryDisplay(1);
    backgroundPanel.setBounds(-3000, 0, 0, 0);
    historyPanel.setBounds(-3000, 0, 0, 0);
    choicePanel.setBounds(-3000, 0, 0, 0);
    historyb.setBounds(-400, 0, 0, 0);
    newhistoryb.setBounds(-400, 0, 0, 0);
    allb.setBounds(-400, 0, 0, 0);
    choiceinfoPanel.setBounds(-3000, 0, 0, 0);
    textPanel.setBounds(-1000, 0, 0, 0);
    text1Label.setBounds(-1000, 0, 0, 0);
    text2Label.setBounds(-1000, 0, 0, 0);
    text3Label.setBounds(-1000, 0, 0, 0);
    clearplaychoices();
    for (int i = 1; i < 11; i++) {
      choicebutton[i].setBounds(0, 0, 0, 0);
      choicebutton[i].setEnabled(true);
    }
    backgroundLabel.setBounds(0, 0, screenW, screenH);
    findtheposition(170, 5, 65, 55);
    homeb.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(20, 70, 65, 55);
    instructions1b.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(95, 70, 65, 55);
    instructions2b.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(20, 135, 65, 55);
    teacherb.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(20, 200, 65, 55);
    canceltickb.setBounds(xpos, ypos, xwidth, yheight);
    findtheposition(95, 200, 65, 55);
    instructions3b.setBounds(xpos, ypos, xwidth, yheight);
    imagesrun();
  }

  // hide the history display and reset the history file to zeros
  public void initialiseHistory() {
    // Clears the history display and the in-memory counts, then rewrites the file as 45 lines of
    // 0,0. HistoryData calls this when the file cannot be opened or has no data lines, so a new
    // user starts from a zero file.
    for (int i = 1; i < 46; i++) {
      numbersPanel[i].setBounds(-400, 0, 50, 50);
      numbersLabel[i].setBounds(-400, 0, 50, 50);
      numsuccessPanel[i].setBounds(-400, 0, 50, 50);
      numsuccessLabel[i].setBounds(-400, 0, 50, 50);
      successPanel[i].setBounds(-400, 0, 50, 50);
      triesPanel[i].setBounds(-400, 0, 50, 50);
    }
    explainLabel.setBounds(-1000, 0, 0, 0);
    explainPanel.setBounds(-1000, 0, 0, 0);
    explain2Label.setBounds(-1000, 0, 0, 0);
    explain2Panel.setBounds(-1000, 0, 0, 0);
    for (int i = 1; i < 6; i++) {
      sumchoicePanel[i].setBounds(-1000, 0, 0, 0);
      sumchoiceLabel[i].setBounds(-1000, 0, 0, 0);
    }
    for (int i = 1; i < 46; i++) {
      successes[i] = 0;
      tries[i] = 0;
    }
    for (int i = 1; i < 46; i++) {
      numbersPanel[i].setBounds(-1000, 0, 0, 0);
      numbersLabel[i].setBounds(-1000, 0, 0, 0);
    }
    // renew history file with zeros
    HistoryData historydata = new HistoryData();
    historydata.openfile();
    for (int num = 1; num < 46; num++) {
      // One record per addition number 1 to 45 in order, since readRecords maps line k to addition
      // k.
      historydata.addRecord(0, 0);
    }
    historydata.closefile();
  }

  // walk the players off to the left after a wrong choice
  class WrongPlayersaction implements Runnable {
    int playerwidth;
    public WrongPlayersaction() { }
    /**
     * Hides the forward-walking labels and walks the players back to the left with the backplayer
     * labels, then enables play and home and hides the answer buttons and the count.
     */
    public void run() {
      try {
        for (int i = 1; i < playersnum + 1; i++) {
          playerLabel1[selection][i].setBounds(-600, 300, 100, 200);
          playerLabel2[selection][i].setBounds(-600, 300, 100, 200);
        }
        xplayerinitial = xplayer;
        int n = 1;
        for (n = 1; n < 36 * multiplier; n++) {
          Thread.sleep(100 / multiplier);
          if (n > 1) {
            xplayer = xplayerinitial -
              (int) ((2 * n - 1) * stepx);
          }
          for (int i = 1; i < playersnum + 1; i++) {
            backplayerLabel2[selection][i].setBounds(-600, 300, 100, 50);
            backplayerLabel1[selection][i].setBounds(
              xplayer - interval * i, yplayer, playerwidth, playerheight1);
          }
          Thread.sleep(100 / multiplier);
          xplayer = xplayer - (int) stepx;
          for (int i = 1; i < playersnum + 1; i++) {
            backplayerLabel1[selection][i].setBounds(-600, 300, 100, 50);
            backplayerLabel2[selection][i].setBounds(
              xplayer - interval * i, yplayer, playerwidth, playerheight1);
          }
        } // end for n =
        playb.setEnabled(true);
        homeb.setEnabled(true);
        for (int i = 1; i < 10; i++) {
          buttonLabel[i].setBounds(-1000, 0, 0, 0);
          textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
        }
        buttonspanelLabel.setBounds(-1000, 0, 0, 0);
        textcountNumberLabel.setBounds(-400, 0, 0, 0);
        countNumberLabel.setBounds(-400, 0, 0, 0);
      }
      catch (InterruptedException e) {
      }
    } // end run
  } // end WrongPlayersaction

  // count a try for the addition sira, and a success when thecase is 1
  public void Dealwritehistoryfile(int thecase, int sira) {
    // updating of history
    history.readhistoryfile();
    // The file is read first so the counts are the stored ones; then one try is added, plus a
    // success when thecase is 1, and all 45 records are written back.
    tries[sira] = tries[sira] + 1;
    if (thecase == 1) {
      successes[sira] = successes[sira] + 1;
    }
    history.writehistoryfile(46);
  }

  // display the five sum choices in a row
  public void displaysumchoices() {
    // Heading at (690, 70) and the five group labels to its right, starting 300 design pixels
    // further at 990 and spaced 70 apart, so the last ends at x 1330.
    findtheposition(690, 70, 280, 30);
    explain2Panel.setBounds(xpos, ypos, xwidth, yheight);
    explain2Label.setBounds(xpos, ypos, xwidth, yheight);
    xpos += (int) (300 * xpixel);
    xwidth = (int) (60 * xpixel);
    yheight = (int) (30 * ypixel);
    for (int i = 1; i < 6; i++) {
      sumchoicePanel[i].setBounds(xpos, ypos, xwidth, yheight);
      sumchoiceLabel[i].setBounds(xpos, ypos, xwidth, yheight);
      xpos += (int) (70 * xpixel);
    }
    // Rows of a previous group are hidden until a group label is clicked.
    clearsumresults();
  }

  // clear the row of results at display
  public void clearsumresults() {
    // The rows end at -400 with size 50 by 50, off screen, whatever the first loop did.
    for (int i = 1; i < 46; i++) {
      numbersPanel[i].setBounds(-1000, 0, 0, 0);
      numbersLabel[i].setBounds(-1000, 0, 0, 0);
    }
    for (int i = 1; i < 46; i++) {
      numbersPanel[i].setBounds(-400, 0, 50, 50);
      numbersLabel[i].setBounds(-400, 0, 50, 50);
      numsuccessPanel[i].setBounds(-400, 0, 50, 50);
      numsuccessLabel[i].setBounds(-400, 0, 50, 50);
      successPanel[i].setBounds(-400, 0, 50, 50);
      triesPanel[i].setBounds(-400, 0, 50, 50);
    }
  }

  // show successes / tries and a bar for each number of the chosen sums
  public void displayHistory(int thecase) {
    // Shows one row per addition of the chosen group: the addition, successes / tries, and a bar
    // whose green part is successes / tries of 350 design pixels, on red when some try failed and
    // on yellow otherwise. Group 1 holds the 10 additions with sums 2 to 5, so its rows run from y
    // 170 to 170 + 9 * 42 = 548.
    for (int number = 1; number < 46; number++) {
      tries[number] = 0;
      successes[number] = 0;
    }
    history.readhistoryfile();
    clearsumresults();
    findtheposition(790, 120, 150, 30);
    explainPanel.setBounds(xpos, ypos, xwidth, yheight);
    // The label sits 10 design pixels right of its panel; ypos and the sizes stay from the call
    // above.
    xpos = (int) (800 * xpixel);
    explainLabel.setBounds(xpos, ypos, xwidth, yheight);
    int stepy = (int) (42 * ypixel);
    int fontsize = (int) (28 * xpixel);
    int count = 0;
    for (int sira = 1; sira < 46; sira++) {
      boolean todisplay = false;
      if ((thecase == 1) && ((sumofNumbers[sira] == 2) ||
        (sumofNumbers[sira] == 3) || (sumofNumbers[sira] == 4) ||
        (sumofNumbers[sira] == 5))) {
        todisplay = true;
        count++;
      }
      if ((thecase == 2) && ((sumofNumbers[sira] == 6) ||
        (sumofNumbers[sira] == 7))) {
        todisplay = true;
        count++;
      }
      if ((thecase == 3) && (sumofNumbers[sira] == 8)) {
        todisplay = true;
        count++;
      }
      if ((thecase == 4) && (sumofNumbers[sira] == 9)) {
        todisplay = true;
        count++;
      }
      if ((thecase == 5) && (sumofNumbers[sira] == 10)) {
        todisplay = true;
        count++;
      }
      // count is the row index within the group, in addition-number order.
      if (todisplay) {
        findtheposition(690, 170, 80, 35);
        numbersPanel[sira].setBounds(xpos, ypos + (count - 1) * stepy,
          xwidth, yheight);
        numbersLabel[sira].setBounds(xpos, ypos + (count - 1) * stepy,
          xwidth, yheight);
        findtheposition(790, 170, 150, 35);
        numsuccessPanel[sira].setBounds(xpos, ypos + (count - 1) *
          stepy, xwidth, yheight);
        String st1 = Integer.toString(successes[sira]);
        String st2 = Integer.toString(tries[sira]);

        numsuccessLabel[sira].setFont(new Font("Serif", Font.BOLD, fontsize));
        numsuccessLabel[sira].setForeground(Color.blue);
        numsuccessLabel[sira].setHorizontalAlignment(JLabel.CENTER);
        numsuccessLabel[sira].setVerticalAlignment(JLabel.CENTER);
        String st = st1 + " / " + st2;
        numsuccessLabel[sira].setBounds(
            xpos, ypos + (count - 1) * stepy, xwidth, yheight);
        numsuccessLabel[sira].setText(st);
        // maximum length of display
        findtheposition(960, 170, 350, 35);
        triesPanel[sira].setBounds(xpos, ypos + (count - 1) * stepy,
          xwidth, yheight);
        successPanel[sira].setBounds(-1000, 0, 0, 0);
        triesPanel[sira].setBackground(Color.yellow);
        if (tries[sira] > 0) {
          float suc = successes[sira];
          float tr = tries[sira];
          if (tr > suc) { // not every try was a success
            triesPanel[sira].setBackground(Color.red);
          }
          // With 3 successes in 4 tries the bar is 0.75 of the full width, about 262 design
          // pixels; with no tries it stays hidden.
          xwidth = (int) ((suc / tr) * xwidth);
          successPanel[sira].setBounds(
            xpos, ypos + (count - 1) * stepy, xwidth, yheight);
        }
      }
    } // end for sira < 46
  } // end displayHistory

  // show a yellow connection panel
  class HowToConnect implements Runnable {
    JPanel ConnectPanel;
    /**
     * Adds a new yellow panel at (410, 300) each time it runs.
     */
    public void run() {
      ConnectPanel = new JPanel();
      ConnectPanel.setSize((int) (260 * xpixel), (int) (90 * ypixel));
      ConnectPanel.setBackground(Color.yellow);
      add(ConnectPanel);
      try {
        findtheposition(410, 300, 240, 90);
        ConnectPanel.setBounds(xpos, ypos, xwidth, yheight);
      }
      catch (Exception e) {
      }
    }
  }

  /**
   * Loads tries and successes from the history file.
   */
  public void readhistory() {
    history.readhistoryfile();
  }

  // put a tick mark
  public void tickplayer(int player) {
    // Puts a tick on a player of the group not chosen as a whole. The player number is looked up
    // in playerIndex2 after the first tsestos was chosen and in playerIndex1 after the second,
    // scanning rows 3 to 1 and columns 7 to 1; the tick goes a fifth of the player width right of
    // the column and half the player height below the row.
    instructions3b.setEnabled(true);
    countNumberLabel.setBounds(0, 0, 0, 0);
    int xpos1 = 0;
    int ypos1 = 0;
    int col = 0;
    int row = 0;
    int row1 = 3;
    boolean exit = false;
    // exit stops both loops at the first match; PlayersIn numbers players one by one, so only one
    // cell matches.
    if (firsttsestos == 1) {
      for (; (row1 > 0) & (!exit); row1--) {
        for (int col1 = 7; (col1 > 0) & (!exit); col1--) {
          if (playerIndex2[col1][row1] == player) {
            col = col1;
            row = row1;
            exit = true;
          }
        }
      }
    }
    if (firsttsestos == 2) {
      for (; (row1 > 0) & (!exit); row1--) {
        for (int col1 = 7; (col1 > 0) & (!exit); col1--) {
          if (playerIndex1[col1][row1] == player) {
            col = col1;
            row = row1;
            exit = true;
          }
        }
      }
    }
    if (firsttsestos == 2) {
      xpos1 = tsestos1X[col];
    }
    if (firsttsestos == 1) {
      xpos1 = tsestos2X[col];
    }
    // Both groups share the row y values, so tsestos1Y serves either group.
    ytick = tsestos1Y[row] + plheight / 2;
    xtick = xpos1 + plwidth / 5;
    tickLabel[player].setBounds(xtick, ytick, tickwidth, tickheight);
  }

    int xtickall, ytickall, tickallwidth, tickallheight;
    /**
     * Current addends, set by thenumbersToAdd; theSum is their sum.
     */
    int number1toAdd;
    int number2toAdd;

    /**
     * firsttime is true until PlayersIn has played its one-time hint; tickison is true while a
     * tsestos is chosen and ticks can show.
     */
    boolean firsttime;
    boolean tickison;

    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        /**
         * One handler for the frame's clickable labels: game option marks, sound marks, the two
         * tsestos, the two balls, the sum-group labels and the players. Each test compares the
         * event source, so a click only runs the branches for its own component.
         */
        @Override
        public void mouseClicked(MouseEvent evt) {
            // 1 for the right ball, 2 for the left ball
            int thecase = 1;
            // Radio behaviour: the clicked option gets the filled mark and the other three the
            // empty one.
            for (int i = 1; i < 5; i++) {
                if (evt.getSource() == choiceplayLabel[i]) {
                    whichplay = i;
                    choiceplayLabel[i].setIcon(circledotIcon);
                    for (int j = 1; j < 5; j++) {
                        if (i != j) {
                            choiceplayLabel[j].setIcon(circleWIcon);
                        }
                    }
                }
            }
            if (evt.getSource() == circle1Label) {
                circle1Label.setIcon(circledotIcon);
                circle2Label.setIcon(circleWIcon);
                withsound = true;
            }
            if (evt.getSource() == circle2Label) {
                circle1Label.setIcon(circleWIcon);
                circle2Label.setIcon(circledotIcon);
                withsound = false;
            }
            // The first click on a tsestos chooses it: its number is shown, a large tick covers
            // it, and firsttsestos records which one, so later clicks tick players of the other
            // group. Further tsestos clicks are ignored until cancel, since firsttsestos is no
            // longer 0.
            if (!wait && firsttsestos == 0 && (evt.getSource() == tsestos1Label || evt.getSource() == tsestos2Label)) {
                int num = number1toAdd;
                canceltickb.setEnabled(true);
                instructions3b.setEnabled(true);
                tickison = true;
                if (evt.getSource() == tsestos1Label) {
                    firsttsestos = 1;
                } else {
                    firsttsestos = 2;
                }
                int xmiddle = 0;
                if (firsttsestos == 2) {
                    num = number2toAdd;
                    xmiddle = xtsestos2 + tsestosWidth / 2;
                } else {
                    xmiddle = xtsestos1 + tsestosWidth / 2;
                }
                countNumberLabel.setIcon(IconG[num]);
                findtheposition(600, 190, 90, 70);
                countNumberLabel.setBounds(xpos, ypos, xwidth, yheight);
                int xtickall = xmiddle - (int) (40 * xpixel);
                // The large tick sits 40 design pixels left of the tsestos centre and at 0.6 of
                // its height.
                int ytickall = ytsestos + (int) (0.6 * tsestosHeight);
                tickallLabel.setBounds(xtickall, ytickall, tickallwidth, tickallheight);
            }
            // A ball click runs the teacher animation from that side without the spoken
            // explanations.
            if (!wait && (evt.getSource() == ballRLabel || evt.getSource() == ballLLabel)) {
                if (evt.getSource() == ballLLabel) {
                    thecase = 2;
                }
                fromteacher = false;
                Runnable r2 = new Teacheraction(thecase);
                Thread t2 = new Thread(r2);
                t2.start();
            }
            // Group labels work at any time; each loads the history rows for its sums.
            for (int i = 1; i < 6; i++) {
                if (evt.getSource() == sumchoiceLabel[i]) {
                    displayHistory(i);
                }
            }
            // Only players of the shown picture can be ticked, and only after a tsestos was
            // chosen.
            if (!wait && firsttsestos > 0) {
                for (int i = 1; i < 11; i++) {
                    if (evt.getSource() == playerLabel[selection][i]) {
                        tickplayer(i);
                    }
                }
            }
        }

        @Override
        public void mouseEntered(MouseEvent evt) {
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }

        @Override
        public void mouseReleased(MouseEvent e) {
        }
    }

    /**
     * Keeps one line per addition number 1 to 45 in the form tries,successes and moves it between
     * the file and the frame's tries and successes arrays.
     */
    class HistoryData {

        private Formatter output;

        /**
         * Opens the history file for writing, which creates or empties it; returns 0 on success
         * and 1 on any failure, leaving output null so addRecord writes nothing.
         */
        public int openfile() {
            try {
                File file = DataPaths.getDataFile("Files/" + filenameSt);
                output = new Formatter(file);
                return 0;
            } catch (Exception e) {
                output = null;
                return 1;
            }
        }

        /**
         * Closing twice is harmless since output is set to null.
         */
        public void closefile() {
            if (output != null) {
                output.close();
                output = null;
            }
        }

        /**
         * Opens the file as UTF-8 text into the outer input field; returns 1 if it is not found.
         */
        public int openfileRead() {
            try {
                File file = DataPaths.getDataFile("Files/" + filenameSt);
                input = new Scanner(file, "UTF-8");
                return 0;
            } catch (FileNotFoundException e) {
                input = null;
                return 1;
            }
        }

        public void closefileRead() {
            if (input != null) {
                input.close();
                input = null;
            }
        }

        /**
         * A file that cannot be opened is replaced by a zero file through initialiseHistory.
         */
        public void readhistoryfile() {
            int openfilenum = openfileRead();
            if (openfilenum == 0) {
                readRecords();
                closefileRead();
            } else {
                initialiseHistory();
            }
        }

        /**
         * Rewrites the whole file from the arrays; if openfile fails, output is null and each
         * addRecord returns without writing.
         */
        public void writehistoryfile(int allrecords) {
            openfile();
            for (int i = 1; i < allrecords; i++) {
                addRecord(tries[i], successes[i]);
            }
            closefile();
        }

        /**
         * The k-th non-blank line fills tries[k] and successes[k]; "3,2" gives tries 3 and
         * successes 2. Integer.parseInt throws NumberFormatException on a field that is not a
         * number, and it is not caught here. A file with no data lines is replaced by a zero file.
         */
        public void readRecords() {
            int counter = 0;
            int len = 0;
            int comma = -1;
            String line = "";
            if (input == null) {
                initialiseHistory();
                return;
            }
            // each non-empty line holds "tries,successes"
            while (input.hasNextLine()) {
                line = input.nextLine();
                len = line.length();
                if (len == 0) {
                    continue;
                }
                // counter is raised before the comma test, so a line without a comma still uses up
                // a number and leaves that addition at the values already in the arrays.
                counter++;
                comma = line.indexOf(',');
                if (comma < 0) {
                    continue;
                }
                tries[counter] = Integer.parseInt(line.substring(0, comma).trim());
                successes[counter] = Integer.parseInt(line.substring(comma + 1).trim());
            }
            if (counter == 0) {
                initialiseHistory();
            }
        }

        public void addRecord(int tries, int successes) {
            try {
                if (output == null) {
                    return;
                }
                // %n writes the platform line separator; readRecords reads either form through
                // Scanner.nextLine.
                output.format("%d,%d%n", tries, successes);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null,
                        "ERROR in addRecord:\n" + ex.toString());
            }
        }
    }

    class HistoryRecord {

        private int tries;
        private int successes;

        public HistoryRecord() {
            this(0, 0);
        }

        public HistoryRecord(int tr, int suc) {
            setTries(tr);
            setSuccesses(suc);
        }

        public void setTries(int tr) {
            tries = tr;
        }

        public int getTries() {
            return tries;
        }

        public void setSuccesses(int suc) {
            successes = suc;
        }

        public int getSuccesses() {
            return successes;
        }
    }

    class PlayersIn implements Runnable {

        /**
         * Lays out a new question: shows both tsestos, builds the a + b = row part by part with
         * each part spoken when sound is on, places the players on the marked cells, the two balls
         * and the answer buttons, and finally enables the buttons and clears wait.
         */
        @Override
        public void run() {
            int counter = 0;
            tsestos1Label.setBounds(xtsestos1, ytsestos, tsestosWidth, tsestosHeight);
            tsestos2Label.setBounds(xtsestos2, ytsestos, tsestosWidth, tsestosHeight);
            // playerIndex arrays are cleared so tickplayer finds only this question's players.
            for (int col = 1; col < 8; col++) {
                for (int row = 1; row < 4; row++) {
                    playerIndex1[col][row] = 0;
                    playerIndex2[col][row] = 0;
                }
            }
            try {
                additionPanel.setBounds((int) (450 * xpixel), (int) (80 * ypixel), (int) (450 * xpixel), (int) (80 * ypixel));
                Thread.sleep(500);
                if (withsound) {
                    String st = "Files/Sounds/N" + Integer.toString(number1toAdd) + ".wav";
                    Sound.play(st);
                    Thread.sleep(1900);
                } else {
                    Thread.sleep(500);
                }
                num1OfAddLabel.setIcon(IconAddG[number1toAdd]);
                num1OfAddLabel.setBounds((int) (470 * xpixel), (int) (90 * ypixel), (int) (70 * xpixel), (int) (60 * ypixel));
                if (withsound) {
                    String st = "Files/Sounds/and.wav";
                    Sound.play(st);
                    Thread.sleep(800);
                } else {
                    Thread.sleep(500);
                }
                plusOfAddLabel.setBounds((int) (560 * xpixel), (int) (95 * ypixel), (int) (60 * xpixel), (int) (50 * ypixel));
                if (withsound) {
                    String st = "Files/Sounds/N" + Integer.toString(number2toAdd) + ".wav";
                    Sound.play(st);
                    Thread.sleep(800);
                } else {
                    Thread.sleep(500);
                }
                num2OfAddLabel.setIcon(IconAddG[number2toAdd]);
                num2OfAddLabel.setBounds((int) (640 * xpixel), (int) (90 * ypixel), (int) (70 * xpixel), (int) (60 * ypixel));
                if (withsound) {
                    String st = "Files/Sounds/equal.wav";
                    Sound.play(st);
                    Thread.sleep(800);
                } else {
                    Thread.sleep(500);
                }
                equalOfAddLabel.setBounds((int) (730 * xpixel), (int) (95 * ypixel), (int) (60 * xpixel), (int) (50 * ypixel));
                answerOfAddLabel.setBounds((int) (810 * xpixel), (int) (90 * ypixel), (int) (70 * xpixel),
                        (int) (60 * ypixel));
                Thread.sleep(500);
                // place one player on every filled cell, first group then second group
                for (int row = 1; row < 4; row++) {
                    // Players are numbered in placement order, first group 1 to a, then second
                    // group a + 1 to a + b, rows bottom to top and columns left to right;
                    // tickplayer and the tick labels use these numbers.
                    for (int col = 1; col < 8; col++) {
                        if (tsestos1Cell[col][row]) {
                            counter++;
                            playerIndex1[col][row] = counter;
                            Thread.sleep(100);
                            // The player's feet sit 90 design pixels below the row's y value,
                            // whatever the picture height.
                            int yposition = tsestos1Y[row] + (int) (90 * ypixel) - (int) (playerheight[selection] * ypixel);
                            playerLabel[selection][counter].setBounds(tsestos1X[col], yposition, plwidth, plheight);
                        }
                    }
                }
                for (int row = 1; row < 4; row++) {
                    for (int col = 1; col < 8; col++) {
                        if (tsestos2Cell[col][row]) {
                            counter++;
                            playerIndex2[col][row] = counter;
                            Thread.sleep(100);
                            int yposition = tsestos1Y[row] + (int) (90 * ypixel) - (int) (playerheight[selection] * ypixel);
                            playerLabel[selection][counter].setBounds(tsestos2X[col], yposition, plwidth, plheight);
                        }
                    }
                }
                ballRLabel.setBounds(xball1, yball1, ballwidth, ballheight);
                ballLLabel.setBounds(xball2, yball2, ballwidth, ballheight);
                findtheposition(255, 590, 775, 80);
                buttonsPanelLabel.setBounds(xpos, ypos, xwidth, yheight);
                int xpos = (int) (200 * xpixel);
                int ypos = (int) (600 * ypixel);
                int xwidth = (int) (60 * xpixel);
                int yheight = (int) (60 * ypixel);
                // Answer button i goes at x 200 + 75i, so 1 is at 275 and 10 at 950, inside the
                // panel from 255 to 1030.
                buttonstep = (int) (75 * xpixel);
                for (int i = 1; i < 11; i++) {
                    button[i].setBounds(xpos + i * buttonstep, ypos, xwidth, yheight);
                }
                buttonsnotenabled();
                // The spoken hint about the answer buttons plays only for the first question after
                // construction.
                if (withsound & firsttime) {
                    String st = "Files/Sounds/answerorbuttons.wav";
                    Sound.play(st);
                    Thread.sleep(4000);
                    firsttime = false;
                } else {
                    Thread.sleep(800);
                }
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                teacherb.setEnabled(true);
                buttonsenabled();
                wait = false;
            } catch (Exception e) {
            }
        }
    }

    int [] tsestos2Y = new int [4];
    int xtsestos1 ;       //x-position of the first tsestos
    int ytsestos ;      //y-position common for both tsestos
    int xtsestos2 ;      //x-position of the second tsestos

    /**
     * True when the teacher button started Teacheraction, false when a ball did; only when true
     * are the explanations spoken.
     */
    boolean fromteacher;

    /**
     * Counting animation started by the teacher button or a ball. The field values below are taken
     * when the task is created, so they use the scale and ball position of that moment.
     */
    class Teacheraction implements Runnable 
    {

        int thecase;
        int Dx, Dy;
        int nsteps;
        float xstepf = 10.0f*xpixel;
        float ystepf = 10.0f*ypixel;
        int ystep = (int) (10.0f*ypixel);
        float xstepnew;
        int ystepnew;
        int xtick, ytick;
        int theplayer;
        int xmiddle;
        int yballmoving = yball1;
        int xballmoving;
        int yballmovinginit = yball1;
        int xballmovinginit;;
        int countX, countY;
        int countWidth, countHeight;

        // --------------------------------------------------------------------------------------------

        Teacheraction(int caseNumber)
        {
            // The constructor runs on the clicking thread: buttons are disabled, wait is set and
            // old ticks removed before the worker starts, so no second click gets through in
            // between.
            firsttsestos = 0;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            teacherb.setEnabled(false);
            canceltickb.setEnabled(false);
            homeb.setEnabled(false);
            canceltickb.setEnabled(false);
            wait = true;

            thecase = caseNumber; 
            countX = (int) (600.0f*xpixel);
            countY = (int) (190.0f*ypixel);
            countWidth = (int) (90.0f*xpixel);
            countHeight = (int) (70.0f*ypixel);

            for (int i=1;i<11;i++)                  //if there are ticks from a previous attempt remove them
            {
                tickLabel[i].setBounds(-1000,0,0,0);
            }
            tickallLabel.setBounds(-1000,0,0,0);
        }
        /**
         * Case 1 moves the right-hand ball above the second tsestos, drops it there, says its
         * count, then hops over each marked cell of the first tsestos from column 7 down to 1,
         * adding one and ticking the player each time. Case 2 mirrors this with the left-hand
         * ball, the first tsestos and the second group's cells from column 1 up. Both end by
         * returning the balls and enabling the answer buttons.
         */
        public void run()
        {
            // Using the animation means this answer will not count toward the reward game.
            hastakenhelp = true;
            buttonsnotenabled();  //disable all buttons
            int initialcase=thecase;
            if(fromteacher & withsound)                   //if not the learner himself
               try {Sound.play("Files/CSounds/countallfruits.wav");
                 Thread.sleep(1800);
            } catch (Exception e) {}
    // PROBLEM EXPLAINED AND READY TO START
    // --------------------------------------
           theplayer = number2toAdd;
           if(thecase==2) theplayer = number1toAdd;
           try
           {  

               if(thecase==1)
               {    
                 prepare1();
                 for (int i=1;i<nsteps ;i++) 
                 { 
                    move1(ystepnew,i); 
                    Thread.sleep(30);
                 } 
                 // move1 moves relative to xballmovinginit, so it is reset to the current position
                 // after each stretch before the next one starts.
                 xballmovinginit = xballmoving;

                 for (int i=1;i<5 ;i++)                                 //stay at tsestos for 4 cycles
                 { 
                   move1(0,i); 
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;

                 // The descent uses the same step count as the climb, so the ball comes down 80
                 // design pixels.
                 Dy = (int) (80.0f*ypixel);                                                 //ball descending
                 ystepnew = Dy / nsteps;
                 for (int i=1;i<nsteps ;i++)                                      
                 { 
                     move1(-ystepnew,i);
                     // The last four frames of the descent switch to the ballLR picture.
                     if(i>nsteps-5) ballRLabel.setIcon(ballLRIcon);
                     Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 xtickall = xmiddle;
                 ytickall =  ytsestos + (int) ((0.6)*tsestosHeight);
                 tickallLabel.setBounds(xtickall,ytickall,tickallwidth,tickallheight);
                 Thread.sleep(500);

                 if(fromteacher & withsound)                   //if not the learner himself
                 {
                   if(number1toAdd==number2toAdd)
                   {  Sound.play("Files/CSounds/fruitsintsestosa.wav");
                      Thread.sleep(1900);
                   }
                   else
                   {  Sound.play("Files/CSounds/fruitsintsestosb.wav");
                      Thread.sleep(3050);
                   }
                 }
                 // Says and shows the starting number, then sets the steps used to aim at the
                 // first cell.
                 prepare2();
                 Thread.sleep(900);
                 if(fromteacher & withsound)                  //if not the learner himself
                 {
                   Sound.play("Files/CSounds/continuefruitsother.wav");  
                   Thread.sleep(2800);
                 }
                 //--aim at under selected tsestos----
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1(ystepnew,i);
                   if(i>5) ballRLabel.setIcon(ballLWIcon);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 //--stays under tsestos-----------------
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1(0,i); 
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;

                 //--descends to tsestos--------------------------------------
                 for (int icol=7;icol>0 ;icol--) 
                 { 
                   // Cells are visited from column 7 down to 1 and, in each column, from row 3
                   // down to 1; case 2 goes through the columns from 1 up.
                   for (int irow=3;irow>0 ;irow--)  
                   if (tsestos1Cell[icol][irow])    //if there is an available slot
                   { 
                     xballmovinginit = xballmoving;
                     prepare3(icol,irow,1);
                     for (int i=1;i<nsteps ;i++)    //go 
                     { 
                        ballRLabel.setIcon(ballLWIcon);
                        move1(ystepnew,i); 
                        Thread.sleep(30);
                      }
                    // Each visit raises the count by one, says it and ticks the player there.
                    displayIcons1(icol,irow,1);
                    Thread.sleep(500);
                  }
                } 
              }  //end of case 1
              if(thecase==2)
              {
                 prepare1L();
                 for (int i=1;i<nsteps ;i++)                    //go to tsestos1  
                 { 
                   move1L(ystepnew,i); 
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;

                 move1L(0,1);                                    //stay at tsestos for 1 cycle
                 Thread.sleep(30);
                 xballmovinginit = xballmoving;
                 Dy = (int) (80.0f*ypixel);                                                 //ball descending
                 ystepnew = Dy / nsteps;
                 for (int i=1;i<nsteps ;i++)                                      
                 { 
                   move1L(-ystepnew,i);
                   if(i>nsteps-5) ballLLabel.setIcon(ballRRIcon);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 xtickall = xmiddle - (int) (40.0f*xpixel);
                 if(number2toAdd < 5)
                    ytickall =  ytsestos + (int) ((0.6)*tsestosHeight);
                 else
                    ytickall =  ytsestos + (int) ((0.6)*tsestosHeight);
                 tickallLabel.setBounds(xtickall,ytickall,tickallwidth,tickallheight);
                 Thread.sleep(1000);
                 if(fromteacher & withsound)                  //if not the learner himself
                 {
                   if(number1toAdd==number2toAdd)
                   {  Sound.play("Files/CSounds/fruitsintsestosa.wav");
                      Thread.sleep(1900);
                   }
                   else
                   {  Sound.play("Files/CSounds/fruitsintsestosb.wav");
                      Thread.sleep(3050);
                   }
                 }
                 prepare2L();
                 Thread.sleep(900);
                 if(fromteacher & withsound)                   //if not the learner himself
                 {
                   Sound.play("Files/CSounds/continuefruitsother.wav");  
                   Thread.sleep(2800);
                 }
                 //--aim at under selected tsestos----
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1L(ystepnew,i); 
                   if(i>5) ballLLabel.setIcon(ballRWIcon);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 //--stays under tsestos-----------------
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1L(0,i);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 //--descends to tsestos--------------------------------------
                 for (int icol=1;icol<8 ;icol++) 
                 { 
                   for (int irow=3;irow>0 ;irow--)  
                   if (tsestos2Cell[icol][irow])             //if there is an available slot
                   { 
                     xballmovinginit = xballmoving;
                     prepare3L(icol,irow,1);
                     for (int i=1;i<nsteps ;i++)                //go 
                     { 
                        ballLLabel.setIcon(ballRWIcon); 
                        move1L(ystepnew,i); 
                        Thread.sleep(30);
                      }
                    displayIcons2(icol,irow,1);
                    Thread.sleep(500);
                  }
                 } 
         }//end of case 2
         // Back to the start: balls reset, answerisgiven cleared, the answer prompt played, ticks
         // removed and the controls enabled.
         Thread.sleep(500);
         countNumberLabel.setBounds(-1000,0,0,0);       
         ballRLabel.setIcon(ballLWIcon);
         ballRLabel.setBounds(xball1,yball1,ballwidth,ballheight);
         ballLLabel.setIcon(ballRWIcon);
         ballLLabel.setBounds(xball2,yball2,ballwidth,ballheight);
	 answerisgiven = false;      //wait for answer
         if(withsound)
         {  Sound.play("Files/Sounds/answernow.wav"); 
            Thread.sleep(1900);
         }
         else
            Thread.sleep(500);
         for (int i=1;i<11;i++)                  //if there are ticks from a previous attempt remove them
         {  tickLabel[i].setBounds(-1000,0,0,0);  }
         tickallLabel.setBounds(-1000,0,0,0);
       instructions1b.setEnabled(true);
       instructions2b.setEnabled(true);        
       teacherb.setEnabled(true);    
       buttonsenabled();
       wait = false;
    }       //end of try

      catch(Exception e )  { } 

    }       //end of run
    /**
     * Sets the climb toward the middle of the second tsestos. With xpixel and ypixel 1 and plwidth
     * 80, the start is 1255 - 20 = 1235, the middle (1320 + 550) / 2 - 20 = 915, Dx = 160, nsteps
     * = 16 and ystepnew = 80 / 16 = 5, so 15 frames move the ball 150 left and 75 up.
     */
    void prepare1()
    {  //tsestos1 is always the first, so ball climbs first and up
       xballmovinginit = xball1 - (int) (plwidth/4.0f);
       xmiddle = (int) ((2*xtsestos2+tsestosWidth)/2.0f)-(int) (plwidth/4.0f);
       Dx = (int) ((xballmovinginit-xmiddle)/2.0f);
       Dy = (int) (80.0f*ypixel);                                                 //length of ascend
       nsteps = (int) (Dx/xstepf);
       xstepnew = xstepf;
       ystepnew = Dy / nsteps;
    }
    /**
     * Says and shows the count to start from, then switches to 10-pixel vertical steps.
     */
    void prepare2()                                                //player pronounces the number 
    {  String st ;
       st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
       Sound.play(st);
       countNumberLabel.setIcon(IconG[theplayer]);
       countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
       ystepnew = ystep;
       xstepnew = xstepf;
    }
    /**
     * x is absolute from xballmovinginit and frame number n, while y is moved by ystepInteger on
     * each call, so a positive step moves the ball up.
     */
    void move1(int ystepInteger , int n )
    {
     xballmoving = xballmovinginit - (int) (n*xstepnew);
     yballmoving =  yballmoving - ystepInteger;
     ballRLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
    }
    /**
     * Picks the larger of the horizontal and vertical distances to the target cell: steps of
     * xstepf along x with y spread over them, or steps of ystep along y in the direction of Dy
     * with x spread over them.
     */
    void prepare3(int icol, int irow, int tsestos)
    {                                            //move above selected position
      if(tsestos==1) 
      {
        Dx = xballmoving - tsestos1X[icol];
      } 
      else
      {
        Dx = xballmoving - tsestos1X[icol];
      } 
      Dy = yballmoving - tsestos1Y[irow]; 
      if(Dx>Math.abs(Dy))
      { 
          nsteps = (int) (Dx/xstepf);
          xstepnew = xstepf;
          ystepnew = Dy/nsteps;
      }  
      else
      {  nsteps = (int) (Math.abs(Dy)/ystepf);
         if(Dy>0) 
         {  ystepnew = ystep; }
         else
         { ystepnew = -ystep; }
         xstepnew = Dx/nsteps;
      }
    }
    /**
     * Counts one more player: raises theplayer, shows and says it, places tick number theplayer on
     * the cell, and puts the ball on the cell.
     */
    void displayIcons1(int icol, int irow, int tsestos)
    {
        theplayer++;
        countNumberLabel.setIcon(IconG[theplayer]);
        String st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
        Sound.play(st);
        countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
        if (tsestos==1)                 //determine where to put the tick
         {
            //the tickmark will always be half above and half below the center of each tsestosi
            xtick = tsestos1X[icol] + (int) (plwidth/4.0f);

         }
         else
         {
            xtick = tsestos1X[icol] + (int) (plwidth/4.0f);
         }
         if(tsestos==1)
         {  
            ytick = tsestos1Y[irow] + playerheight[selection]/2; 
         }
         else
         {  
            ytick = tsestos2Y[irow] + playerheight[selection]/2;  
         }
         tickLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
         if(tsestos==1) 
         {
            xballmoving = tsestos1X[icol];
         }
         else
         {
            xballmoving = tsestos1X[icol];
         }
         yballmoving = tsestos1Y[irow];
         ballRLabel.setIcon(ballLRIcon);
         ballRLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
    }
    //_----SYSTEM TO COUNT THE TSESOS TO BE ADDED
    void prepare1L()
    {  //tsestos1 is always the first, so ball climbs first and up
       // Sets the climb from the left-hand ball toward the middle of the first tsestos. Dx is
       // negative here, so nsteps is negated and xstepnew is negative, which makes move1L move
       // right. With xpixel 1: start 50, middle (340 + 550) / 2 = 445, Dx = -197, nsteps = 19 and
       // ystepnew = 4.
       xballmovinginit = xball2;
       if(number1toAdd>5)
          {  xmiddle = (int) ((2*xtsestos1+tsestosWidth)/2.0f); }    
       else
          {  xmiddle = (int) ((2*xtsestos1+tsestosWidth)/2.0f); } 
       Dx = (int) ((xballmovinginit-xmiddle)/2.0f);
       Dy = (int) (80.0f*ypixel);                                                 //length of ascend
       nsteps = -(int) (Dx/xstepf);
       xstepnew = -xstepf;
       ystepnew = Dy / nsteps;
    }
    /**
     * Same as move1 for the left-hand ball.
     */
    void move1L(int ystepInteger , int n )
    {
     xballmoving = xballmovinginit - (int) (n*xstepnew);
     yballmoving =  yballmoving - ystepInteger;
     ballLLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
    }
    /**
     * Like prepare2, with negative x steps so the ball keeps moving right.
     */
    void prepare2L()
    {  String st;
       st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
       Sound.play(st);
       countNumberLabel.setIcon(IconG[theplayer]);
       countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
       ystepnew = ystep;
       xstepnew = -xstepf;
    }
    /**
     * Mirror of prepare3 toward a second-group column: a ball left of the target gives a negative
     * Dx, so -Dx is the horizontal distance and the steps are negated.
     */
    void prepare3L(int icol, int irow, int tsestos)
    {    

       //move above selected position
      if(tsestos==1) 
      {
         Dx = xballmoving - tsestos2X[icol];
      }
      else 
      {
         Dx = xballmoving - tsestos2X[icol];
      }
      Dy = yballmoving - tsestos1Y[irow];
      if(-Dx>Math.abs(Dy)) 
      { 
          nsteps = -(int) (Dx/xstepf);
          xstepnew = -xstepf;
          ystepnew = Dy/nsteps;
      }  
      else
      {  nsteps = (int) (Math.abs(Dy)/ystepf);
         if(Dy>0) 
         {  ystepnew = ystep; }
         else
         { ystepnew = -ystep; }
         xstepnew = Dx/nsteps;
      }
    }
    /**
     * Counts one more second-group player like displayIcons1, then sets wait and disables the
     * helper buttons again, which run undoes once the count is over.
     */
    void displayIcons2(int icol, int irow, int tsestos)
    {
       theplayer++; 
       String st ;
       st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
       Sound.play(st);
       countNumberLabel.setIcon(IconG[theplayer]);
       countNumberLabel.setBounds(countX,countY,countWidth,countHeight);

       if (tsestos==1)                 //determine where to put the tick
       {
          //the tickmark will always be half above and half below the center of each tsestosi
          xtick = tsestos2X[icol] + (int) (plwidth/4.0f);

       }
       else
       {
           xtick = tsestos2X[icol] + (int) (plwidth/4.0f);
       }
       if(tsestos==1)
       {  
           ytick = tsestos1Y[irow] + playerheight[selection]/2; 
       }
       else
       {  
           ytick = tsestos2Y[irow] + playerheight[selection]/2;  
       }
       tickLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
       if(tsestos==1) 
       {
        xballmoving = tsestos2X[icol];
       }
       else
       {
        xballmoving = tsestos2X[icol];
       }
       yballmoving = tsestos1Y[irow];
       ballLLabel.setIcon(ballRRIcon);
       ballLLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
       wait = true;
       instructions1b.setEnabled(false);
       instructions2b.setEnabled(false);
       instructions3b.setEnabled(false);
       teacherb.setEnabled(false);
       wait = true;    
       teacherb.setEnabled(false);
    }
  }//end of class Teacheraction

  // The final action after a correct answer: it shows the given number,
  // plays its sound and, after enough correct answers, starts a reward game
  class endingAction  implements Runnable {

		/**
		 * Shows the right answer in the slot, clears the play screen after two seconds, and starts
		 * the chosen reward game when enough answers counted; wait stays true for the whole run.
		 */
		public void run() { 

      teacherb.setEnabled(false);
      instructions1b.setEnabled(false);
      instructions2b.setEnabled(false);
      instructions3b.setEnabled(false);
      wait=true;    //it becomes true so that the program will not be able to be clicked

      float  ypixelstepf = 5*ypixel;//the pixel step of the givenanswerL
      int xmovinganswer, ymovinganswer;

      ymovinganswer = -(int)(100*ypixel);  //the initial position (over the screen) 
      xmovinganswer = (int)(810*xpixel);  //the position of x is stable X=810
      int i;
	    try    //try, catch block for safe runnable
		  {
		    // Only an answer right at the first try without help slides down from above the
		    // screen; otherwise it appears in place and correct.wav plays.
		    if (!(hastakenhelp) & !(wronganswerisgiven))  //answered right at the first try without help
        {
          String st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
          Sound.play(st);
		      // 37 frames of 5 design pixels take the label from -100 to 85 in under a second,
		      // after which it is set to its final y of 90.
		      for (i = 1 ; i<38; i++)
          {   //in 'for' loop the number(thegivenanswer) slides (5*ypixel pixel steps) from the top 
		        givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
            ymovinganswer = -(int)(100*ypixel) + (int)(i*ypixelstepf);
		        givenanswerLabel.setBounds(xmovinganswer,ymovinganswer,(int)(70*xpixel),(int)(60*ypixel));
		        Thread.sleep(25);
	          if (i==32)     //near the end of the slide
            {
	            Sound.play("Files/Sounds/bravo.wav");
	          }
          }
        } 

        //the given answer is positioned in its final place
		    givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
        givenanswerLabel.setBounds((int)(810*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));
        if (hastakenhelp || wronganswerisgiven)
        {
		    	 String st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
		       Sound.play(st);
		       Thread.sleep(800);
           Sound.play("Files/Sounds/correct.wav");
        }    
	      Thread.sleep(2000);
	      clearScreenOfplay();       //erase the playscreen

        teacherb.setEnabled(false);
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions3b.setEnabled(false);
        teacherb.setEnabled(false);
        playb.setEnabled(true);
        homeb.setEnabled(true);
        canceltickb.setEnabled(false);

        // correctanswers above 4 means the fifth counted answer; whichplay 4 means no game was
        // chosen.
        if (correctanswers>4 & whichplay<4)     //enough correct answers: start a reward game
        {
          clearScreenOfplay();
          clearbasicscreen();

          if (whichplay==1)    //rocket to moon
          {
            Runnable r5 = new rockettomoon();  
	          Thread t5 = new Thread (r5);
		        t5.start();
	        }
          if (whichplay==2 || whichplay==3) 
          {   //football game
            Runnable r5 = new footballA1();  
	          Thread t5 = new Thread (r5);
		        t5.start();
	        }
          correctanswers = 0;
        } 
        wait=false;
      }
      catch (Exception e) {}
    }
  }
  //action when the give answer is wrong
  class wrongAnswerAction implements Runnable {
      /**
       * After a wrong answer: blocks input, says the given number and asks again, then enables the
       * answer buttons and the help controls. actionPerformed has already recorded the try.
       */
      public void run() {
        try
        {
          wronganswerisgiven = true;
          wait=true; 
          buttonsnotenabled();
          playb.setEnabled(false);
          homeb.setEnabled(false);
          teacherb.setEnabled(false);
          instructions1b.setEnabled(false);
          instructions2b.setEnabled(false);
          instructions3b.setEnabled(false);
          String st;

          Sound.play("Files/Sounds/wrong.wav");
          Thread.sleep(1200);

          st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
          Sound.play(st);
          Thread.sleep(800);

          st="Files/Sounds/tryagain.wav";
          Sound.play(st);
          Thread.sleep(1100);
          buttonsenabled();
        }
        catch (Exception e) {}
        teacherb.setEnabled(true);
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        wait=false; 
     }
  }
  //plays the spoken instruction chosen by theinstruction
  class giveinstructions implements Runnable {
    /**
     * Plays the recording selected by theinstruction with the controls disabled, waiting for its
     * length, then enables them; instruction 3 and cancel come back only while a tick is shown.
     */
    public void run() 
    {
        try
        {
          wait=true; 
          buttonsnotenabled();
          instructions1b.setEnabled(false);
          instructions2b.setEnabled(false);
          instructions3b.setEnabled(false);
          canceltickb.setEnabled(false);
          teacherb.setEnabled(false);
          homeb.setEnabled(false);
          Thread.sleep(100);
        if (theinstruction==1)
        {
          Sound.play("Files/Sounds/teacherorballs.wav");        
          Thread.sleep(4200);
          Sound.play("Files/Sounds/teacherbestway.wav");  
          Thread.sleep(2600);
        }
        if (theinstruction==2)         
        {
          Sound.play("Files/CSounds/toworkas1.wav");

          Thread.sleep(9400);
        }
        if (theinstruction==3)
        {
          Sound.play("Files/Sounds/svisounni.wav");
          Thread.sleep(3200);
        }                   

        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        if (tickison) 
        {
          instructions3b.setEnabled(true);
          canceltickb.setEnabled(true);
        }
        teacherb.setEnabled(true);
        buttonsenabled();
        wait=false;
      } 
      catch (Exception e) {}
      wait=false;
    }
  }

  // The reward game: rockets are dragged and launched to land on the moving moon
	class rockettomoon   implements Runnable {
		/**
		 * Moon and rocket positions and sizes in screen pixels; the rocket arrays use slots 1 to
		 * 5, one per rocket.
		 */
		int xofmoon, yofmoon, xofmoonnew, moonwidth, moonheight;
		int[] xofrocket= new int [6];
		int[] yofrocket= new int [6];
		int[] rocketwidth= new int [6];
		int[] rocketheight= new int [6];
    int rocketWinit, rocketHinit, xofrocketinit, yofrocketinit;
    /**
     * allrockets is how many rockets have been put up, landingrocket the one on the ground now,
     * alllanded the number on the moon.
     */
    int allrockets, landingrocket, alllanded;
    int[] difofx = new int [6];
    int[] difofy = new int [6];
    int  moondelay;
    float[] ratio2= new float [6];

		ImageIcon skyIcon, moonIcon;
    ImageIcon[][] rocketIcon =  new ImageIcon [6] [4];
    ImageIcon[] rocketonmoonIcon=  new ImageIcon [6] ;
    ImageIcon[] numIcon =  new ImageIcon [6] ;

		JLabel skyLabel, moonLabel, numberLabel;
    JLabel[] rocketLabel =  new JLabel [6] ;

    /**
     * endofgame stops moonmove's loop; rocketonmoon marks landed rockets, which moonmove carries
     * along.
     */
    boolean endofgame;
    boolean[] rocketonmoon = new boolean[6];
    boolean rocketisclicked;

    class theMouseListener extends MouseInputAdapter {

      /**
       * While the current rocket stands at its start height, a drag moves it sideways by the
       * scaled pointer x minus 20: a pointer left of 20 design pixels inside the label moves it
       * left, further right moves it right.
       */
      public void mouseDragged(MouseEvent evt) {

        int x=evt.getX();
        int y=evt.getY();

        x = (int)(x*xpixel);
        y = (int)(y*ypixel);

        if (yofrocket[landingrocket] == yofrocketinit) {
          xofrocket[landingrocket] = xofrocket[landingrocket] + x - (int)(20*xpixel) ;

	        rocketLabel[landingrocket].setBounds(xofrocket[landingrocket],yofrocket[landingrocket],rocketWinit,rocketHinit);
        }
      }

      /**
       * Clicking the current rocket launches it once; rocketisclicked blocks further launches
       * until rocketmove puts up the next rocket.
       */
      public void mouseClicked (MouseEvent evt) {

        if ((evt.getSource()==rocketLabel[landingrocket])& (!rocketisclicked)) { 

          rocketisclicked = true;
// launches the rocket
          Runnable r7 = new rocketmove();  
	        Thread t7 = new Thread (r7);
	        t7.start();
        }
      }
    }

 ///////////////////////////////

	  public void run() 
    { 
	    // moondelay is 20 to 59 ms, so each game has its own moon speed.
	    Random randomGenerator = new Random();
	    moondelay= randomGenerator.nextInt(40) + 20;

      allrockets= 0;
      alllanded= 0;
      endofgame= false;
      xofmoon = 0;
      yofmoon = (int)(10*ypixel);
      moonwidth = (int)(60*xpixel);
      moonheight = (int)(60*ypixel);

      rocketWinit = (int)(50*xpixel);
      rocketHinit = (int)(80*ypixel);

      xofrocketinit = (int)(650*xpixel);
      yofrocketinit = (int)(630*ypixel); 
      // Short screens put the rockets 30 design pixels higher.
      if (screenH<650) yofrocketinit = (int)(600*ypixel); 
      for (int i=1; i<6; i++) {
        rocketonmoon[i]= false;
        difofx[i]= 0;
        difofy[i]= 0;
      }
      skyIcon = new ImageIcon(new ImageIcon("Files/Pic/nightsky.gif").getImage().getScaledInstance(screenW,screenH, Image.SCALE_SMOOTH ));
      moonIcon = new ImageIcon(new ImageIcon("Files/Pic/moon.gif").getImage().getScaledInstance(moonwidth,moonheight, Image.SCALE_SMOOTH ));

      for (int i=1; i<6; i++) {
        String st = Integer.toString(i);
	      findIconsizes(70,50);
        numIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/numberG"+ st+".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH ));
      }
      // Each rocket gets its own copy of the three rocket pictures, so rocketmove can rescale one
      // rocket's pictures without touching the others.
      for (int j=1; j<6; j++) 
      {
        for (int i=1; i<4; i++) 
        {   //creates for every i the rocket icon gif from 1 to 3
          String st = Integer.toString(i);
          rocketIcon[j][i] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketWinit,rocketHinit, Image.SCALE_SMOOTH ));
        }
      }
      // Rockets, the count and the moon are added before the sky so they are painted on top of it.
      for (int i=1; i<6; i++) 
      {
		    rocketLabel[i] = new JLabel (rocketIcon[i][1]);
	      add(rocketLabel[i]);
        rocketLabel[i].addMouseMotionListener(new theMouseListener()); 
	      rocketLabel[i].addMouseListener(new theMouseListener()); 
        rocketwidth[i] = rocketWinit;
        rocketheight[i] = rocketHinit;
      }

		  numberLabel = new JLabel ();
	    add(numberLabel);
		  moonLabel = new JLabel (moonIcon);
	    add(moonLabel);
		  skyLabel = new JLabel (skyIcon);
	    add(skyLabel);

	    skyLabel.setBounds(0,0,screenW,screenH);

      findtheposition(1260,120,70,50);
	    numberLabel.setBounds(xpos,ypos,xwidth,yheight);

      // creates the thread for moon to run
      Runnable r6 = new moonmove();  
	    Thread t6 = new Thread (r6);
	    // The moon runs on its own thread; this method then places the first rocket and returns.
	    t6.start();

      rocketisclicked = false;
      allrockets = 1;
      landingrocket = allrockets;   //for the 1st rocket
      xofrocket[allrockets] = xofrocketinit;
      yofrocket[allrockets] = yofrocketinit;
      rocketLabel[allrockets].setBounds(xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);
    }

    // here there is  the running class for moon
		class moonmove   implements Runnable {
      boolean[] initial = new boolean[6];

		  /**
		   * Moves the moon right by one xpixel per tick of moondelay ms and carries each landed
		   * rocket along at its landing offset. The game ends when the moon passes x 1350 design
		   * pixels, or one second after rocket 5 has landed, and then restores the basic screen;
		   * at 40 ms per tick this takes about 54 seconds.
		   */
		  public void run() 
      {
        try
        {
          int count;

          for (int i=1; i<6; i++)
          {
            initial[i]= true;
          }
          float dx= xpixel;
          xofmoonnew = xofmoon;

          count=0;
          while (!endofgame)
          {   //moves the moon and the rockets that have landed on it
	          moonLabel.setBounds(xofmoonnew,yofmoon,moonwidth,moonheight);
            for (int i=1; i<6; i++) 
            {
              if (rocketonmoon[i]) 
              {   //check if the rocket is located in the moon; 
                if (initial[i]) {
                  // On landing, the rocket picture is rescaled once to the size it had when it
                  // landed.
                  rocketonmoonIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/rocket1.gif").getImage().getScaledInstance(rocketwidth[i],rocketheight[i], Image.SCALE_SMOOTH ));
                  rocketLabel[i].setIcon(rocketonmoonIcon[i]);
                  initial[i] = false;
                  if (i==5) 
                  {
                    Thread.sleep(1000);
                    endofgame = true;
                  }
                }
                xofrocket[i]= xofmoonnew + difofx[i];
                yofrocket[i]= yofmoon - difofy[i];

	              rocketLabel[i].setBounds(xofrocket[i],yofrocket[i],rocketwidth[i],rocketheight[i]);
              }
            }
	          Thread.sleep(moondelay);
            count = count+1;
            xofmoonnew = xofmoon + (int)(count*dx);
            if (xofmoonnew>(int)(1350*xpixel)) endofgame = true;
	        } 
          clearscreenofgame();
          basicscreen();
        }
		    catch (Exception e) {} 
      }
      public void clearscreenofgame()
      {
        skyLabel.setBounds(0,0,0,0);
        moonLabel.setBounds(0,0,0,0);
        numberLabel.setBounds(0,0,0,0);
        for (int i=1; i<6; i++) {
	        rocketLabel[i].setBounds(0,0,0,0);
        }
      }
    }
////////////////////////////////
    // flies the launched rocket up until it lands on the moon or leaves the screen
		class rocketmove   implements Runnable {
      /**
       * The rocket number is taken when the task is created, so putting up the next rocket does
       * not change which one this thread moves.
       */
      int therocket = landingrocket;
      int[] c= new int [6];

 	 	  /**
 	 	   * Moves the rocket up 1.5 scaled pixels every 5 ms, shrinking it every 8 steps, until it
 	 	   * lands on the moon or leaves the top edge.
 	 	   */
 	 	  public void run() {
        try
        {
          c[therocket] = 0;

          float dy= 1.5f*ypixel;
	        int dx= moonwidth; 

          while ((yofrocket[therocket]>-rocketHinit) & !rocketonmoon[therocket])
          {   //runs until the rocket lands on the moon or leaves the top of the screen
            if ((c[therocket]) % 8==0) {
              // Size factor (y + 2H) / start y, capped at 1: with start 630 and H 80 it stays 1
              // until y drops below 470; at y 315 it is 475 / 630 = 0.75, giving a 37 by 60
              // rocket.
              ratio2[therocket]= (float)(yofrocket[therocket]+2*rocketHinit) / yofrocketinit;
              if (ratio2[therocket] > 1) ratio2[therocket] = 1;
              rocketwidth[therocket]= (int)( ratio2[therocket]*rocketWinit);
              rocketheight[therocket]= (int)( ratio2[therocket]*rocketHinit);
              for (int j=2; j<4; j++) 
              {   //creates from j=2 the sucesive icons of rocket to be the perspective
                String st = Integer.toString(j);
                rocketIcon[therocket][j] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketwidth[therocket],rocketheight[therocket], Image.SCALE_SMOOTH ));
              }
              rocketLabel[therocket].setIcon(rocketIcon[therocket][2]);
            }
            c[therocket]= c[therocket] + 1;

            yofrocket[therocket]= yofrocketinit - (int)( c[therocket]*dy );

	          rocketLabel[therocket].setBounds(xofrocket[therocket],yofrocket[therocket],rocketwidth[therocket],rocketheight[therocket]);

            // Landing needs the rocket's left edge inside the moon's width and its top between the
            // moon's top and three quarters of its height; the saved offsets let moonmove carry it
            // along.
            if (xofrocket[therocket]> xofmoonnew &  xofrocket[therocket]< xofmoonnew+moonwidth &  
                yofrocket[therocket]> yofmoon & yofrocket[therocket]< yofmoon+(int)(0.75*moonheight)) 
            {   //the rocket lands on the moon
              difofx[therocket]= xofrocket[therocket] - xofmoonnew;
              difofy[therocket]= yofmoon - yofrocket[therocket];

              alllanded = alllanded+1;                      //counts the landed rockets

		          numberLabel.setIcon(numIcon[alllanded]);

              rocketonmoon[therocket] = true;
            }

		        Thread.sleep(5);

            if ((c[therocket]) % 8==5) {    //changes to the third rocket icon
	            rocketLabel[therocket].setIcon (rocketIcon[therocket][3]);
            }
            // After 200 steps, 300 scaled pixels up, the next rocket is put on the ground, up to
            // the fifth.
            if ((c[therocket] == 200) & (allrockets<5))      
            {   //after 200 steps the next rocket is put on the ground
              rocketisclicked = false;
              allrockets= allrockets + 1;
              landingrocket = allrockets;
              xofrocket[allrockets] = xofrocketinit;
              yofrocket[allrockets] = yofrocketinit;
              rocketLabel[allrockets].setBounds(xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);
            }
            if (yofrocket[5]<0) endofgame = true;
          } 
        }
		    catch (Exception e) {} 
      }
    }
  }

/**
 * Penalty reward game. With whichplay 2 the learner clicks the kicker to start his run-up and
 * clicks again, left button for left and right button for right, while keapermove plays the
 * keeper. With whichplay 3 the learner clicks the keeper to start the run-up and again to dive,
 * and keapermove2 shows the result. Each game lasts three rounds counted in tries.
 */
class footballA1 implements Runnable {
int[] initxLkeaper, inityLkeaper, xkeaperL = new int[15], ykeaperL = new int[15],
initxRkeaper, inityRkeaper, xkeaperR = new int[15], ykeaperR = new int[15];
int[] initkeaperwidth, initkeaperheight, keaperwidth = new int[15], keaperheight = new int[15];
int[] initplayerwidth, initplayerheight, initxplayer, inityplayer,
playerwidth = new int[25], playerheight = new int[25], xplayer = new int[25], yplayer = new int[25];
/**
 * wheretokick is 1 left, 2 middle, 3 right, and keaperaction uses the same codes for the keeper;
 * playstage is 0 before the run-up, 1 during it, 2 once the side is set and 3 after a goal in the
 * keeper game.
 */
int x1ofball, y1ofball, x2ofball, x3ofball, y2ofball, y3ofball,
 wheretokick,
 keaperaction, timeofkeaperaction, playstage, stepofplayer,
 keaperdelay, keaperstepdelay;
int[] ballwidth = new int[5], ballheight = new int[5],
initx2ofball = new int[7], inity2ofball = new int[7], initx3ofball = new int[7], inity3ofball = new int[7],
initx3bofball = new int[7], inity3bofball = new int[7];
float balldx, balldy,  balldx1, balldy1;
/**
 * tries counts rounds toward the limit of three and alltries every round shown; goals and
 * rightgoals count goals.
 */
int time1ofball, time2ofball, tries, alltries, rightgoals;
float ratiox, ratioy;
int goals;
/**
 * time1 and time2 are System.currentTimeMillis readings used for the dive timing.
 */
long time1, time2;
long timedelay;
boolean endofshoot, goal, keaperreacted;

ImageIcon gipedoIcon;
ImageIcon[] keaperLIcon = new ImageIcon[15], keaperRIcon = new ImageIcon[15],
ballIcon = new ImageIcon[5],
playerIcon = new ImageIcon[25];
ImageIcon goalsIcon, shootIcon;
JLabel gipedoLabel, keaperLabel, ball1Label, ball2Label, playerLabel, shootLabel, goalsLabel, textgoalsLabel;
boolean shoot;

/**
 * Scales the tables from the 1024 by 576 grid they are given on, loads the pictures, adds the
 * labels and starts the keeper thread for the chosen game; clicks then drive the rounds.
 */
@Override
public void run() {
        int k;
        playstage = 0;
        shoot = false;
        // positions and sizes below are given for a 1024x576 screen and scaled to the real one
        ratiox = (float) screenW / 1024;
        ratioy = (float) screenH / 576;
        // Fourteen keeper frames, index 1 to 14, with the dives to the left and to the right in
        // separate x and y tables.
        initkeaperwidth = new int[]{0, 70, 74, 74, 74,
                                        73, 78, 171, 172, 182,
                                        182, 189, 189, 180, 174};
        initkeaperheight = new int[]{0, 126, 106, 106, 102,
                                        102, 109, 116, 118, 118,
                                        116, 88, 71, 61, 44};
        initxLkeaper = new int[]{0, 486, 480, 476, 474,
                                472, 458, 422, 362, 344,
                                316, 290, 264, 244, 234};
        inityLkeaper = new int[]{0, 160, 174, 178, 186,
                                192, 184, 190, 180, 172,
                                176, 192, 210, 238, 264};
        initxRkeaper = new int[]{0, 474, 472, 474, 490,
                                490, 486, 484, 480, 504,
                                528, 546, 566, 598, 618};
        inityRkeaper = new int[]{0, 160, 174, 178, 186,
                                192, 184, 190, 180, 172,
                                176, 192, 210, 238, 264};

        // Twenty-four run-up frames of the kicker, index 1 to 24.
        initplayerwidth = new int[]{0, 102, 108, 120, 116,
                                111, 99, 84, 73, 74,
                                77, 87, 107, 116, 124,
                                131, 137, 140, 138, 143,
                                144, 144, 114, 97, 83};
        initplayerheight = new int[]{0, 196, 203, 206, 212,
                                210, 196, 195, 201, 207,
                                210, 208, 199, 200, 206,
                                208, 190, 178, 173, 173,
                                169, 169, 170, 171, 167};
        initxplayer = new int[]{0, 298, 298, 292, 298,
                                310, 326, 346, 364, 370,
                                374, 378, 372, 360, 354,
                                356, 358, 364, 370, 374,
                                382, 386, 404, 412, 428};
        inityplayer = new int[]{0, 324, 322, 318, 312,
                                308, 302, 298, 292, 286,
                                276, 272, 270, 264, 258,
                                254, 258, 256, 262, 262,
                                262, 262, 262, 256, 260};

        // Ball targets for wheretokick 1 to 3 on the 1024 grid: x 330, 480 and 672 at y 182, 202
        // and 182; initx3, inity3 is where the ball ends after a save and initx3b, inity3b after a
        // goal.
        initx2ofball = new int[]{0, 330, 480, 672, 0,
                                0, 0
                                };
        inity2ofball = new int[]{0, 182, 202, 182, 0,
                                0, 0
                                };
        initx3ofball = new int[]{0, 116, 300, 900, 0,
                                0, 0
                                };
        inity3ofball = new int[]{0, 110, 300, 110, 0,
                                0, 0
                                };
        initx3bofball = new int[]{0, 330, 480, 672, 0, 0, 0};
        inity3bofball = new int[]{0, 250, 250, 250, 0, 0, 0};

        for (k = 1; k < 15; k++) {
                keaperwidth[k] = (int) (ratiox * initkeaperwidth[k]);
                keaperheight[k] = (int) (ratioy * initkeaperheight[k]);
        }
        for (k = 1; k < 15; k++) {
                xkeaperL[k] = (int) (initxLkeaper[k] * ratiox);
                ykeaperL[k] = (int) (inityLkeaper[k] * ratioy);
        }

        for (k = 1; k < 15; k++) {
                xkeaperR[k] = (int) (initxRkeaper[k] * ratiox);
                ykeaperR[k] = (int) (inityRkeaper[k] * ratioy);
        }

        x1ofball = (int) (502 * ratiox);
        y1ofball = (int) (410 * ratioy);

        // The ball shrinks as it flies: 25, 23, 21 and 19 grid pixels for the four stages.
        for (k = 1; k < 5; k++) {
                ballwidth[k] = (int) ((25 - ((k - 1) * 2)) * ratiox);
                ballheight[k] = (int) ((25 - ((k - 1) * 2)) * ratioy);
        }

        for (k = 1; k < 25; k++) {
                playerwidth[k] = (int) (initplayerwidth[k] * ratiox);
                playerheight[k] = (int) (initplayerheight[k] * ratioy);
                xplayer[k] = (int) (initxplayer[k] * ratiox);
                yplayer[k] = (int) (inityplayer[k] * ratioy);
        }

        String st;
        findIconsizes(440, 30);
        st = "Files/Pic/answerpanel.gif";
        goalsIcon = new ImageIcon(new ImageIcon(st).getImage().
                                  getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

        gipedoIcon = new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage().
                                   getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));

        findIconsizes(30, 30);
        shootIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().
                                  getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

        for (k = 1; k < 15; k++) {
                st = Integer.toString(k);
                st = "Files/FileGame1/keaperL" + st + ".gif";
                keaperLIcon[k] = new ImageIcon(new ImageIcon(st).getImage()
                                               .getScaledInstance(keaperwidth[k], keaperheight[k], Image.SCALE_SMOOTH));
                st = Integer.toString(k);
                st = "Files/FileGame1/keaperR" + st + ".gif";
                keaperRIcon[k] = new ImageIcon(new ImageIcon(st).getImage()
                                               .getScaledInstance(keaperwidth[k], keaperheight[k], Image.SCALE_SMOOTH));
        }

        for (k = 1; k < 5; k++) {
                st = "Files/FileGame1/ball.gif";
                ballIcon[k] = new ImageIcon(new ImageIcon(st).getImage()
                                            .getScaledInstance(ballwidth[k], ballheight[k], Image.SCALE_SMOOTH));
        }

        for (k = 1; k < 25; k++) {
                st = Integer.toString(k);
                st = "Files/FileGame1/player" + st + ".gif";
                playerIcon[k] = new ImageIcon(new ImageIcon(st).getImage()
                                              .getScaledInstance(playerwidth[k], playerheight[k], Image.SCALE_SMOOTH));
        }

        // Added in the order kicker, ball, keeper, second ball, mark, text, goal panel and field,
        // so the field is painted behind all of them.
        ball1Label = new JLabel(ballIcon[1]);
        ball2Label = new JLabel(ballIcon[4]);
        gipedoLabel = new JLabel(gipedoIcon);
        keaperLabel = new JLabel(keaperLIcon[1]);
        playerLabel = new JLabel(playerIcon[1]);
        add(playerLabel);

        playerLabel.addMouseMotionListener(new theMouseListener());
        playerLabel.addMouseListener(new theMouseListener());
        keaperLabel.addMouseMotionListener(new theMouseListener());
        keaperLabel.addMouseListener(new theMouseListener());
        add(ball1Label);
        add(keaperLabel);
        add(ball2Label);

        shootLabel = new JLabel(shootIcon);
        add(shootLabel);

        textgoalsLabel = new JLabel();
        int fontsize = (int) (30 * xpixel);
        textgoalsLabel.setForeground(Color.blue);
        textgoalsLabel.setHorizontalAlignment(JLabel.CENTER);
        textgoalsLabel.setVerticalAlignment(JLabel.CENTER);
        textgoalsLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        textgoalsLabel.setText("");
        add(textgoalsLabel);

        goalsLabel = new JLabel(goalsIcon);
        add(goalsLabel);

        add(gipedoLabel);
        gipedoLabel.setBounds(0, 0, screenW, screenH);

        try {
                Thread.sleep(50);
                keaperreacted = false;
                shoot = false;
                stepofplayer = 0;
                playstage = 0;
                goal = false;
                endofshoot = false;
                wheretokick = 2;

                keaperdelay = 0;
                tries = 0;
                alltries = 0;
                goals = 0;
                rightgoals = 0;

                playerLabel.setIcon(playerIcon[1]);
                playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                ball2Label.setBounds(0, 0, 0, 0);
                shootLabel.setBounds(0, 0, 0, 0);

                // goal starts true in the keeper game, so a shot counts as a goal unless a dive
                // stops it.
                if (whichplay == 2) {
                        keaperstepdelay = 150;
                        Runnable r7 = new keapermove();
                        Thread t7 = new Thread(r7);
                        t7.start();
                }

                if (whichplay == 3) {
                        goal = true;
                        keaperstepdelay = 150;
                        Runnable r7 = new keapermove2();
                        Thread t7 = new Thread(r7);
                        t7.start();
                }

        } catch (Exception e) {
        }

}

/**
 * Plays the 24 run-up frames 200 ms apart, storing the frame in stepofplayer for the click
 * handler. At frame 20 the ball is kicked if no click has kicked it yet; in the keeper game time1
 * is taken at frame 16 for the dive timing.
 */
class playermove implements Runnable {

@Override
public void run() {

        int i;
        try {
                for (i = 1; i < 25; i++) {
                        stepofplayer = i;
                        playerLabel.setIcon(playerIcon[i]);
                        playerLabel.setBounds(xplayer[i], yplayer[i], playerwidth[i], playerheight[i]);
                        if (i == 16 & whichplay == 3) {
                                time1 = System.currentTimeMillis();
                        }

                        if ((i == 20) && (!shoot)) {
                                if (whichplay == 2) {
                                        time1 = System.currentTimeMillis();
                                }

                                shoot = true;
                                Runnable r6 = new ballmove();
                                Thread t6 = new Thread(r6);
                                t6.start();
                                if (whichplay == 2) {
                                        playstage = 2;
                                }
                        }

                        Thread.sleep(200);

                }
        } catch (Exception e) {
        }
} //run
} //playermove

/**
 * Flies the ball in two legs: from the spot to the target at the goal in 100 frames over four size
 * stages, then on to where a goal or a save ends in 40 frames. In the keeper game the result is
 * settled between the legs.
 */
class ballmove implements Runnable {

@Override
public void run() {
        int i;
        int x2, y2, x3, y3, balldelay;

        x2 = initx2ofball[wheretokick];
        y2 = inity2ofball[wheretokick];
        x2ofball = (int) (x2 * ratiox);
        y2ofball = (int) (y2 * ratioy);

        if (whichplay == 2) {
                balldelay = 15;
        } else {
                balldelay = 21;
        }
        if (whichplay == 2) {
                if (goal) {
                        x3 = initx3bofball[wheretokick];
                        y3 = inity3bofball[wheretokick];
                } else {
                        x3 = initx3ofball[wheretokick];
                        y3 = inity3ofball[wheretokick];
                }
                x3ofball = (int) (x3 * ratiox);
                y3ofball = (int) (y3 * ratioy);
        }

        time1ofball = 500;
        time2ofball = 200;
        ballchanges();
        try {
                // Each stage covers a quarter of time1ofball in steps of 5, 25 frames each; at 15
                // ms a frame the first leg takes 1.5 s in the kicking game, and at 21 ms 2.1 s in
                // the keeper game.
                for (i = 1; i < time1ofball / 4; i += 5) {
                        ball1Label.setBounds(x1ofball + (int) (i * balldx),
                                             (int) (y1ofball + i * balldy), ballwidth[1], ballheight[1]);

                        Thread.sleep(balldelay);
                }
                for (i = time1ofball / 4; i < time1ofball / 2; i += 5) {
                        ball1Label.setIcon(ballIcon[2]);
                        ball1Label.setBounds(x1ofball + (int) (i * balldx),
                                             (int) (y1ofball + i * balldy), ballwidth[2], ballheight[2]);

                        Thread.sleep(balldelay);
                }
                for (i = time1ofball / 2; i < 3 * time1ofball / 4; i += 5) {
                        ball1Label.setIcon(ballIcon[3]);
                        ball1Label.setBounds(x1ofball + (int) (i * balldx),
                                             (int) (y1ofball + i * balldy), ballwidth[3], ballheight[3]);

                        Thread.sleep(balldelay);
                }
                for (i = 3 * time1ofball / 4; i < time1ofball; i += 5) {
                        ball1Label.setIcon(ballIcon[4]);
                        ball1Label.setBounds(x1ofball + (int) (i * balldx),
                                             (int) (y1ofball + i * balldy), ballwidth[4], ballheight[4]);

                        Thread.sleep(balldelay);
                }

                if (whichplay == 3) {

                        // A middle kick is saved when the keeper has not dived, which leaves
                        // keaperaction at 2.
                        if (wheretokick == 2 & keaperaction == 2) {
                                goal = false;
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2],
                                                      keaperwidth[2], keaperheight[2]);
                                Thread.sleep(100);
                        }

                        if (keaperaction == 2) {
                                keaperLabel.setIcon(keaperLIcon[1]);
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1],
                                                      keaperwidth[1], keaperheight[1]);
                        }

                        // In the keeper game goals is counted here, and the end point of the
                        // second leg follows the result.
                        if (goal) {
                                goals++;
                                x3 = initx3bofball[wheretokick];
                                y3 = inity3bofball[wheretokick];
                        } else {
                                x3 = initx3ofball[wheretokick];
                                y3 = inity3ofball[wheretokick];
                        }
                        x3ofball = (int) (x3 * ratiox);
                        y3ofball = (int) (y3 * ratioy);
                        ballchanges();
                } //whichplay==3

                // endofshoot set here stops the keeper-game click handling and the idle loop of
                // keapermove2.
                endofshoot = true;

                if (goal == false) {
                        for (i = 1; i < time2ofball; i += 5) {
                                ball1Label.setIcon(ballIcon[4]);
                                ball1Label.setBounds(x2ofball + (int) (i * balldx1),
                                                     (int) (y2ofball + i * balldy1), ballwidth[4], ballheight[4]);
                                Thread.sleep(20);
                        }
                }
                if (goal) {

                        for (i = 1; i < time2ofball; i += 5) {
                                ball1Label.setBounds(0, 0, 0, 0);

                                ball2Label.setIcon(ballIcon[4]);
                                ball2Label.setBounds(x2ofball + (int) (i * balldx1),
                                                     (int) (y2ofball + i * balldy1), ballwidth[4], ballheight[4]);
                                Thread.sleep(20);
                        }
                        if (whichplay == 3) {
                                playstage = 3;
                        }

                }

        } catch (Exception e) {
        }
} //run

} //ballmove

        /**
         * Click handler for the kicker and the keeper; each label has its own instance but they
         * share the game fields.
         */
        class theMouseListener extends MouseInputAdapter {

            public void mouseDragged(MouseEvent evt) {
            }

            public void mouseClicked(MouseEvent evt) {
                // Keeper game, before the shot ends: with the run-up on, a left click after frame
                // 16 dives left and a right click dives right. A dive to the kick side saves if
                // the ball was kicked less than 1700 ms after frame 16, or if it comes after frame
                // 18 before the kick; a dive before frame 19 turns the kick to the middle, where
                // it goes in.
                if ((whichplay == 3)&!endofshoot) {
                    if (evt.getSource() == keaperLabel) {
                        time2=System.currentTimeMillis();
                        timedelay=time2-time1;
                        if (evt.getButton() == MouseEvent.BUTTON1) {
                            if ((playstage == 1)&(stepofplayer > 16)) {
                                keaperaction = 1;
                                goal = true;
                                keaperstepdelay = 150;
                                // The saving dive's frame delay shrinks the later the click: at
                                // 1000 ms after frame 16 it is (3100 - 1000) / 10 = 210 ms.
                                if ((timedelay<1700)&shoot&(wheretokick==1)) {
                                    goal = false;
                                    keaperstepdelay = (3100-(int)timedelay) / 10;
                                }
                                if (!shoot&(stepofplayer > 18)&(wheretokick==1)) {
                                    goal = false;
                                    keaperstepdelay = 150;
                                }
                                if (stepofplayer<19) {
                                   wheretokick=2; 
                                }
                                playstage = 2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                            }
                        }
                        else {
                            if ((evt.getButton() == MouseEvent.BUTTON3)&(playstage == 1)) {
                                keaperaction = 3;
                                goal = true;
                                keaperstepdelay = 150;
                                if ((timedelay<1700)&shoot&(wheretokick==3)) {
                                    goal = false;
                                    keaperstepdelay = (3100-(int)timedelay) / 10;
                                }
                                if (!shoot&(stepofplayer > 18)&(wheretokick==3)) {
                                    goal = false;
                                    keaperstepdelay = 150;
                                }
                                if (stepofplayer<19) {
                                   wheretokick=2; 
                                }
                                playstage = 2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                            }
                        }
                        //start the player
                        if (playstage == 0) {
                            // The first click on the keeper starts the run-up with a random side:
                            // nextInt(9) + 1 gives 1 to 9, where 1 means middle (1 in 9), 2 to 5
                            // left and 6 to 9 right (4 in 9 each).
                            Random randomGenerator = new Random();
                            int tokick = randomGenerator.nextInt(9)+1;
                            wheretokick=2;
                            if ((tokick>1)&(tokick<6)) {
                                wheretokick=1;
                            }
                            if (tokick>5) {
                                wheretokick=3;
                            }
                            goal=true;                  
                            Runnable r8=new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }

                    }
                }
                // Kicking game: the first click starts the run-up; a click during it picks the
                // side, left button for 1 and right button for 3, and it is a goal only after
                // frame 15.
                if ((whichplay == 2)) {
                    if (evt.getSource() == playerLabel) {

                        if ((playstage == 1)&!shoot) {
                            playstage = 2;
                            findtheposition(1300,10,30,30);
                            shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                            if (evt.getButton() == MouseEvent.BUTTON1) {
                                wheretokick = 1;
                                if (stepofplayer > 15) {
                                    goal = true;
                                    keaperdelay = 300;
                                    keaperaction = 1;
                                    goals += 1;
                                }
                                else {
                                    keaperaction = 1;
                                    goal = false;
                                }

                            }
                            else if (evt.getButton() == MouseEvent.BUTTON3) {
                                wheretokick = 3;
                                if (stepofplayer > 15) {
                                    goal = true;
                                    keaperdelay = 300;
                                    keaperaction = 3;
                                    goals += 1;
                                    // Each of the first three goals to the right also takes one
                                    // off tries, giving an extra round.
                                    rightgoals += 1;
                                    if (rightgoals < 4) {
                                        tries -= 1;
                                    }
                                }
                                else {
                                    keaperaction = 3;
                                    goal = false;
                                }
                            }
                        }
                        if ((playstage == 1)&!shoot) {
                            shoot = true;
                            Runnable r6=new ballmove();
                            Thread t6 = new Thread(r6);
                            t6.start();
                            playstage=2;
                        }
                        if (playstage == 0) {
                            goal=false;                  
                            Runnable r8=new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                    }
                }
            }
        }
        /**
         * Keeper for the kicking game: it bobs 10 scaled pixels every 200 ms until the shot, then
         * stays put for a middle kick or dives to the chosen side after keaperdelay, shows the
         * score for three seconds, and resets for the next round or ends after the third.
         */
        class keapermove implements Runnable {
            public void run(){
                try {
                    while (tries < 3) {                 
                        while (!shoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1],
                                keaperheight[1]);
                            Thread.sleep(200);

                            int ydecr = (int)(10*ypixel);
                            if (!shoot) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr, keaperwidth[1],
                                    keaperheight[1]);
                                Thread.sleep(200);
                            }
                        }
                        if (shoot) {
                            // A middle kick sets keaperaction 2 and the keeper only stays put; for
                            // a side kick it waits keaperdelay, 300 ms after a goal click and 0
                            // otherwise.
                            if (wheretokick == 2){
                                keaperaction = 2;
                            }
                            else{
                                Thread.sleep(keaperdelay);
                            }
                            if (keaperaction == 2) {
                                //sleep till 0.5 sec.
                                Thread.sleep(500);
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2],
                                        keaperheight[2]);
                            }
                            if (keaperaction != 2) {
                                // The dive plays the 14 keeper frames for the side in
                                // keaperaction, keaperstepdelay ms apart.
                                for (int i = 1; i < 15; i++) {
                                    if (keaperaction == 1){
                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }
                                    if (keaperaction == 3){
                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }

                                    Thread.sleep(keaperstepdelay);
                                }
                            }
                        }
                        //show the goals ********
                        Thread.sleep(1000);
                        // The message uses one wording for exactly one goal and another for any
                        // other count.
                        tries += 1;
                        alltries += 1;
                        String st1=Integer.toString(goals);
                        String st2=Integer.toString(alltries);
                        String st3;
                        if (goals==1) {
                            st3=st1+" τέρμα σε "+st2
                                +" προσπάθειες";
                        }
                        else {    
                            st3=st1+" τέρματα σε "+st2
                                +" προσπάθειες";
                        }
                        textgoalsLabel.setText(st3);
                        findtheposition(900,650,450,30);
                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(3000);
                        //end of show the goals
                        if (tries < 3) {
                            // Resets the round state and puts the kicker, ball and marks back at
                            // the start.
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            wheretokick = 2;
                            keaperdelay = 0;
                            ball1Label.setBounds(x1ofball, y1ofball,
                                            ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1],
                                                            playerheight[1]);
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);
                        }
                        else {
                            // After the last round the football screen is hidden and the basic
                            // play controls come back.
                            clearscreenofgame();
                            basicscreen();
                        }

                    }
                }
                catch (Exception e) {}
            }
        }

        /**
         * Keeper-game rounds: keaperaction starts at 2 each round, the keeper bobs until a dive
         * sets playstage 2 or the shot ends, then plays the dive, shows the saves, alltries -
         * goals, for three seconds, and resets or ends like keapermove.
         */
        class keapermove2 implements Runnable {
            public void run(){
                try {
                    while (tries < 3) {
                        keaperaction = 2;
                        while ((playstage < 2)&!endofshoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1],
                                keaperheight[1]);
                            Thread.sleep(200);

                            int ydecr = 10;
                            if (playstage < 2) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr, keaperwidth[1],
                                    keaperheight[1]);
                                Thread.sleep(200);
                            }
                        }
                        if (playstage == 2) {
                            Thread.sleep(200);
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1],
                                keaperheight[1]);
                            if (keaperaction == 2) {
                                Thread.sleep(500);
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2],
                                        keaperheight[2]);
                            }
                            if (keaperaction != 2) {
                                for (int i = 1; i < 15; i++) {
                                    if (keaperaction == 1){
                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }
                                    if (keaperaction == 3){
                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }

                                    Thread.sleep(keaperstepdelay);
                                }
                            }
                        }
                        //show the saves
                        Thread.sleep(1000);
                        tries += 1;
                        alltries += 1;
                        String st1=Integer.toString(alltries-goals);
                        String st2=Integer.toString(alltries);
                        String st3;
                        if (alltries-goals==1) {
                            st3=st1+" απόκρουση  σε "+st2
                                +" προσπάθειες";
                        }
                        else {    
                            st3=st1+" αποκρούσεις  σε "+st2
                                +" προσπάθειες";
                        }
                        textgoalsLabel.setText(st3);
                        findtheposition(900,650,440,30);
                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(3000);
                        //end of show the saves
                        if (tries < 3) {
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            endofshoot = false;
                            wheretokick = 2;
                            keaperdelay = 0;
                            ball1Label.setBounds(x1ofball, y1ofball,
                                            ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1],
                                                            playerheight[1]);
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);
                        }
                        else {
                            clearscreenofgame();
                            basicscreen();
                        }

                    }
                }
                catch (Exception e) {}
            }
        }

        /**
         * Per-unit speeds for the two legs; for a middle kick at ratio 1, x goes from 502 to 480
         * and y from 410 to 202 over 500 units, giving -0.044 and -0.416 per unit.
         */
        public void ballchanges(){
            balldx=(float)(x2ofball-x1ofball)/time1ofball;
            balldy=(float)(y2ofball-y1ofball)/time1ofball;
            balldx1=(float)(x3ofball-x2ofball)/time2ofball;
            balldy1=(float)(y3ofball-y2ofball)/time2ofball;
        }

        /**
         * Zero bounds hide all football labels; they stay in the frame.
         */
        public void clearscreenofgame(){
            gipedoLabel.setBounds(0, 0, 0, 0);
            keaperLabel.setBounds(0, 0, 0, 0);
            ball1Label.setBounds(0, 0, 0, 0);
            ball2Label.setBounds(0, 0, 0, 0);
            playerLabel.setBounds(0, 0, 0, 0);
            shootLabel.setBounds(0, 0, 0, 0);
            goalsLabel.setBounds(0, 0, 0, 0);
            textgoalsLabel.setBounds(0, 0, 0, 0);
        }
}

} //class
