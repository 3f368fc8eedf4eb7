import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

    Scanner input;
    String filenameSt;
    float xpixel;
    float ypixel;
    int xpos, ypos, xwidth, yheight;
    int xtickall, ytickall, tickallwidth, tickallheight;
    int[] playerheight;
    int selection;
    int xball1, yball1, xball2, yball2, ballwidth, ballheight;
    int[] tries = new int[46];
    int[] successes = new int[46];
    int buttonstep;
    int plheight, plwidth;
    int[][] playerIndex1 = new int[8][4];
    int[][] playerIndex2 = new int[8][4];
    int tsestosWidth, tsestosHeight;
    int[] tsestos1X = new int[8];
    int[] tsestos2X = new int[8];
    int[] tsestos1Y = new int[4];
    int number1toAdd;
    int number2toAdd;
    int xtsestos1, ytsestos, xtsestos2;
    int firsttsestos;
    int whichplay;
    boolean withsound, fromteacher;
    JButton[] button;
    JButton canceltickb;
    JButton teacherb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    Icon[] IconG;
    Icon[] IconAddG;
    ImageIcon circleWIcon;
    ImageIcon circledotIcon;

    JLabel[][] playerLabel;

    JLabel ballLLabel;
    JLabel ballRLabel;
    JLabel countNumberLabel;
    JLabel tickallLabel;
    JLabel tsestos1Label, tsestos2Label;
    JLabel num1OfAddLabel, plusOfAddLabel, num2OfAddLabel, equalOfAddLabel, answerOfAddLabel;
    JLabel sumchoiceLabel[];
    JLabel buttonsPanelLabel;
    JLabel circle1Label, circle2Label;
    JLabel choiceplayLabel[];
    JPanel additionPanel;

    boolean firsttime;
    boolean wait;
    boolean tickison;
    boolean[][] tsestos1Cell = new boolean[8][4];
    boolean[][] tsestos2Cell = new boolean[8][4];

    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        @Override
        public void mouseClicked(MouseEvent evt) {
            // 1 for the right ball, 2 for the left ball
            int thecase = 1;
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
                int ytickall = ytsestos + (int) (0.6 * tsestosHeight);
                ytickall = ytsestos + (int) (0.6 * tsestosHeight);
                tickallLabel.setBounds(xtickall, ytickall, tickallwidth, tickallheight);
            }
            if (!wait && (evt.getSource() == ballRLabel || evt.getSource() == ballLLabel)) {
                if (evt.getSource() == ballLLabel) {
                    thecase = 2;
                }
                fromteacher = false;
                Runnable r2 = new Teacheraction(thecase);
                Thread t2 = new Thread(r2);
                t2.start();
            }
            for (int i = 1; i < 6; i++) {
                if (evt.getSource() == sumchoiceLabel[i]) {
                    displayHistory(i);
                }
            }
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

    class HistoryData {

        private Formatter output;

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

        public void closefile() {
            if (output != null) {
                output.close();
                output = null;
            }
        }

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

        public void readhistoryfile() {
            HistoryData historydata = new HistoryData();
            int openfilenum = historydata.openfileRead();
            if (openfilenum == 0) {
                readRecords();
                closefileRead();
            } else {
                initialiseHistory(1);
            }
        }

        public void writehistoryfile(int allrecords) {
            openfile();
            for (int i = 1; i < allrecords; i++) {
                addRecord(tries[i], successes[i]);
            }
            closefile();
        }

        public void readRecords() {
            int counter = 0;
            int len = 0;
            int comma = -1;
            String line = "";
            if (input == null) {
                initialiseHistory(1);
                return;
            }
            // each non-empty line holds "tries,successes"
            while (input.hasNextLine()) {
                line = input.nextLine();
                len = line.length();
                if (len == 0) {
                    continue;
                }
                counter++;
                comma = line.indexOf(',');
                if (comma < 0) {
                    continue;
                }
                tries[counter] = Integer.parseInt(line.substring(0, comma).trim());
                successes[counter] = Integer.parseInt(line.substring(comma + 1).trim());
            }
            if (counter == 0) {
                initialiseHistory(1);
            }
        }

        public void addRecord(int tries, int successes) {
            try {
                if (output == null) {
                    return;
                }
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

        @Override
        public void run() {
            int counter = 0;
            tsestos1Label.setBounds(xtsestos1, ytsestos, tsestosWidth, tsestosHeight);
            tsestos2Label.setBounds(xtsestos2, ytsestos, tsestosWidth, tsestosHeight);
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
                    for (int col = 1; col < 8; col++) {
                        if (tsestos1Cell[col][row]) {
                            counter++;
                            playerIndex1[col][row] = counter;
                            Thread.sleep(100);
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
                buttonstep = (int) (75 * xpixel);
                for (int i = 1; i < 11; i++) {
                    button[i].setBounds(xpos + i * buttonstep, ypos, xwidth, yheight);
                }
                buttonsnotenabled();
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

}
