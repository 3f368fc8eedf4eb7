import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener
{
    public static final String  APP_ID="Ametro1";
  
    public final HistoryData history=new HistoryData();

    public void readHistoryFile()
    {
        history.readhistoryfile();
    }

    public void writeHistoryFile(int allrecords)
    {
        history.writehistoryfile(allrecords);
    }

   
    private final int level,case1,page, choice,fromwhereLoader,userId;
        
    String filenameSt;
    float xpixel,ypixel;
    int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight,xtick,ytick,tickwidth,tickheight,xtickall,ytickall,tickallwidth,tickallheight;
    int fontSize;

    int  []playerheight;
    int allselections=0, theselectionnum[],selection=0,playersnum,theSum=0,Level,fromwhere;
    int minSum=0,maxSum;
    int previousnum1=0,previousnum2=0, screenW,screenH;
    float ratio;
    int []tries=new int[46];
    int []successes=new int[46];//success in tries
    int othernumbers=0;
    float []probabilitycorrect=new float[46];//success/tries
    int []siratochoice=new int[1000];//select random between probability

    int buttonstep;
    int xplayer,yplayer,plheight,plwidth;
    int []playerwidth=new int[11];
    int xball1,xball2,yball1,yball2,ballwidth,ballheight;
    int [][]playerIndex1=new int[8][4], playerIndex2=new int[8][4];
    int tsestosWidth,tsestosHeight;
    int []tsestos1X=new int[8],tsestos2X=new int[8];
    int []tsestos1Y=new int[4],tsestos2Y=new int[4];
    int number1toAdd,number2toAdd,xtsestos1,ytsestos,xtsestos2;

    int thegivenanswer;
    int  [][]sirainfile=new int[11][11];
    int [] num1ofAdd=new int[46], num2ofAdd=new int[46],sumofNumbers=new int[46];
    int firsttsestos,theinstruction;
    int correctanswers;
    int whichplay;

    JButton playb,exitb,homeb,button[],allb,choicebutton[],canceltickb,historyb,newhistoryb,teacherb;

    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    Icon []IconY,IconG,IconR,IconNum,IconAddG;
    ImageIcon theClassRoomIcon,basicIcon,byeIcon,playIcon,homeIcon,instructionsIcon, tickIcon, tickallIcon, playerIcon, teacherIcon, canceltickIcon, correctanswersIcon, ballLWIcon, ballLRIcon,ballRWIcon, ballRRIcon, tsestosIcon, equalIcon,plusIcon, answerIcon, buttonsPanelIcon, speakingIcon, notspeakingIcon, circleWIcon, circledotIcon,tittleplayIcon,choiceplayIcon;
    JLabel correctanswersLabel,textcorrectanswersLabel,playerLabel[][],ballLLabel,ballRLabel,backgroundLabel,countNumberLabel,explainLabel,choiceLabel,choiceinfoLabel, text1Label, text2Label,text3Label,tickLabel[], tickallLabel,numbersLabel[], numsuccessLabel[],backImageLabel[][],ImageLabel[][],tsestos1Label,tsestos2Label,num1OfAddLabel,plusOfAddLabel,num2OfAddLabel,equalOfAddLabel, answerOfAddLabel,givenanswerLabel,explain2Label,sumchoiceLabel[],basicLabel,textbasicLabel[],buttonsPanelLabel,speakingLabel,notspeakingLabel,circle1Label,circle2Label,playLabel[],textplayLabel[],choiceplayLabel[];
    JPanel explainPanel,choicePanel,choiceinfoPanel,textPanel,countNumberPanel,numbersPanel[],successPanel[],triesPanel[],numsuccessPanel[],backgroundPanel,historyPanel,additionPanel,explain2Panel, sumchoicePanel[];
    boolean []playerisclicked=new boolean[11];
    boolean hastakenhelp,firsttime,answerisgiven,wronganswerisgiven,wait,withsound,fromteacher,tickison;
    boolean [][]tsestos1Cell=new boolean[8][4],tsestos2Cell=new boolean[8][4];


    private Formatter output;
    Scanner input;


} //class
