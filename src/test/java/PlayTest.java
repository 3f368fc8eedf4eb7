/*
 * Tests of one round of play: the addition that is drawn and its pictures, the history counts of
 * each answer, the teacher's count, the ticks on the pictures, and an instruction. play and
 * andWait wait for the animation threads that a press starts, so each assert sees the state that
 * holds after the animation. Each history line reads "tries,successes" for the position that
 * sirainfile gives the addition.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.nio.file.Files;

import javax.swing.JLabel;

import org.junit.Test;

public class PlayTest extends GameWindow {

    /**
     * The position starts at 1 and the file's list at 0.
     */
    String historyLine(int sira) throws Exception {
        return Files.readAllLines(historyFile().toPath()).get(sira - 1);
    }

    void assertAnswerButtonsEnabled() {
        for (int i = 1; i < 11; i++) {
            assertTrue(frame.button[i].isEnabled());
        }
    }

    @Test
    public void playShowsAnAdditionWithItsPictures() throws Exception {
        open("9201");
        play();
        int a = frame.number1toAdd;
        int b = frame.number2toAdd;
        assertEquals(a + b, frame.theSum);
        assertTrue(a > 0 && b > 0 && a + b >= 2 && a + b <= 10);
        assertSame(frame.IconAddG[a], frame.num1OfAddLabel.getIcon());
        assertSame(frame.IconAddG[b], frame.num2OfAddLabel.getIcon());
        assertTrue(frame.num1OfAddLabel.getX() > 0 && frame.answerOfAddLabel.getX() > 0);
        assertTrue(frame.tsestos1Label.getX() > 0 && frame.tsestos2Label.getX() > 0);

        // A picture of the chosen set lies in the first group if its x is from xtsestos1 up to
        // xtsestos2, and in the second group if its x is at xtsestos2 or beyond; pictures left of
        // xtsestos1 count in neither.
        int inFirst = 0;
        int inSecond = 0;
        for (int i = 1; i < 11; i++) {
            JLabel picture = frame.playerLabel[frame.selection][i];
            if (picture.getX() >= frame.xtsestos1 && picture.getX() < frame.xtsestos2) {
                inFirst++;
            } else if (picture.getX() >= frame.xtsestos2) {
                inSecond++;
            }
        }
        assertEquals(a, inFirst);
        assertEquals(b, inSecond);
        for (int i = 1; i < 11; i++) {
            assertTrue(frame.button[i].getX() > 0);
        }
        assertAnswerButtonsEnabled();
        assertTrue(frame.ballLLabel.getX() > 0 && frame.ballRLabel.getX() > 0);
    }

    @Test
    public void answersAreCountedInTheHistory() throws Exception {
        open("9202");
        play();
        int sira = frame.sirainfile[frame.number1toAdd][frame.number2toAdd];
        // Every sum is at least 2, so button 1 is always wrong. It turns red, the history gets one
        // try and no success, and the buttons stay enabled for another answer.
        andWait(() -> press(frame.button[1]));
        assertSame(frame.IconR[1], frame.button[1].getIcon());
        assertEquals("1,0", historyLine(sira));
        assertEquals(0, frame.correctanswers);
        assertAnswerButtonsEnabled();

        // The green icon is checked inside the step, before the animation threads end.
        andWait(() -> {
            press(frame.button[frame.theSum]);
            assertSame(frame.IconG[frame.theSum], frame.button[frame.theSum].getIcon());
        });
        assertEquals("2,1", historyLine(sira));
        assertEquals(1, frame.correctanswers);
        assertTrue(frame.playb.isEnabled() && frame.homeb.isEnabled());

        // a right answer after the teacher's help counts nothing
        play();
        // This addition may differ from the last one, so its line is read afresh.
        sira = frame.sirainfile[frame.number1toAdd][frame.number2toAdd];
        String before = historyLine(sira);
        andWait(() -> press(frame.teacherb));
        answerRight();
        assertEquals(1, frame.correctanswers);
        assertEquals(before, historyLine(sira));
    }

    // the first tick that the count puts, on the picture of the group that it counts
    void assertCountsOnTheGroup(Step help, boolean countsFirstGroup, int from) throws Exception {
        // Counting on from the number from leaves ticks 1 to from off screen. Tick from + 1 is the
        // first tick put, and its x tells which group it falls on: left of xtsestos2 means the
        // first group.
        andWait(() -> {
            help.run();
            JLabel tick = frame.tickLabel[from + 1];
            waitFor(() -> tick.getX() > 0);
            assertEquals(countsFirstGroup, tick.getX() < frame.xtsestos2);
            for (int i = 1; i <= from; i++) {
                assertTrue(frame.tickLabel[i].getX() < 0);
            }
        });
        // Once the count ends, the help is marked as taken, the wait is over, the buttons are
        // back, and every tick has been taken away.
        assertTrue(frame.hastakenhelp);
        assertFalse(frame.wait);
        assertAnswerButtonsEnabled();
        assertTrue(frame.teacherb.isEnabled() && frame.instructions1b.isEnabled());
        for (int i = 1; i < 11; i++) {
            assertTrue(frame.tickLabel[i].getX() < 0);
        }
    }

    @Test
    public void theTeacherCountsOnFromOneNumber() throws Exception {
        open("9203");
        play();
        int a = frame.number1toAdd;
        int b = frame.number2toAdd;
        // the teacher counts on from the second number unless the first is bigger
        boolean fromSecond = a <= b;
        // With 3 + 5, a is not bigger than b, so the teacher counts on from 5 on the first group;
        // the left ball then counts on from 3 on the second group.
        assertCountsOnTheGroup(() -> press(frame.teacherb), fromSecond, fromSecond ? b : a);
        // a ball runs the other branch: the right one counts on from the second number, the left from the first
        if (fromSecond) {
            assertCountsOnTheGroup(() -> click(frame.ballLLabel), false, a);
        } else {
            assertCountsOnTheGroup(() -> click(frame.ballRLabel), true, b);
        }
    }

    @Test
    public void ticksCountThePicturesOfTheOtherGroup() throws Exception {
        open("9204");
        play();
        int a = frame.number1toAdd;
        // Clicking the first group sets firsttsestos to 1, shows the green number a, and enables
        // the cancel button.
        click(frame.tsestos1Label);
        assertEquals(1, frame.firsttsestos);
        assertSame(frame.IconG[a], frame.countNumberLabel.getIcon());
        assertTrue(frame.countNumberLabel.getX() > 0);
        assertTrue(frame.canceltickb.isEnabled());

        JLabel picture = frame.playerLabel[frame.selection][a + 1];
        // Clicking picture a + 1 puts tick a + 1 over that picture.
        click(picture);
        Rectangle tick = frame.tickLabel[a + 1].getBounds();
        assertTrue(tick.intersects(picture.getBounds()));

        // Cancel takes the ticks away, resets firsttsestos, and disables itself.
        press(frame.canceltickb);
        assertTrue(frame.tickLabel[a + 1].getX() < 0);
        assertTrue(frame.tickallLabel.getX() < 0);
        assertEquals(0, frame.firsttsestos);
        assertFalse(frame.canceltickb.isEnabled());
    }

    @Test
    public void anInstructionGivesTheButtonsBackAfterIt() throws Exception {
        open("9205");
        play();
        long start = System.currentTimeMillis();
        andWait(() -> {
            press(frame.instructions2b);
            // The buttons are disabled after the press, not at once, so the test polls until the
            // teacher button is off.
            waitFor(() -> !frame.teacherb.isEnabled());
            assertFalse(frame.button[1].isEnabled() || frame.instructions1b.isEnabled());
        });
        assertEquals(2, frame.theinstruction);
        // The instruction with its sounds takes at least 9.4 seconds before its threads end.
        assertTrue(System.currentTimeMillis() - start >= 9400);
        assertFalse(frame.wait);
        assertTrue(frame.instructions1b.isEnabled() && frame.instructions2b.isEnabled() && frame.teacherb.isEnabled());
        assertAnswerButtonsEnabled();
    }
}
