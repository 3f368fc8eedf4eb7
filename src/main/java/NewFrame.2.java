import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

    // Global variables	

    private final int level, case1, page, choice, fromwhereLoader, userId;

    String filenameSt;
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
    int [][] sirainfile;

    int[] num1ofAdd;
    int[] num2ofAdd;
    int[] sumofNumbers;

    int tickallwidth, tickallheight;
    int [] playerheight;

    int [] theselectionnum;

    int fromwhere;
    int screenW, screenH;

    int [] playerwidth = new int[11];
    int tsestosWidth, tsestosHeight;

    int [] tsestos1X = new int[8];
    int [] tsestos2X = new int[8];
    int [] tsestos1Y = new int[4];
    int [] tsestos2Y = new int[4];
    int xtsestos1, ytsestos, xtsestos2;

    JLabel backgroundLabel, basicLabel, text1Label, text2Label, text3Label, explainLabel;
    JLabel correctanswersLabel, textcorrectanswersLabel, tsestos1Label, tsestos2Label;
    JLabel[][] playerLabel;
    JLabel ballLLabel, ballRLabel;
    JLabel choiceLabel, choiceinfoLabel, countNumberLabel;
    JLabel num1OfAddLabel,plusOfAddLabel,num2OfAddLabel,equalOfAddLabel,answerOfAddLabel,givenanswerLabel,buttonsPanelLabel;
    JLabel speakingLabel, circle1Label, notspeakingLabel, circle2Label;
    JLabel explain2Label;

    // mathimatics
    JLabel[] textbasicLabel,tickLabel,numbersLabel, numsuccessLabel,sumchoiceLabel;

    JPanel countNumberPanel, explainPanel, additionPanel,explain2Panel;

    // mathimatics
    JPanel[] numbersPanel, numsuccessPanel, successPanel, triesPanel, sumchoicePanel;

    JPanel textPanel, choicePanel, choiceinfoPanel, backgroundPanel, historyPanel;

    JButton[] button, choicebutton;

    JButton playb, exitb, instructions1b, instructions2b, instructions3b, homeb, allb, historyb, newhistoryb, canceltickb;
    JButton teacherb;

    // mathimatics
    JLabel[] playLabel, textplayLabel,choiceplayLabel;
    JLabel tickallLabel;

    ImageIcon basicIcon, byeIcon, instructionsIcon, homeIcon, playIcon, tickIcon, tickallIcon
         ,theClassRoomIcon, plusIcon, equalIcon, answerIcon, buttonsPanelIcon,canceltickIcon;
    ImageIcon speakingIcon,notspeakingIcon, circleWIcon, circledotIcon;  

    // mathimatics
    ImageIcon tittleplayIcon, choiceplayIcon, teacherIcon, correctanswersIcon, tsestosIcon;

    Icon[] IconY,IconG,IconR,IconNum,IconAddG;

    int allselections;
    int correctanswers, previousnum1, previousnum2, whichplay;
    // mathimatics

    boolean firsttime, withsound;

    public NewFrame() {

        level     = Integer.parseInt(System.getProperty("lvl", "0"));
        case1      = Integer.parseInt(System.getProperty("case", "0"));
        page      = Integer.parseInt(System.getProperty("page", "0"));
        choice    = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));

        userId    = Integer.parseInt(System.getProperty("usr", "0"));
        filenameSt = "CData1aa/history" + Integer.toString(userId) + ".txt";

        fromwhere = 1;
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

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
        theselectionnum = new int[11];
        sirainfile = new int[11][11];
        playerheight = new int [] {0,91,114,74,82,80,90,100,99,76,95};
        playerheight = new int [] {0,80,80,65,72,80,85,90,88,65,90};
        playerwidth = new int [] {0,80,50,65,72,80,85,90,88,65,90};

        int sira;

        adjustscreen();

        xtsestos1 = (int)(170 * xpixel); ytsestos = (int)(230 * ypixel); xtsestos2 = (int)(660 * xpixel);
        tsestosWidth = (int)(550 * xpixel); tsestosHeight = (int)(300 * ypixel);
        tsestos1Y[3] = (int)(270 * ypixel); tsestos1Y[2] = (int)(315 * ypixel); tsestos1Y[1] = (int)(370 * ypixel);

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

        tickallwidth = (int)(80*xpixel); tickallheight = (int)(80*ypixel);


        num1ofAdd = new int[46];
        num2ofAdd = new int[46];
        sumofNumbers = new int[46];

        // number every addition with a sum up to 10, both orders of the addends
        sira = 1;
        for (i = 1; i < 11; i++)
          for(j = i; j < 11; j++) {
             if ( (i + j) < 11) {
                 sirainfile[i][j] = sira; num1ofAdd[sira] = i; num2ofAdd[sira] = j; sumofNumbers[sira] = i + j;
                 sira ++;
                 if (i!=j) {
                     sirainfile[j][i] = sira; num1ofAdd[sira] = j; num2ofAdd[sira] = i; sumofNumbers[sira] = i + j;
                     sira ++;
                 }
             }
        }

        this.setVisible(true);
        this.setSize(screenW,screenH);
        this.setLayout(null);

        theClassRoomIcon = new ImageIcon(new ImageIcon("Files/Pic/TheClassRoom2.gif").getImage().getScaledInstance(screenW,screenH, Image.SCALE_SMOOTH));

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
        canceltickIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes(80,80);
        tickallIcon = new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));

        tsestosIcon = new ImageIcon(new ImageIcon("Files/Pic/tsestos.gif").getImage().getScaledInstance(tsestosWidth, tsestosHeight,Image.SCALE_SMOOTH));

        findIconsizes(160,30);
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

        IconY = new Icon[11];
        IconG = new Icon[11];
        IconR = new Icon[11];
        IconAddG = new Icon[11];
        IconNum = new Icon[11];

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

        findIconsizes (60,50);
        st = "Files/Pic/add.gif";
        plusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        st = "Files/Pic/equal.gif";
        equalIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        st = "Files/Pic/num1G.gif";
        findIconsizes (70,60);
        answerIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,Image.SCALE_SMOOTH));
        findIconsizes (50, 50);
        speakingIcon = new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));
        notspeakingIcon = new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));
        findIconsizes (30, 30);
        circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));
        circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth,yIconHeight, Image.SCALE_SMOOTH));

        playb = new JButton(playIcon);
        exitb = new JButton(byeIcon);
        homeb = new JButton(homeIcon);
        canceltickb = new JButton(canceltickIcon);

        instructions1b = new JButton(instructionsIcon);
        instructions2b = new JButton(instructionsIcon);
        instructions3b = new JButton(instructionsIcon);

        button = new JButton[11];
        choicebutton = new JButton[11];

        int fontsize = (int)(18*xpixel);

        historyb = new JButton("ΙΣΤΟΡΙΚΟ");
        historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);

        newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
        newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        newhistoryb.addActionListener(this);
        newhistoryb.setForeground(Color.blue);
        newhistoryb.addActionListener(this);


        // mathimatics

          fontsize = (int)(20*xpixel);
          allb = new JButton("SELECT ALL NUMBERS");
          allb.setFont(new Font("Serif", Font.PLAIN, fontsize));
          allb.setForeground(Color.blue);
          allb.addActionListener(this);

          teacherb = new JButton(teacherIcon);
          teacherb.addActionListener(this);

        // mathimatics

        for ( i = 1; i < 11; i++) {
                button[i] = new JButton(IconY[i]);
                choicebutton[i] = new JButton(IconY[i]);
         }


         textPanel = new JPanel();
         textPanel.setSize ((int)(260 * xpixel), (int)(90 * ypixel));
         textPanel.setBackground(Color.yellow);

         text1Label = new JLabel(); text2Label = new JLabel(); text3Label = new JLabel();

         textbasicLabel = new JLabel[3];
         for (i = 1; i < 3; i++) {
              fontsize = (int)(30*xpixel);
              textbasicLabel[i] = new JLabel();
              textbasicLabel[i].setForeground (Color.blue);
              textbasicLabel[i].setHorizontalAlignment ((int) LEFT_ALIGNMENT);
              textbasicLabel[i].setVerticalAlignment ((int) CENTER_ALIGNMENT);
              textbasicLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
         }

         basicLabel = new JLabel(basicIcon);

         textplayLabel = new JLabel[5];
         for (i = 0; i < 5; i++) {
              fontsize = (int)(23*xpixel);
              textplayLabel[i] = new JLabel();
              textplayLabel[i].setForeground (Color.blue);
              textplayLabel[i].setHorizontalAlignment ((int) LEFT_ALIGNMENT);
              textplayLabel[i].setVerticalAlignment ((int) CENTER_ALIGNMENT);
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



         choiceplayLabel = new JLabel[5];

         for (i = 1; i < 5; i++) {
             choiceplayLabel[i] = new JLabel(circleWIcon);
         }
         choiceplayLabel[4].setIcon(circledotIcon);

        speakingLabel = new JLabel(speakingIcon);
        notspeakingLabel = new JLabel(notspeakingIcon);
        circle2Label = new JLabel(circleWIcon);
        withsound = true;
        circle1Label = new JLabel(circledotIcon);

        fontsize = (int)(18*xpixel);
        explain2Label = new JLabel("ΕΠΙΛΕΞΕΤΕ ΑΠΟΤΕΛΕΣΜΑΤΑ");
        explain2Label.setFont (new Font("Serif", Font.BOLD, fontsize));
        explain2Label.setForeground (Color.blue);

        numbersPanel = new JPanel[46];
        numbersLabel = new JLabel[46];
        numsuccessPanel = new JPanel[46];
        numsuccessLabel = new JLabel[46];
        successPanel = new JPanel[46];
        triesPanel = new JPanel[46];

        explain2Panel = new JPanel();
        explain2Panel.setSize ((int)(280 * xpixel), (int)(30 * ypixel));
        sumchoiceLabel = new JLabel[6];
        sumchoicePanel = new JPanel[6];
        explain2Panel.setBackground(Color.pink);

        for ( i = 1; i < 6; i++) {
             sumchoicePanel[i] = new JPanel();
             sumchoicePanel[i].setSize ((int)(60 * xpixel), (int)(40 * ypixel));
             if (i==1) st="2 - 5";
             if (i==2) st="6 - 7";
             if (i==3) st="8";
             if (i==4) st="9";
             if (i==5) st="10";
             sumchoiceLabel[i] = new JLabel(st);
             fontsize = (int)(25*xpixel);
             sumchoiceLabel[i].setForeground (Color.blue);
             sumchoiceLabel[i].setHorizontalAlignment ((int) LEFT_ALIGNMENT);
             sumchoiceLabel[i].setVerticalAlignment ((int) CENTER_ALIGNMENT);
             sumchoiceLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
             sumchoicePanel[i].setBackground(null);

        }

        fontsize = (int)(28*xpixel);
        for (i = 1; i < 46; i++) {

              numbersPanel[i] = new JPanel();
              numbersPanel[i].setSize ((int)(100 * xpixel), (int)(40 * ypixel));

              st = Integer.toString(num1ofAdd[i]) + " + " + Integer.toString(num2ofAdd[i]);
              numbersLabel[i] = new JLabel(st);
              numbersLabel[i].setFont (new Font("Serif", Font.BOLD, fontsize));
              numbersLabel[i].setHorizontalAlignment ((int) LEFT_ALIGNMENT);
              numbersLabel[i].setVerticalAlignment ((int) CENTER_ALIGNMENT);
              numbersLabel[i].setForeground(Color.blue);
              numbersPanel[i].setBackground(Color.yellow);

              numsuccessPanel[i] = new JPanel();
              numsuccessPanel[i].setSize ((int)(150 * xpixel), (int)(40 * ypixel));

              numsuccessLabel[i] = new JLabel();

              numsuccessPanel[i].setBackground(Color.yellow);

              successPanel[i] = new JPanel();
              triesPanel[i] = new JPanel();
              triesPanel[i].setSize ((int)(350 * xpixel), (int)(40 * ypixel));
              successPanel[i].setSize ((int)(350 * xpixel), (int)(40 * ypixel));
              successPanel[i].setBackground(Color.green);
              triesPanel[i].setBackground(Color.yellow);
        }

        tickLabel = new JLabel[11];
        for (i = 1; i < 11; i++) {
              tickLabel[i] = new JLabel(tickIcon);
        }

        tickallLabel = new JLabel(tickallIcon);



        playerLabel = new JLabel[11][11];

        ballRLabel = new JLabel();
        ballLLabel = new JLabel();

        correctanswersLabel = new JLabel(correctanswersIcon);
        fontsize = (int)(20*xpixel);
        textcorrectanswersLabel = new JLabel();
        textcorrectanswersLabel.setHorizontalAlignment ((int) LEFT_ALIGNMENT);
        textcorrectanswersLabel.setVerticalAlignment ((int) CENTER_ALIGNMENT);
        textcorrectanswersLabel.setForeground (Color.blue);
        textcorrectanswersLabel.setFont(new Font("Serif", Font.BOLD, fontsize));

        makePlayersLabels();

        backgroundLabel = new JLabel(theClassRoomIcon);

        backgroundPanel = new JPanel();
        historyPanel = new JPanel();
        choicePanel = new JPanel();
        choiceinfoPanel = new JPanel();
        choiceLabel = new JLabel();
        choiceinfoLabel = new JLabel();
        choicePanel.setBackground(Color.pink);
        choiceinfoPanel.setBackground(Color.cyan);

        countNumberPanel = new JPanel();
        countNumberLabel = new JLabel();
        countNumberPanel.setBackground(Color.green);

        tsestos1Label = new JLabel(tsestosIcon);
        tsestos2Label = new JLabel(tsestosIcon);

        explainPanel = new JPanel();
        explainPanel.setSize ((int)(150 * xpixel), (int)(30 * ypixel));
        fontsize = (int)(15*xpixel);
        explainLabel = new JLabel("ΕΠΙΤΥΧ. / ΠΡΟΣΠ.");
        explainLabel.setFont (new Font("Serif", Font.BOLD, fontsize));
        explainLabel.setForeground(Color.blue);

        additionPanel = new JPanel();
        additionPanel.setSize ((int)(500 * xpixel), (int)(100 * ypixel));
        additionPanel.setBackground(Color.yellow);


        num1OfAddLabel = new JLabel();
        num2OfAddLabel = new JLabel();
        plusOfAddLabel = new JLabel();
        equalOfAddLabel = new JLabel();
        answerOfAddLabel = new JLabel();
        givenanswerLabel = new JLabel();

        plusOfAddLabel.setIcon(plusIcon);
        equalOfAddLabel.setIcon(equalIcon);
        answerOfAddLabel.setIcon(answerIcon);

        buttonsPanelLabel = new JLabel(buttonsPanelIcon);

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



        for ( i = 1; i < 11; i++) {
            this.add(button[i]); button[i].addActionListener(this);
            this.add(choicebutton[i]); choicebutton[i].addActionListener(this);
            this.add(tickLabel[i]);
        }

        this.add(buttonsPanelLabel);
        this.add(teacherb);

        this.add(tickallLabel);
        ballLLabel.addMouseListener(new theMouseListener());
        ballRLabel.addMouseListener(new theMouseListener());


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

        this.add(additionPanel); this.add(backgroundLabel); this.add(backgroundPanel); this.add(historyPanel);

        screenForChoices();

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
        firsttime = true;

        correctanswers = 0;

        whichplay = 4;

    }
}
