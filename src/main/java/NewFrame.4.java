import java.awt.Image;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

///////////////////////////////////////////////////
// CREATE THE CLASS
class NewFrame extends JFrame implements ActionListener {

    // VARIABLES & OBJECTS DECLARATION 

    float xpixel; // the average 1 pixel size in the x-axis based on original picture size
    float ypixel; // the average 1 pixel size in the y-axis based on original picture size
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int xIconWidth;
    int yIconHeight;

    int[] playerheight;
    int[] playerwidth = new int[11];

    int[] theselectionnum;

    JButton instructions1b;

    Icon[] IconR;

    ImageIcon playIcon;
    ImageIcon instructionsIcon;
    ImageIcon playerIcon;
    ImageIcon ballLWIcon;
    ImageIcon ballLRIcon;
    ImageIcon ballRWIcon;
    ImageIcon ballRRIcon;

    JLabel[][] playerLabel;
    JLabel ballLLabel;
    JLabel ballRLabel;

    // Used to wait if we have a sub-thread to run
    boolean wait;
    boolean withsound;

    //  THREAD TO MOVE THE RABBIT
    class rabbitmove implements Runnable {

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
                if (cellnumber[irabbit][jrabbit] != currentnumber + 1) {
                    correctstep = false;
                }

                if (correctstep == false) {
                    endgame = true;
                    if (stepnum == 4) {
                        stepnum = 2;
                    }

                    // RABBIT FALLS

                    int dt1 = 50;

                    int y = yrabbit;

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
                    stepbefore = stepnum;
                    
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
                        keyboardnum = -1;

                        boolean isspeaking = false;
                        int previousnum = 0;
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
            String st1 = Integer.toString(i);
            String st = "Files/Pic2/Cpicture" + st1 + ".gif";
            findIconsizes(playerwidth[i], playerheight[i]);
            playerIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
            for (int j = 1; j < 11; j++) {
                playerLabel[i][j] = new JLabel(playerIcon);
            }
        }

        findIconsizes(157, 300);
        findIconsizes(60, 60); // number balls size

        ballLWIcon = new ImageIcon(new ImageIcon("Files/Pic/ballLW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        ballLRIcon = new ImageIcon(new ImageIcon("Files/Pic/ballLR.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        ballRWIcon = new ImageIcon(new ImageIcon("Files/Pic/ballRW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
        ballRRIcon = new ImageIcon(new ImageIcon("Files/Pic/ballRR.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

        ballRLabel = new JLabel(ballLWIcon);
        ballLLabel = new JLabel(ballRWIcon);

    }

    //  THREADS FOR THE CURTAINS

    // ---- OPEN CURTAINS
    class opencurtains implements Runnable {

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
        boolean isin = false;
        for (int i = 0; i < 10; i++) {
            if (theselectionnum[i] == selection) {
                isin = true;
            }
        }
        return isin;
    }
}
