/*
 * Tests of starting and ending: the choice screen that the window opens on, and the Exit button,
 * which hands the launch values back and ends the program. The exit test runs this class's main in
 * a separate Java process, since Exit ends the whole program.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class StartTest extends GameWindow {

    @Test
    public void opensTheChoiceScreen() throws Exception {
        open("9001");
        // The title and labels are in Greek, as the game shows them.
        assertEquals("ΠΡΟΣΘΕΣΗ 2 ΑΡΙΘΜΩΝ", frame.choiceLabel.getText());
        assertTrue(frame.choicePanel.getX() >= 0 && frame.choicePanel.getWidth() > 0);
        assertTrue(frame.playb.isEnabled());
        assertTrue(frame.playb.getWidth() > 0 && frame.exitb.getWidth() > 0);
        assertEquals("ΕΠΙΛΟΓΗ ΠΑΙΧΝΙΔΙΟΥ", frame.textplayLabel[0].getText());
        for (int i = 1; i < 5; i++) {
            assertTrue(frame.textplayLabel[i].getX() > 0 && frame.textplayLabel[i].getWidth() > 0);
            assertTrue(frame.choiceplayLabel[i].getX() > 0 && frame.choiceplayLabel[i].getWidth() > 0);
        }
    }

    // the game in a program of its own, that presses Exit
    public static void main(String[] args) throws Exception {
        NewFrame frame = new NewFrame();
        SwingUtilities.invokeAndWait(frame.exitb::doClick);
    }

    @Test
    public void exitHandsTheValuesBackAndEndsTheProgram() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // This uses the same Java and classpath, and passes the values that the game reads as
        // system properties. Errors are merged into the output, so the asserts can show everything
        // printed.
        Process game = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "-Dlvl=3", "-Dcase=4",
                "-Dpage=5", "-Dchoice=6", "-DfromwhereLoader=7", "-Dusr=9002", "StartTest").redirectErrorStream(true).start();
        boolean ended = game.waitFor(60, TimeUnit.SECONDS);
        // A process that does not end is killed, so the test fails instead of hanging.
        if (!ended) {
            game.destroyForcibly();
        }
        assertTrue("the program did not end", ended);
        String out = new String(game.getInputStream().readAllBytes());
        assertEquals(out, 0, game.exitValue());
        // The line printed at Exit must name the game's class and give back each value it was
        // started with.
        assertTrue(out, out.contains("Cprostheto1aa") && out.contains("lvl=3 case=4 page=5 choice=6 fromwhereLoader=7 usr=9002"));
    }
}
