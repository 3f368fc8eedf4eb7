import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
	public final HistoryData history = new HistoryData();
	float xpixel, ypixel;
	int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
	int allselections, theselectionnum[], selection, playersnum;
	int theSum, minSum, maxSum, previousnum1, previousnum2, tries[] = new int[46],
			successes[] = new int[46];
	float probabilitycorrect[] = new float[46];
	int siratochoice[] = new int[1000], number1toAdd, number2toAdd, sirainfile[][] = new int[11][11],
			num1ofAdd[] = new int[46], num2ofAdd[] = new int[46], sumofNumbers[] = new int[46],
			theinstruction;
	// theinstruction selects which instruction sound is played (1 to 3)

	JButton instructions1b, instructions2b, instructions3b;
	ImageIcon instructionsIcon;
	boolean wait;
	// Cells marked for the two numbers to add
	boolean tsestos1Cell[][] = new boolean[8][4], tsestos2Cell[][] = new boolean[8][4];

	// Moves the rabbit in from the right edge to its cell
	class rabbitentering implements Runnable {
		public void run() {
			float stepf;
			stepf = 30;

			xrabbit = (int) (1330 * xpixel);
			yrabbit = ycellLabel[1] - (int) (110 * ypixel);
			try {
				rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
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
	public boolean isnotperfect(int thenum, int pr1, int pr2) {
		boolean isnot = false;
		if (thenum == pr1 || thenum == pr2)
			isnot = true;
		return isnot;
	}
	public void findtheposition(int xp, int yp, int xw, int yh) {
		float xposf = xp * xpixel;
		xpos = (int) xposf;
		float yposf = yp * ypixel;
		ypos = (int) yposf;
		float xwidthf = xw * xpixel;
		xwidth = (int) xwidthf;
		float yheightf = yh * ypixel;
		yheight = (int) yheightf;
	}
	public void findIconsizes(int xW, int yH) {
		float xIconWidthf = xW * xpixel;
		xIconWidth = (int) xIconWidthf;
		float yIconHeightf = yH * ypixel;
		yIconHeight = (int) yIconHeightf;
	}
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
		public elicoptermove() {
			xquard = (int) (1170 * xpixel);
			yquard = -(int) (70 * ypixel);
			quardwidth = (int) (100 * xpixel);
			quardheight = (int) (100 * ypixel);
			stepyhelicopter = (int) (20 * ypixel);

			yquard1 = yquard;
		}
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
	public void thenumbersToAdd() {
		for (int i = 1; i < 46; i = i + 1) {
			tries[i] = 0;
			successes[i] = 0;
		}
		history.readhistoryfile();
		int maxtries = 0;
		// The max number of tries
		for (int i = 1; i < 46; i = i + 1) {
			int sum = sumofNumbers[i];
			boolean tet = sum > minSum - 1 & sum < maxSum + 1;
			if (tet == true)
				if (maxtries < tries[i])
					maxtries = tries[i];
		}
		float ratiotries[] = new float[46];
		for (int i = 1; i < 46; i = i + 1) {
			int sum = sumofNumbers[i];
			boolean tet = sum > minSum - 1 & sum < maxSum + 1;
			if (tet == true) {
				if (maxtries > 0)
					ratiotries[i] = tries[i] / (float) maxtries;
				else
					ratiotries[i] = 1;
			}
		}
		for (int number = 1; number < 46; number = number + 1) {
			probabilitycorrect[number] = 2;
			if (tries[number] > 0)
				probabilitycorrect[number] = successes[number] / (float) tries[number];
		}
		for (int i = 1; i < 1000; i = i + 1)
			siratochoice[i] = 0;
		int allchoices = 0;
		for (int sira = 1; sira < 46; sira = sira + 1) {
			int sum = sumofNumbers[sira];
			boolean tet = sum > minSum - 1 & sum < maxSum + 1;
			if (tet == true) {
				int n;
				if (probabilitycorrect[sira] != 2) {
					n = (int) (10 * (1 - probabilitycorrect[sira])) + 2;
					for (int i = 1; i < n + 1; i = i + 1)
						siratochoice[allchoices + i] = sira;
					allchoices = allchoices + n;
					n = (int) (10 * (1 - ratiotries[sira]));
					for (int i = 1; i < n + 1; i = i + 1)
						siratochoice[allchoices + i] = sira;
					allchoices = allchoices + n;
				}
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
		while (!toexit) {
			choice = randomGenerator.nextInt(allchoices) + 1;
			thesira = siratochoice[choice];
			if (thesira != previouschoice)
				toexit = true;
		}
		number1toAdd = num1ofAdd[thesira];
		number2toAdd = num2ofAdd[thesira];
		theSum = number1toAdd + number2toAdd;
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
}
