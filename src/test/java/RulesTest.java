/*
 * Tests of the game's rules, calling the window's methods directly: how an addition is drawn from
 * the history, how many cells each number marks in the two groups, how the picture set is picked,
 * and how the history file is read or renewed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class RulesTest extends GameWindow {

    @Test
    public void theAdditionIsInTheRangeNeverThePreviousAndMostOftenTheFailedOne() throws Exception {
        open("9401");
        int failed = frame.sirainfile[2][2];
        List<String> lines = new ArrayList<>();
        for (int sira = 1; sira < 46; sira++) {
            // Every addition has ten tries, all right, except 2 + 2, which has ten tries and none
            // right.
            lines.add(sira == failed ? "10,0" : "10,10");
        }
        writeHistory(lines);
        // Sums 3 to 4 leave five additions: 1 + 2, 2 + 1, 1 + 3, 3 + 1 and 2 + 2.
        frame.minSum = 3;
        frame.maxSum = 4;
        int[] chosen = new int[46];
        for (int k = 0; k < 1000; k++) {
            // previousnum1 and previousnum2 hold the last addition drawn, and the new one must
            // differ from it.
            int previous = frame.sirainfile[frame.previousnum1][frame.previousnum2];
            frame.thenumbersToAdd();
            int sum = frame.number1toAdd + frame.number2toAdd;
            assertEquals(sum, frame.theSum);
            assertTrue(sum >= 3 && sum <= 4);
            int sira = frame.sirainfile[frame.number1toAdd][frame.number2toAdd];
            assertTrue(sira != previous);
            chosen[sira]++;
        }
        // twelve parts against two for each of the others, and never twice in a row
        for (int sira = 1; sira < 46; sira++) {
            if (sira != failed) {
                // Out-of-range additions are never chosen, so they pass; each in-range one must be
                // drawn less than two thirds as often as the failed one.
                assertTrue(chosen[failed] * 2 > chosen[sira] * 3);
            }
        }
    }

    @Test
    public void eachNumberMarksAsManyCells() throws Exception {
        open("9402");
        for (int n = 1; n < 10; n++) {
            // The grids are fresh on each pass. Only columns 1 to 7 and rows 1 to 3 are counted,
            // which gives 21 cells per group.
            frame.tsestos1Cell = new boolean[8][4];
            frame.tsestos2Cell = new boolean[8][4];
            frame.number1toAdd = n;
            frame.number2toAdd = 10 - n;
            frame.makeTsestosCells();
            int first = 0;
            int second = 0;
            for (int col = 1; col < 8; col++) {
                for (int row = 1; row < 4; row++) {
                    first += frame.tsestos1Cell[col][row] ? 1 : 0;
                    second += frame.tsestos2Cell[col][row] ? 1 : 0;
                }
            }
            assertEquals(n, first);
            assertEquals(10 - n, second);
        }
    }

    @Test
    public void tenPicturesInARowAreAllDifferent() throws Exception {
        open("9403");
        Set<Integer> pictures = new HashSet<>();
        for (int k = 0; k < 10; k++) {
            // Ten calls in a row give ten different values from 1 to 10, so each set of pictures
            // comes once.
            int picture = frame.theselection();
            assertTrue(picture >= 1 && picture <= 10);
            pictures.add(picture);
        }
        assertEquals(10, pictures.size());
    }

    @Test
    public void historyFileIsRenewedWhenMissingOrEmptyAndReadLineForLine() throws Exception {
        open("9404");
        // open deleted the file, so reading it writes 45 lines of "0,0".
        frame.readhistory();
        List<String> renewed = Files.readAllLines(historyFile().toPath());
        assertEquals(45, renewed.size());
        assertTrue(renewed.stream().allMatch("0,0"::equals));

        // An empty file is renewed the same way.
        writeHistory(new ArrayList<>());
        frame.readhistory();
        assertEquals(renewed, Files.readAllLines(historyFile().toPath()));

        List<String> lines = new ArrayList<>();
        for (int sira = 1; sira < 46; sira++) {
            lines.add((sira + 1) + "," + sira / 2);
        }
        writeHistory(lines);
        frame.readhistory();
        for (int sira = 1; sira < 46; sira++) {
            assertEquals(sira + 1, frame.tries[sira]);
            assertEquals(sira / 2, frame.successes[sira]);
        }
    }
}
