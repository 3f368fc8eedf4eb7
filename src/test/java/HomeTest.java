/*
 * One test that plays a round and then goes Home. Play stays disabled until "all numbers" is
 * pressed, which shows a text listing the sums 2 to 10; the next play then draws an addition with
 * a sum in that range.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HomeTest extends GameWindow {

    @Test
    public void homeThenSelectAllNumbersStartsANewGame() throws Exception {
        open("9003");
        play();
        answerRight();
        press(frame.homeb);
        assertTrue(frame.choicePanel.getX() >= 0);
        // Play is disabled on the choice screen until a range of sums is picked.
        assertFalse(frame.playb.isEnabled());
        assertTrue(frame.allb.getX() >= 0 && frame.allb.getWidth() > 0);

        press(frame.allb);
        assertTrue(frame.playb.isEnabled());
        assertTrue(frame.textPanel.getX() >= 0);
        assertEquals("THE RESULT OF ADDITION", frame.text1Label.getText());
        assertEquals("IT WILL BE ONE OF THE ", frame.text2Label.getText());
        assertEquals("NUMBERS  2, 3, 4, 5, 6, 7, 8, 9, 10", frame.text3Label.getText());

        play();
        // The drawn sum keeps to the chosen range, and the addition and answer buttons are shown.
        assertTrue(frame.theSum >= 2 && frame.theSum <= 10);
        assertTrue(frame.num1OfAddLabel.getX() > 0);
        assertTrue(frame.button[1].isEnabled() && frame.button[1].getX() > 0);
    }
}
