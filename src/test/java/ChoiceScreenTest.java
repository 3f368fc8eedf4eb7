/*
 * Tests of the choice screen: the sound circles, the choice of reward game, the history shown for
 * a chosen range of sums, and erasing that history. Each test opens the window for its own user,
 * which turns the sound off by clicking the second circle. Where a test needs counts, it writes a
 * history file of 45 "tries,successes" lines and then presses the history button, which reads that
 * file into the tries and successes arrays and the labels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChoiceScreenTest extends GameWindow {

    // 45 lines "tries,successes", with the given counts on the given additions
    void writeHistoryCounts(int[][] counts) throws Exception {
        List<String> lines = new ArrayList<>();
        // There is one line per addition, at positions 1 to 45, and each starts at zero tries and
        // zero successes.
        for (int sira = 1; sira < 46; sira++) {
            lines.add("0,0");
        }
        for (int[] c : counts) {
            // Positions start at 1 but list indexes start at 0, so {1, 4, 3} sets the first line
            // to "4,3": four tries and three successes.
            lines.set(c[0] - 1, c[1] + "," + c[2]);
        }
        writeHistory(lines);
    }

    @Test
    public void soundCirclesSwitchTheSound() throws Exception {
        open("9101");
        // The sound is off because open clicked the second circle, so the dot is on circle 2.
        assertFalse(frame.withsound);
        assertSame(frame.circledotIcon, frame.circle2Label.getIcon());
        assertSame(frame.circleWIcon, frame.circle1Label.getIcon());
        click(frame.circle1Label);
        assertTrue(frame.withsound);
        assertSame(frame.circledotIcon, frame.circle1Label.getIcon());
        assertSame(frame.circleWIcon, frame.circle2Label.getIcon());
    }

    @Test
    public void aClickPicksTheRewardGame() throws Exception {
        open("9102");
        // Right after opening, the fourth game is chosen; the click moves the dot to circle 2, and
        // each other circle shows the empty icon.
        assertEquals(4, frame.whichplay);
        click(frame.choiceplayLabel[2]);
        assertEquals(2, frame.whichplay);
        for (int i = 1; i < 5; i++) {
            assertSame(i == 2 ? frame.circledotIcon : frame.circleWIcon, frame.choiceplayLabel[i].getIcon());
        }
    }

    @Test
    public void historyShowsTheAdditionsOfTheChosenSums() throws Exception {
        open("9103");
        // sirainfile maps the two numbers of an addition to its position in the history file.
        int oneAndOne = frame.sirainfile[1][1];
        int oneAndThree = frame.sirainfile[1][3];
        int fourAndFour = frame.sirainfile[4][4];
        writeHistoryCounts(new int[][] {{oneAndOne, 4, 3}, {oneAndThree, 2, 1}, {fourAndFour, 5, 5}});
        press(frame.historyb);
        // A sum choice label is placed on screen only after history is pressed; clicking the first
        // one shows only the additions whose sum is at most 5.
        assertTrue(frame.sumchoiceLabel[1].getX() > 0);
        click(frame.sumchoiceLabel[1]);

        int shown = 0;
        for (int sira = 1; sira < 46; sira++) {
            // Both numbers are at least 1, so sums 2 to 5 give 1 + 2 + 3 + 4 = 10 additions.
            boolean inRange = frame.sumofNumbers[sira] <= 5;
            assertEquals(inRange, frame.numsuccessLabel[sira].getX() > 0);
            assertEquals(inRange, frame.numbersLabel[sira].getX() > 0);
            if (inRange) {
                shown++;
            }
        }
        assertEquals(10, shown);
        // The text is successes over tries, so "4,3" reads "3 / 4".
        assertEquals("3 / 4", frame.numsuccessLabel[oneAndOne].getText());
        assertEquals("1 / 2", frame.numsuccessLabel[oneAndThree].getText());
        // 2 + 3 was left at "0,0".
        assertEquals("0 / 0", frame.numsuccessLabel[frame.sirainfile[2][3]].getText());
        assertEquals("1 + 1", frame.numbersLabel[oneAndOne].getText());

        int full = frame.triesPanel[oneAndOne].getWidth();
        // The green bar is the success share of the full bar, cut to an int: 3 of 4 gives (int)
        // (0.75 × full), and 1 of 2 gives half.
        assertEquals((int) (0.75f * full), frame.successPanel[oneAndOne].getWidth());
        assertEquals(full / 2, frame.successPanel[oneAndThree].getWidth());
        // With no successes, the bar stays off screen.
        assertTrue(frame.successPanel[frame.sirainfile[2][3]].getX() < 0);
    }

    @Test
    public void eraseZeroesTheHistory() throws Exception {
        open("9104");
        writeHistoryCounts(new int[][] {{1, 4, 3}, {20, 6, 2}});
        press(frame.historyb);
        click(frame.sumchoiceLabel[1]);
        assertEquals("3 / 4", frame.numsuccessLabel[1].getText());

        // Erasing hides the labels and zeroes the counts in memory; pressing history again rereads
        // a file of 45 "0,0" lines.
        press(frame.newhistoryb);
        assertTrue(frame.numsuccessLabel[1].getX() < 0);
        assertTrue(frame.sumchoiceLabel[1].getX() < 0);
        assertEquals(0, frame.tries[1] + frame.tries[20] + frame.successes[1] + frame.successes[20]);

        press(frame.historyb);
        for (int sira = 1; sira < 46; sira++) {
            assertEquals(0, frame.tries[sira]);
            assertEquals(0, frame.successes[sira]);
        }
        List<String> lines = Files.readAllLines(historyFile().toPath());
        assertEquals(45, lines.size());
        assertTrue(lines.stream().allMatch("0,0"::equals));
    }
}
