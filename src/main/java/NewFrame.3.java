import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	private final int level, case1, page, choice, fromwhereLoader, userId;
	float xpixel, ypixel;
	int xpos, ypos;
	int xwidth, yheight;
	int theSum, fromwhere;
	int minSum, maxSum;
	int screenW, screenH;
	float ratio;
	int[] tries = new int[46];
	int ballwidth, ballheight;
	int number1toAdd, number2toAdd, thegivenanswer;
	int[][] sirainfile = new int[11][11];

	int firsttsestos;
	int theinstruction;
	int correctanswers;

	// buttons

	JButton playb, exitb, homeb, allb, canceltickb, historyb, newhistoryb;
	JButton teacherb;
	JButton instructions1b, instructions2b, instructions3b;

	JButton[] button;
	JButton[] choicebutton;

	// labels

	Icon[] IconG, IconR;
	ImageIcon playerIcon;
	JLabel correctanswersLabel, textcorrectanswersLabel;
	JLabel[][] playerLabel;
	JLabel backgroundLabel;
	JLabel countNumberLabel, choiceinfoLabel;
	JLabel[] tickLabel;
	JLabel tickallLabel;
	// flags
	boolean hastakenhelp, answerisgiven, wait, fromteacher, tickison;

	public void adjustscreen() { // adjust in accordance with screen dimensions
		ratio = (float) 768 / 1366; // std aspect ratio for this applic.

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		int scrw = (int) (screenSize.width);
		int scrh = (int) (screenSize.height);

		float ratio1 = (float) scrh / scrw;
		float ratioinit = 0.56222546f;
		float ratioinitinverse = 1.77864593f;

		if (ratio1 < ratioinit) {
			screenH = scrh;
			screenW = (int) (ratioinitinverse * screenH);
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

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == historyb) {
			readhistory();
			displaysumchoices();
		}

		if (e.getSource() == newhistoryb) {
			initialiseHistory(2);
		}

		if (e.getSource() == allb) {
			minSum = 2;
			maxSum = 10;
			playb.setEnabled(true);
			displayTextMessage(minSum, maxSum);
		}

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

		if (e.getSource() == exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(
						Cprostheto1aa.class, level, case1, page, choice,
						fromwhereLoader, userId);
			} catch (Exception e1) {
			}
		}

		if ((wait == false) && (e.getSource() == teacherb)) {
			int thecase = 1;
			fromteacher = true;
			if (number1toAdd > number2toAdd) {
				thecase = 2;
			}

			Runnable r2 = new Teacheraction(thecase);
			Thread t2 = new Thread(r2);
			t2.start();
		}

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
		if (wait == false) {
			int i1;
			for (i1 = 1; i1 < 11; i1++) {
				if (e.getSource() == button[i1]) {
					thegivenanswer = i1;
					answerisgiven = true;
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
							Dealwritehistoryfile(1, sirainfile[number1toAdd][number2toAdd]);
						}
						Runnable r3 = new endingAction();
						Thread t3 = new Thread(r3);
						t3.start();
					}
					if (i1 != theSum) {
						button[i1].setIcon(IconR[i1]);
						Dealwritehistoryfile(2, sirainfile[number1toAdd][number2toAdd]);
						Runnable r3 = new wrongAnswerAction();
						Thread t3 = new Thread(r3);
						t3.start();
					}
				}
			}
		}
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
}
