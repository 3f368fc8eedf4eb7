import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

  public final HistoryData history = new HistoryData();
  float xpixel;
  float ypixel;
  int xpos;
  int ypos;
  int xwidth;
  int yheight;
  int xtick;
  int ytick;
  int tickwidth;
  int tickheight;
  int selection;
  int playersnum;
  int screenW;
  int screenH;

  int[] tries = new int[46];
  int[] successes = new int[46];
  int xplayer;
  int yplayer;
  int plheight;
  int plwidth;
  int[] playerwidth = new int[11];
  int[][] playerIndex1 = new int[8][4];
  int[][] playerIndex2 = new int[8][4];
  int[] tsestos1X = new int[8];
  int[] tsestos2X = new int[8];
  int[] tsestos1Y = new int[4];
  int[] sumofNumbers = new int[46];
  int firsttsestos;
  JButton playb;
  JButton homeb;
  JButton[] button;
  JButton allb;
  JButton[] choicebutton;
  JButton canceltickb;
  JButton historyb;
  JButton newhistoryb;
  JButton teacherb;
  JButton instructions1b;
  JButton instructions2b;
  JButton instructions3b;
  Icon[] IconY;
  JLabel[][] playerLabel;
  JLabel ballLLabel;
  JLabel ballRLabel;
  JLabel backgroundLabel;
  JLabel countNumberLabel;
  JLabel explainLabel;
  JPanel explainPanel;
  JLabel text1Label;
  JLabel text2Label;
  JLabel text3Label;
  JLabel[] tickLabel;
  JLabel tickallLabel;
  JLabel[] numbersLabel;
  JLabel[] numsuccessLabel;
  JLabel tsestos1Label;
  JLabel tsestos2Label;
  JLabel num1OfAddLabel;
  JLabel plusOfAddLabel;
  JLabel num2OfAddLabel;
  JLabel equalOfAddLabel;
  JLabel answerOfAddLabel;
  JLabel givenanswerLabel;
  JLabel explain2Label;
  JLabel[] sumchoiceLabel;
  JLabel buttonsPanelLabel;
  JLabel[] playLabel;
  JLabel[] textplayLabel;
  JLabel[] choiceplayLabel;
  JPanel choicePanel;
  JPanel choiceinfoPanel;
  JPanel textPanel;
  JPanel[] numbersPanel;
  JPanel[] successPanel;
  JPanel[] triesPanel;
  JPanel[] numsuccessPanel;
  JPanel backgroundPanel;
  JPanel historyPanel;
  JPanel additionPanel;
  JPanel explain2Panel;
  JPanel[] sumchoicePanel;
  boolean wait;

  // clear the displayed component rows [1..][1..]
  public void clearScreenOfplay() {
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
  public void initialiseHistory(int thecase) {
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
      historydata.addRecord(0, 0);
    }
    if (thecase == 1) {
      historydata.closefile();
    }
  }

  // walk the players off to the left after a wrong choice
  class WrongPlayersaction implements Runnable {
    public WrongPlayersaction() { }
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

  // count a try for number num2, and a success when num1 is 1
  public void Dealwritehistoryfile(int num1, int num2) {
    // updating of history
    history.readhistoryfile();
    tries[num2] = tries[num2] + 1;
    if (num1 == 1) {
      successes[num2] = successes[num2] + 1;
    }
    history.writehistoryfile(46);
  }

  // display the five sum choices in a row
  public void displaysumchoices() {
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
    clearsumresults();
  }

  // clear the row of results at display
  public void clearsumresults() {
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
    for (int number = 1; number < 46; number++) {
      tries[number] = 0;
      successes[number] = 0;
    }
    history.readhistoryfile();
    clearsumresults();
    findtheposition(790, 120, 150, 30);
    explainPanel.setBounds(xpos, ypos, xwidth, yheight);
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

  public void readhistory() {
    history.readhistoryfile();
  }

  // put a tick mark
  public void tickplayer(int player) {
    instructions3b.setEnabled(true);
    countNumberLabel.setBounds(0, 0, 0, 0);
    int xpos1 = 0;
    int ypos1 = 0;
    int col = 0;
    int row = 0;
    int row1 = 3;
    boolean exit = false;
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
    ytick = tsestos1Y[row] + plheight / 2;
    xtick = xpos1 + plwidth / 5;
    tickLabel[player].setBounds(xtick, ytick, tickwidth, tickheight);
  }

}
