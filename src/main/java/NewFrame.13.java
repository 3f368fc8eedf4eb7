import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {
        
    float ypixel;
    //props
    int xpos, ypos,xwidth,yheight;
    int[] playerheight;
    int[] tries=new int[46];
    //the player
    int xplayer, yplayer;
    int[] playerwidth=new int[11];
    //the ball
    
    int ballwidth,ballheight;
    
    //kind of game
    int whichplay;
    //The player
    ImageIcon playerIcon;
    JLabel[][] playerLabel;
    
    class footballA1
        implements Runnable {
        int[] xkeaperL=new int[15];
        int[] ykeaperL=new int[15];
        int[] xkeaperR=new int[15];
        int[] ykeaperR=new int[15];
        int[] keaperwidth=new int[15];
        int[] keaperheight=new int[15];
        int[] playerwidth=new int[25];
        int[] playerheight=new int[25];
        int[] xplayer=new int[25];
        int[] yplayer=new int[25];
        int[] ballwidth=new int[5];
        int[] ballheight=new int[5];
        int x1ofball;
        int x2ofball;
        int x3ofball;
        int y1ofball;
        int y2ofball;
        int y3ofball;
        int wheretokick;
        int keaperaction;
        int playstage;
        int stepofplayer;
        int keaperdelay;
        int keaperstepdelay;
        float balldx;
        float balldy;
        float balldx1;
        float balldy1;
        int time1ofball;
        int time2ofball;
        int tries;
        int alltries;
        int rightgoals;
        int goals;
        long time1,time2,timedelay;
        boolean endofshoot;
        boolean goal;
        ImageIcon[] keaperLIcon=new ImageIcon[15];
        ImageIcon[] keaperRIcon=new ImageIcon[15];
        ImageIcon[] playerIcon=new ImageIcon[25];
        JLabel gipedoLabel;
        JLabel keaperLabel;
        JLabel ball1Label;
        JLabel ball2Label;
        JLabel playerLabel;
        JLabel shootLabel;
        JLabel goalsLabel;
        JLabel textgoalsLabel;
        boolean shoot;
        class theMouseListener extends MouseInputAdapter {

            public void mouseDragged(MouseEvent evt) {
                evt.getX();
                evt.getY();
            }

            public void mouseClicked(MouseEvent evt) {
                if ((whichplay == 3)&!endofshoot) {
                    if (evt.getSource() == keaperLabel) {
                        time2=System.currentTimeMillis();
                        timedelay=time2-time1;
                        if (evt.getButton() == MouseEvent.BUTTON1) {
                            if ((playstage == 1)&(stepofplayer > 16)) {
                                keaperaction = 1;
                                goal = true;
                                keaperstepdelay = 150;
                                if ((timedelay<1700)&shoot&(wheretokick==1)) {
                                    goal = false;
                                    keaperstepdelay = (3100-(int)timedelay) / 10;
                                }
                                if (!shoot&(stepofplayer > 18)&(wheretokick==1)) {
                                    goal = false;
                                    keaperstepdelay = 150;
                                }
                                if (stepofplayer<19) {
                                   wheretokick=2; 
                                }
                                playstage = 2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                            }
                        }
                        else {
                            if ((evt.getButton() == MouseEvent.BUTTON3)&(playstage == 1)) {
                                keaperaction = 3;
                                goal = true;
                                keaperstepdelay = 150;
                                if ((timedelay<1700)&shoot&(wheretokick==3)) {
                                    goal = false;
                                    keaperstepdelay = (3100-(int)timedelay) / 10;
                                }
                                if (!shoot&(stepofplayer > 18)&(wheretokick==3)) {
                                    goal = false;
                                    keaperstepdelay = 150;
                                }
                                if (stepofplayer<19) {
                                   wheretokick=2; 
                                }
                                playstage = 2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                            }
                        }
                        //start the player
                        if (playstage == 0) {
                            Random randomGenerator = new Random();
                            int tokick = randomGenerator.nextInt(9)+1;
                            wheretokick=2;
                            if ((tokick>1)&(tokick<6)) {
                                wheretokick=1;
                            }
                            if (tokick>5) {
                                wheretokick=3;
                            }
                            goal=true;                  
                            Runnable r8=new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                        
                    }
                }
                if ((whichplay == 2)) {
                    if (evt.getSource() == playerLabel) {

                        if ((playstage == 1)&!shoot) {
                            playstage = 2;
                            findtheposition(1300,10,30,30);
                            shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                            if (evt.getButton() == MouseEvent.BUTTON1) {
                                wheretokick = 1;
                                if (stepofplayer > 15) {
                                    goal = true;
                                    keaperdelay = 300;
                                    keaperaction = 1;
                                    goals += 1;
                                }
                                else {
                                    keaperaction = 1;
                                    goal = false;
                                }

                            }
                            else if (evt.getButton() == MouseEvent.BUTTON3) {
                                wheretokick = 3;
                                if (stepofplayer > 15) {
                                    goal = true;
                                    keaperdelay = 300;
                                    keaperaction = 3;
                                    goals += 1;
                                    rightgoals += 1;
                                    if (rightgoals < 4) {
                                        tries -= 1;
                                    }
                                }
                                else {
                                    keaperaction = 3;
                                    goal = false;
                                }
                            }
                        }
                        if ((playstage == 1)&!shoot) {
                            shoot = true;
                            Runnable r6=new ballmove();
                            Thread t6 = new Thread(r6);
                            t6.start();
                            playstage=2;
                        }
                        if (playstage == 0) {
                            goal=false;                  
                            Runnable r8=new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                    }
                }
            }
        }
        class keapermove implements Runnable {
            public void run(){
                try {
                    while (tries < 3) {                 
                        while (!shoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1],
                                keaperheight[1]);
                            Thread.sleep(200);
                    
                            int ydecr = (int)(10*ypixel);
                            if (!shoot) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr, keaperwidth[1],
                                    keaperheight[1]);
                                Thread.sleep(200);
                            }
                        }
                        if (shoot) {
                            if (wheretokick == 2){
                                keaperaction = 2;
                            }
                            else{
                                Thread.sleep(keaperdelay);
                            }
                            if (keaperaction == 2) {
                                //sleep till 0.5 sec.
                                Thread.sleep(500);
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2],
                                        keaperheight[2]);
                            }
                            if (keaperaction != 2) {
                                for (int i = 1; i < 15; i++) {
                                    if (keaperaction == 1){
                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }
                                    if (keaperaction == 3){
                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }

                                    Thread.sleep(keaperstepdelay+0);
                                }
                            }
                        }
                        //show the goals ********
                        Thread.sleep(1000);
                        tries += 1;
                        alltries += 1;
                        String st1=Integer.toString(goals);
                        String st2=Integer.toString(alltries);
                        String st3;
                        if (goals==1) {
                            st3=st1+" \u03c4\u03ad\u03c1\u03bc\u03b1 \u03c3\u03b5 "+st2
                                +" \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b5\u03c2";
                        }
                        else {    
                            st3=st1+" \u03c4\u03ad\u03c1\u03bc\u03b1\u03c4\u03b1 \u03c3\u03b5 "+st2
                                +" \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b5\u03c2";
                        }
                        textgoalsLabel.setText(st3);
                        findtheposition(900,650,450,30);
                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(3000);
                        //end of show the goals
                        if (tries < 3) {
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            wheretokick = 2;
                            keaperdelay = 0;
                            ball1Label.setBounds(x1ofball, y1ofball,
                                            ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1],
                                                            playerheight[1]);
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);
                        }
                        else {
                            clearscreenofgame();
                            basicscreen();
                        }
                    
                    }
                }
                catch (Exception e) {}
            }
        }
        
        class keapermove2 implements Runnable {
            public void run(){
                try {
                    while (tries < 3) {
                        keaperaction = 2;
                        while ((playstage < 2)&!endofshoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1],
                                keaperheight[1]);
                            Thread.sleep(200);
                    
                            int ydecr = 10;
                            if (playstage < 2) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1]-ydecr, keaperwidth[1],
                                    keaperheight[1]);
                                Thread.sleep(200);
                            }
                        }
                        if (playstage == 2) {
                            Thread.sleep(200);
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1],
                                keaperheight[1]);
                            if (keaperaction == 2) {
                                Thread.sleep(500);
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2],
                                        keaperheight[2]);
                            }
                            if (keaperaction != 2) {
                                for (int i = 1; i < 15; i++) {
                                    if (keaperaction == 1){
                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }
                                    if (keaperaction == 3){
                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i],
                                            keaperwidth[i], keaperheight[i]);
                                    }

                                    Thread.sleep(keaperstepdelay);
                                }
                            }
                        }
                        //show the saves
                        Thread.sleep(1000);
                        tries += 1;
                        alltries += 1;
                        String st1=Integer.toString(alltries-goals);
                        String st2=Integer.toString(alltries);
                        String st3;
                        if (alltries-goals==1) {
                            st3=st1+" \u03b1\u03c0\u03cc\u03ba\u03c1\u03bf\u03c5\u03c3\u03b7  \u03c3\u03b5 "+st2
                                +" \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b5\u03c2";
                        }
                        else {    
                            st3=st1+" \u03b1\u03c0\u03bf\u03ba\u03c1\u03bf\u03cd\u03c3\u03b5\u03b9\u03c2  \u03c3\u03b5 "+st2
                                +" \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b5\u03c2";
                        }
                        textgoalsLabel.setText(st3);
                        findtheposition(900,650,440,30);
                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(3000);
                        //end of show the saves
                        if (tries < 3) {
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            endofshoot = false;
                            wheretokick = 2;
                            keaperdelay = 0;
                            ball1Label.setBounds(x1ofball, y1ofball,
                                            ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1],
                                                            playerheight[1]);
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);
                        }
                        else {
                            clearscreenofgame();
                            basicscreen();
                        }
                    
                    }
                }
                catch (Exception e) {}
            }
        }
        
        public void ballchanges(){
            balldx=(float)(x2ofball-x1ofball)/(float)time1ofball;
            balldy=(float)(y2ofball-y1ofball)/(float)time1ofball;
            balldx1=(float)(x3ofball-x2ofball)/(float)time2ofball;
            balldy1=(float)(y3ofball-y2ofball)/(float)time2ofball;
        }
        
        public void clearscreenofgame(){
            gipedoLabel.setBounds(0, 0, 0, 0);
            keaperLabel.setBounds(0, 0, 0, 0);
            ball1Label.setBounds(0, 0, 0, 0);
            ball2Label.setBounds(0, 0, 0, 0);
            playerLabel.setBounds(0, 0, 0, 0);
            shootLabel.setBounds(0, 0, 0, 0);
            goalsLabel.setBounds(0, 0, 0, 0);
            textgoalsLabel.setBounds(0, 0, 0, 0);
        }
    }
}
