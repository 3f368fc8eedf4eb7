import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{

    float xpixel;                                        //pixel scale factor in x direction
    float ypixel;                                       //pixel scale factor in y direction
    int tickwidth, tickheight;
    int xtickall, ytickall, tickallwidth, tickallheight;
    int [] playerheight;
    int selection;                                       //selection of player
    int plwidth;
    int xball1 , xball2, yball1, yball2, ballwidth, ballheight; 
    int tsestosWidth, tsestosHeight;
    int [] tsestos1X = new int[8];
    int [] tsestos2X = new int[8];
    int [] tsestos1Y = new int [4];
    int [] tsestos2Y = new int [4];
    int number1toAdd;
    int number2toAdd;
    int xtsestos1 ;       //x-position of the first tsestos
    int ytsestos ;      //y-position common for both tsestos
    int xtsestos2 ;      //x-position of the second tsestos
    int firsttsestos;
    
    JButton homeb;
    JButton canceltickb;
    JButton teacherb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    Icon [] IconG;
    ImageIcon  ballLWIcon, ballLRIcon;
    ImageIcon  ballRWIcon, ballRRIcon;
    JLabel ballLLabel;
    JLabel ballRLabel;
    JLabel countNumberLabel;
    JLabel [] tickLabel;
    JLabel tickallLabel;
  
    boolean hastakenhelp, answerisgiven, wait;        
    boolean withsound; 
    boolean fromteacher;
    boolean [][] tsestos1Cell = new boolean [8][4];
    boolean [][] tsestos2Cell = new boolean [8][4];
    
    class Teacheraction implements Runnable 
    {

        int thecase;
        int Dx, Dy;
        int nsteps;
        float xstepf = 10.0f*(float) xpixel;
        float ystepf = 10.0f*(float) ypixel;
        int ystep = (int) (10.0f*(float) ypixel);
        float xstepnew;
        int ystepnew;
        int xtick, ytick;
        int theplayer;
        int xmiddle;
        int yballmoving = yball1;
        int xballmoving;
        int yballmovinginit = yball1;
        int xballmovinginit;;
        int countX, countY;
        int countWidth, countHeight;
        
        // --------------------------------------------------------------------------------------------
        
        Teacheraction(int caseNumber)
        {
            firsttsestos = 0;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            teacherb.setEnabled(false);
            canceltickb.setEnabled(false);
            homeb.setEnabled(false);
            canceltickb.setEnabled(false);
            wait = true;
            
            thecase = caseNumber; 
            countX = (int) (600.0f*xpixel);
            countY = (int) (190.0f*xpixel);
            countWidth = (int) (90.0f*ypixel);
            countHeight = (int) (70.0f*ypixel);
            
            for (int i=1;i<11;i++)                  //if there are ticks from a previous attempt remove them
            {
                tickLabel[i].setBounds(-1000,0,0,0);
            }
            tickallLabel.setBounds(-1000,0,0,0);
        }
        public void run()
        {
            hastakenhelp = true;
            buttonsnotenabled();  //disable all buttons
            int initialcase=thecase;
            if(fromteacher & withsound)                   //if not the learner himself
               try {Sound.play("Files/CSounds/countallfruits.wav");
                 Thread.sleep(1800);
            } catch (Exception e) {}
    // PROBLEM EXPLAINED AND READY TO START
    // --------------------------------------
           theplayer = number2toAdd;
           if(thecase==2) theplayer = number1toAdd;
           try
           {  

               if(thecase==1)
               {    
                 prepare1();
                 for (int i=1;i<nsteps ;i++) 
                 { 
                    move1(ystepnew,i); 
                    Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
  
                 for (int i=1;i<5 ;i++)                                 //stay at tsestos for 4 cycles
                 { 
                   move1(0,i); 
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 
                 Dy = (int) (80.0f*(float) ypixel);                                                 //ball descending
                 ystepnew = Dy / nsteps;
                 for (int i=1;i<nsteps ;i++)                                      
                 { 
                     move1(-ystepnew,i);
                     if(i>nsteps-5) ballRLabel.setIcon(ballLRIcon);
                     Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 xtickall = (int) (xmiddle);
                 ytickall =  ytsestos + (int) ((0.6)*tsestosHeight);
                 tickallLabel.setBounds(xtickall,ytickall,tickallwidth,tickallheight);
                 Thread.sleep(500);
                 
                 if(fromteacher & withsound)                   //if not the learner himself
                 {
                   if(number1toAdd==number2toAdd)
                   {  Sound.play("Files/CSounds/fruitsintsestosa.wav");
                      Thread.sleep(1900);
                   }
                   else
                   {  Sound.play("Files/CSounds/fruitsintsestosb.wav");
                      Thread.sleep(3050);
                   }
                 }
                 prepare2();
                 Thread.sleep(900);
                 if(fromteacher & withsound)                  //if not the learner himself
                 {
                   Sound.play("Files/CSounds/continuefruitsother.wav");  
                   Thread.sleep(2800);
                 }
                 //--aim at under selected tsestos----
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1(ystepnew,i);
                   if(i>5) ballRLabel.setIcon(ballLWIcon);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 //--stays under tsestos-----------------
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1(0,i); 
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;

                 //--descends to tsestos--------------------------------------
                 for (int icol=7;icol>0 ;icol--) 
                 { 
                   for (int irow=3;irow>0 ;irow--)  
                   if (tsestos1Cell[icol][irow])    //if there is an available slot
                   { 
                     xballmovinginit = xballmoving;
                     prepare3(icol,irow,1);
                     for (int i=1;i<nsteps ;i++)    //go 
                     { 
                        ballRLabel.setIcon(ballLWIcon);
                        move1(ystepnew,i); 
                        Thread.sleep(30);
                      }
                    displayIcons1(icol,irow,1);
                    Thread.sleep(500);
                  }
                } 
              }  //end of case 1
              if(thecase==2)
              {
                 prepare1L();
                 for (int i=1;i<nsteps ;i++)                    //go to tsestos1  
                 { 
                   move1L(ystepnew,i); 
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
  
                 move1L(0,1);                                    //stay at tsestos for 1 cycle
                 Thread.sleep(30);
                 xballmovinginit = xballmoving;
                 Dy = (int) (80.0f*(float) ypixel);                                                 //ball descending
                 ystepnew = Dy / nsteps;
                 for (int i=1;i<nsteps ;i++)                                      
                 { 
                   move1L(-ystepnew,i);
                   if(i>nsteps-5) ballLLabel.setIcon(ballRRIcon);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 xtickall = xmiddle - (int) (40.0f*(float) xpixel);
                 if(number2toAdd < 5)
                    ytickall =  ytsestos + (int) ((0.6)*tsestosHeight);
                 else
                    ytickall =  ytsestos + (int) ((0.6)*tsestosHeight);
                 tickallLabel.setBounds(xtickall,ytickall,tickallwidth,tickallheight);
                 Thread.sleep(1000);
                 if(fromteacher & withsound)                  //if not the learner himself
                 {
                   if(number1toAdd==number2toAdd)
                   {  Sound.play("Files/CSounds/fruitsintsestosa.wav");
                      Thread.sleep(1900);
                   }
                   else
                   {  Sound.play("Files/CSounds/fruitsintsestosb.wav");
                      Thread.sleep(3050);
                   }
                 }
                 prepare2L();
                 Thread.sleep(900);
                 if(fromteacher & withsound)                   //if not the learner himself
                 {
                   Sound.play("Files/CSounds/continuefruitsother.wav");  
                   Thread.sleep(2800);
                 }
                 //--aim at under selected tsestos----
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1L(ystepnew,i); 
                   if(i>5) ballLLabel.setIcon(ballRWIcon);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 //--stays under tsestos-----------------
                 for (int i=1;i<8 ;i++) 
                 { 
                   move1L(0,i);
                   Thread.sleep(30);
                 } 
                 xballmovinginit = xballmoving;
                 //--descends to tsestos--------------------------------------
                 for (int icol=1;icol<8 ;icol++) 
                 { 
                   for (int irow=3;irow>0 ;irow--)  
                   if (tsestos2Cell[icol][irow])             //if there is an available slot
                   { 
                     xballmovinginit = xballmoving;
                     prepare3L(icol,irow,1);
                     for (int i=1;i<nsteps ;i++)                //go 
                     { 
                        ballLLabel.setIcon(ballRWIcon); 
                        move1L(ystepnew,i); 
                        Thread.sleep(30);
                      }
                    displayIcons2(icol,irow,1);
                    Thread.sleep(500);
                  }
                 } 
         }//end of case 2
         Thread.sleep(500);
         countNumberLabel.setBounds(-1000,0,0,0);       
         ballRLabel.setIcon(ballLWIcon);
         ballRLabel.setBounds(xball1,yball1,ballwidth,ballheight);
         ballLLabel.setIcon(ballRWIcon);
         ballLLabel.setBounds(xball2,yball2,ballwidth,ballheight);
	 answerisgiven = false;      //wait for answer
         if(withsound)
         {  Sound.play("Files/Sounds/answernow.wav"); 
            Thread.sleep(1900);
         }
         else
            Thread.sleep(500);
         for (int i=1;i<11;i++)                  //if there are ticks from a previous attempt remove them
         {  tickLabel[i].setBounds(-1000,0,0,0);  }
         tickallLabel.setBounds(-1000,0,0,0);
       instructions1b.setEnabled(true);
       instructions2b.setEnabled(true);        
       teacherb.setEnabled(true);    
       buttonsenabled();
       wait = false;
    }       //end of try
    
      catch(Exception e )  { } 
      
    }       //end of run
    void prepare1()
    {  //tsestos1 is always the first, so ball climbs first and up
       xballmovinginit = xball1 - (int) (plwidth/4.0f);
       xmiddle = (int) ((2*xtsestos2+tsestosWidth)/2.0f)-(int) (plwidth/4.0f);
       Dx = (int) ((xballmovinginit-xmiddle)/2.0f);
       Dy = (int) (80.0f*(float) ypixel);                                                 //length of ascend
       nsteps = (int) (Dx/xstepf);
       xstepnew = xstepf;
       ystepnew = Dy / nsteps;
    }
    void prepare2()                                                //player pronounces the number 
    {  String st ;
       st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
       Sound.play(st);
       countNumberLabel.setIcon(IconG[theplayer]);
       countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
       ystepnew = ystep;
       xstepnew = xstepf;
    }
    void move1(int ystepInteger , int n )
    {
     xballmoving = xballmovinginit - (int) (n*xstepnew);
     yballmoving =  yballmoving - ystepInteger;
     ballRLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
    }
    void prepare3(int icol, int irow, int tsestos)
    {                                            //move above selected position
      if(tsestos==1) 
      {
        Dx = xballmoving - tsestos1X[icol];
      } 
      else
      {
        Dx = xballmoving - tsestos1X[icol];
      } 
      Dy = yballmoving - tsestos1Y[irow]; 
      if(Dx>Math.abs(Dy))
      { 
          nsteps = (int) (Dx/xstepf);
          xstepnew = xstepf;
          ystepnew = Dy/nsteps;
      }  
      else
      {  nsteps = (int) (Math.abs(Dy)/ystepf);
         if(Dy>0) 
         {  ystepnew = ystep; }
         else
         { ystepnew = -ystep; }
         xstepnew = Dx/nsteps;
      }
    }
    void displayIcons1(int icol, int irow, int tsestos)
    {
        theplayer++;
        countNumberLabel.setIcon(IconG[theplayer]);
        String st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
        Sound.play(st);
        countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
        if (tsestos==1)                 //determine where to put the tick
         {
            //the tickmark will always be half above and half below the center of each tsestosi
            xtick = tsestos1X[icol] + (int) (plwidth/4.0f);
            
         }
         else
         {
            xtick = tsestos1X[icol] + (int) (plwidth/4.0f);
         }
         if(tsestos==1)
         {  
            ytick = tsestos1Y[irow] + playerheight[selection]/2; 
         }
         else
         {  
            ytick = tsestos2Y[irow] + playerheight[selection]/2;  
         }
         tickLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
         if(tsestos==1) 
         {
            xballmoving = tsestos1X[icol];
         }
         else
         {
            xballmoving = tsestos1X[icol];
         }
         yballmoving = tsestos1Y[irow];
         ballRLabel.setIcon(ballLRIcon);
         ballRLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
    }
    //_----SYSTEM TO COUNT THE TSESOS TO BE ADDED
    void prepare1L()
    {  //tsestos1 is always the first, so ball climbs first and up
       xballmovinginit = xball2;
       if(number1toAdd>5)
          {  xmiddle = (int) ((2*xtsestos1+tsestosWidth)/2.0f); }    
       else
          {  xmiddle = (int) ((2*xtsestos1+tsestosWidth)/2.0f); } 
       Dx = (int) ((xballmovinginit-xmiddle)/2.0f);
       Dy = (int) (80.0f*(float) ypixel);                                                 //length of ascend
       nsteps = -(int) (Dx/xstepf);
       xstepnew = -xstepf;
       ystepnew = Dy / nsteps;
    }
    void move1L(int ystepInteger , int n )
    {
     xballmoving = xballmovinginit - (int) (n*xstepnew);
     yballmoving =  yballmoving - ystepInteger;
     ballLLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
    }
    void prepare2L()
    {  String st;
       st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
       Sound.play(st);
       countNumberLabel.setIcon(IconG[theplayer]);
       countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
       ystepnew = ystep;
       xstepnew = -xstepf;
    }
    void prepare3L(int icol, int irow, int tsestos)
    {    
    
       //move above selected position
      if(tsestos==1) 
      {
         Dx = xballmoving - tsestos2X[icol];
      }
      else 
      {
         Dx = xballmoving - tsestos2X[icol];
      }
      Dy = yballmoving - tsestos1Y[irow];
      if(-Dx>Math.abs(Dy)) 
      { 
          nsteps = -(int) (Dx/xstepf);
          xstepnew = -xstepf;
          ystepnew = Dy/nsteps;
      }  
      else
      {  nsteps = (int) (Math.abs(Dy)/ystepf);
         if(Dy>0) 
         {  ystepnew = ystep; }
         else
         { ystepnew = -ystep; }
         xstepnew = Dx/nsteps;
      }
    }
    void displayIcons2(int icol, int irow, int tsestos)
    {
       theplayer++; 
       String st ;
       st = "Files/Sounds/N" + Integer.toString(theplayer)+".wav"; 
       Sound.play(st);
       countNumberLabel.setIcon(IconG[theplayer]);
       countNumberLabel.setBounds(countX,countY,countWidth,countHeight);
        
       if (tsestos==1)                 //determine where to put the tick
       {
          //the tickmark will always be half above and half below the center of each tsestosi
          xtick = tsestos2X[icol] + (int) (plwidth/4.0f);
         
       }
       else
       {
           xtick = tsestos2X[icol] + (int) (plwidth/4.0f);
       }
       if(tsestos==1)
       {  
           ytick = tsestos1Y[irow] + playerheight[selection]/2; 
       }
       else
       {  
           ytick = tsestos2Y[irow] + playerheight[selection]/2;  
       }
       tickLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
       if(tsestos==1) 
       {
        xballmoving = tsestos2X[icol];
       }
       else
       {
        xballmoving = tsestos2X[icol];
       }
       yballmoving = tsestos1Y[irow];
       ballLLabel.setIcon(ballRRIcon);
       ballLLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
       wait = true;
       instructions1b.setEnabled(false);
       instructions2b.setEnabled(false);
       instructions3b.setEnabled(false);
       teacherb.setEnabled(false);
       wait = true;    
       teacherb.setEnabled(false);
    }
  }//end of class Teacheraction
}//end of class NewFrame
