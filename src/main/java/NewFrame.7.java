import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

    float xpixel, ypixel; /* pixel sizes for screen setup */
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int[] playerheight; /* height in pixels of each player */
    int selection; /* index of the current selection */

    int playersnum; /* number for the players */
    int minSum; /* min value for the add player */
    int maxSum; /* max value for the add player */

    int screenW, screenH; /* width and height of the screen */

    /* --- variable for the buttons --- */
    JButton playb;
    JButton exitb;
    JButton homeb;
    JButton canceltickb;
    JButton historyb;
    JButton newhistoryb;
    JButton teacherb;
    JButton instructions1b; /* left instructions button */
    JButton instructions2b; /* right instructions button */
    JButton instructions3b;
    /* --- end of the the buttons variables */

    Icon[] IconG; /* icons array for the numbers */
    ImageIcon instructionsIcon;

    /* variables for the labels */
    JLabel correctanswersLabel;
    JLabel textcorrectanswersLabel;
    JLabel backgroundLabel;
    JLabel countNumberLabel; /* label for the counted number */
    JLabel choiceLabel; /* label for the title of the choice */
    JLabel choiceinfoLabel; /* label for the info of the choice */
    JLabel num1OfAddLabel;
    JLabel num2OfAddLabel;
    JLabel speakingLabel;
    JLabel notspeakingLabel;
    JLabel circle1Label;
    JLabel circle2Label;

    JPanel choicePanel;
    JPanel choiceinfoPanel;
    JPanel textPanel;
    JPanel backgroundPanel;
    JPanel historyPanel;
    JPanel additionPanel;

    /* --- variables for the players --- */
    /*
     * boolean variable to run the players and prevent buttons to be
     * clicked before the players
     */
    boolean wait;

    class wronganswer implements Runnable { /*
				 * task to change the picture for the wrong
				 * answer and play the suitable soundfile
				 */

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

    class help implements Runnable { /* action for the carrots on the screen */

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

        public WrongElicopteraction() {
            buttonstep = (int) (100 * xpixel);
            xplayer = (int) ((1050) * xpixel);
            yplayer = (int) (400 * ypixel);
            playerwidth = (int) (120 * xpixel);
            playerheight1 = (int) (playerheight[selection] * ypixel);
            yplayer = (int) (520 * ypixel) - playerheight1;
            upstepy = (int) (5 * ypixel);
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

                while (i < playersnum + 1) { /* the helicopter hops over every player and counts it */

                    j = 1;

                    while (j < 8) { /* flies horizontically */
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

        public void keyPressed(KeyEvent evt) {

            if (evt.getKeyCode() > 47 & evt.getKeyCode() < 58) {
                keyboardnum = evt.getKeyCode() - 48;
            }
            if (evt.getKeyCode() > 95 & evt.getKeyCode() < 106) {
                keyboardnum = evt.getKeyCode() - 96;
            }
        }
    }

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

        minSum = 2;
        maxSum = 10;
        clearHistoryDisplay(1);
        writeplaychoices();
    }
}
