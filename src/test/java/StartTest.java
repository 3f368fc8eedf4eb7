import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameWindow {

    @Test
    public void opensTheChoiceScreen() throws Exception {
        open("9001");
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
}
