import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame  implements ActionListener
{
	// Here are all initialization for the variable of our program 
	int correctanswers, whichplay;
  float xpixel, ypixel;    //the scale factors of the screen
	int xpos, ypos, xwidth, yheight;   //the variables that are the parameters of every picture in every screen
	int xIconWidth, yIconHeight;
	int[] playerheight;
	int[] playerwidth = new int[11];
  int screenW, screenH;

	int xplayer, yplayer; 
	int  ballwidth, ballheight;
	int thegivenanswer,theinstruction;   //the answer that is given by a player

  // Here there are all the buttons of the program
  JButton playb, homeb, teacherb, instructions1b, instructions2b,instructions3b, canceltickb;

  // The other images and icons that is going to be used in the program
	Icon[]  IconAddG;

  JLabel givenanswerLabel;
	  
  // Here there are all the booleans tha are used in this program
	boolean hastakenhelp, wronganswerisgiven,wait,tickison;

  // The final action after a correct answer: it shows the given number,
  // plays its sound and, after enough correct answers, starts a reward game
  class endingAction  implements java.lang.Runnable {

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
		    if (!(hastakenhelp) & !(wronganswerisgiven))  //answered right at the first try without help
        {
          String st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
          Sound.play(st);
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
  class wrongAnswerAction implements java.lang.Runnable {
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
  class giveinstructions implements java.lang.Runnable {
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

  class footballA1  implements java.lang.Runnable {

		int[]	xkeaperL= new int [15];
		int[] ykeaperL= new int [15];
		int[] xkeaperR= new int [15];
		int[] ykeaperR= new int [15];
		int[] keaperwidth= new int [15];
		int[] keaperheight= new int [15];
		int[] initkeaperheight, initkeaperwidth, initxLkeaper, inityLkeaper, initxRkeaper, inityRkeaper;

		int[] playerwidth= new int [25];
	  int[] playerheight= new int [25];
	  int[] xplayer= new int [25];
		int[] yplayer= new int [25];

		int[] initplayerwidth, initplayerheight, initxplayer, inityplayer;

		int[] ballwidth = new int [5];
		int[] ballheight= new int [5];

		int[] initx1ofball = new int [7];
    int[] initx2ofball = new int [7];
  }
  // The reward game: rockets are dragged and launched to land on the moving moon
	class rockettomoon   implements java.lang.Runnable {
		int xofmoon, yofmoon, xofmoonnew, moonwidth, moonheight;
		int[] xofrocket= new int [6];
		int[] yofrocket= new int [6];
		int[] rocketwidth= new int [6];
		int[] rocketheight= new int [6];
    int rocketWinit, rocketHinit, xofrocketinit, yofrocketinit;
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

    boolean endofgame;
    boolean[] rocketonmoon = new boolean[6];
    boolean rocketisclicked;

    class theMouseListener extends MouseInputAdapter {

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
      for (int j=1; j<6; j++) 
      {
        for (int i=1; i<4; i++) 
        {   //creates for every i the rocket icon gif from 1 to 3
          String st = Integer.toString(i);
          rocketIcon[j][i] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketWinit,rocketHinit, Image.SCALE_SMOOTH ));
        }
      }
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
	    t6.start();

      rocketisclicked = false;
      allrockets = 1;
      landingrocket = allrockets;   //for the 1st rocket
      xofrocket[allrockets] = xofrocketinit;
      yofrocket[allrockets] = yofrocketinit;
      rocketLabel[allrockets].setBounds(xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);
    }

    // here there is  the running class for moon
		class moonmove   implements java.lang.Runnable {
      boolean[] initial = new boolean[6];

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
		class rocketmove   implements java.lang.Runnable {
      int therocket = landingrocket;
      int[] c= new int [6];

 	 	  public void run() {
        try
        {
          c[therocket] = 0;

          float dy= (float)(1.5)*ypixel;
	        int dx= moonwidth; 

          while ((yofrocket[therocket]>-rocketHinit) & !rocketonmoon[therocket])
          {   //runs until the rocket lands on the moon or leaves the top of the screen
            if ((c[therocket]) % 8==0) {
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
}
