import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener {

	// positions width and height of objects
	float xpixel, ypixel;
	int xpos, ypos;
	int xwidth, yheight;
	int tickwidth, tickheight;

	int[] playerheight;
	int selection, playersnum;
	int xplayer, yplayer;
	int plheight, plwidth;
	int[] playerwidth = new int[11];
	int xball1, xball2, yball1, yball2;
	int ballwidth, ballheight;
	int firsttsestos, theinstruction;

	JButton playb, homeb;
	JButton[] button;
	JButton instructions1b, instructions2b;

	JLabel explainLabel;
	JPanel explainPanel;
	JLabel text1Label, text2Label, text3Label;
	JLabel[] numbersLabel;
	JLabel[] numsuccessLabel;
	JLabel explain2Label;
	JLabel[] sumchoiceLabel;
	JPanel textPanel;
	JPanel[] numbersPanel;
	JPanel[] successPanel;
	JPanel[] triesPanel;
	JPanel[] numsuccessPanel;
	JPanel explain2Panel;
	JPanel[] sumchoicePanel;

	boolean[] playerisclicked = new boolean[11];
	boolean hastakenhelp, answerisgiven, wronganswerisgiven;
	boolean wait, fromteacher, tickison;
	boolean[][] tsestos1Cell = new boolean[8][4];
	boolean[][] tsestos2Cell = new boolean[8][4];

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
		makeTsestosCells();
		

		firsttsestos = 0;
		theinstruction = 0;
		wait = true;
		fromteacher = false;
		hastakenhelp = false;
		answerisgiven = false;
		wronganswerisgiven = false;
		for (int i = 1; i < 10; i++) {
			playerisclicked[i] = false;
		}
		

		xplayer = (int) (945.0f * xpixel);
		yplayer = (int) (350.0f * ypixel);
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
    
	public void buttonsenabled() {
		for (int i = 1; i < 11; i++) {
			button[i].setEnabled(true);
		}
	}

	public void buttonsnotenabled() {
		for (int i = 1; i < 11; i++) {
			button[i].setEnabled(false);
		}
	}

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

	class CorrectPlayeraction implements Runnable {

		public CorrectPlayeraction() {
		}

		public void run() {
			try {
				for (int j = 1; j < playersnum + 1; j++) {
					playerLabel2[selection][j].setIcon(player2Icon[selection]);
				}
				xplayerinitial = xplayer;
				int i;
				for (int n = 1; n < 36 * multiplier; n++) {
					Thread.sleep(100 / multiplier);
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

}
