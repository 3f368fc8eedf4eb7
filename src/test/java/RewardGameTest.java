import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class RewardGameTest extends GameWindow {

    // picks the game, then gives the fifth right answer
    void winTheGame(int game) throws Exception {
        click(frame.choiceplayLabel[game]);
        play();
        // With 4 already right, one more right answer is the fifth. It resets the count to 0 and
        // hides the play screen at width 0.
        frame.correctanswers = 4;
        answerRight();
        assertEquals(0, frame.correctanswers);
        assertEquals(0, frame.backgroundLabel.getWidth());
        assertEquals(0, frame.playb.getWidth());
    }

    // the labels of the game that listen to clicks with the given listener class, in the order they were added
    List<JLabel> labelsListeningWith(String listener, int count) throws Exception {
        List<JLabel> labels = new ArrayList<>();
        waitFor(() -> {
            labels.clear();
            for (Component component : frame.getContentPane().getComponents()) {
                for (MouseListener l : component.getMouseListeners()) {
                    // The listener is matched by its binary class name, with $ for nested classes.
                    // Width > 0 keeps only the shown labels.
                    if (l.getClass().getName().equals(listener) && component.getWidth() > 0) {
                        // Every component with such a listener is taken to be a JLabel. Anything
                        // else throws ClassCastException.
                        labels.add((JLabel) component);
                        break;
                    }
                }
            }
            // The scan repeats until enough labels are shown, or fails after waitFor's 60 s.
            return labels.size() >= count;
        });
        return labels;
    }

    JLabel goalsLine(JLabel player) {
        Component[] components = frame.getContentPane().getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] == player) {
                // added after the player: ball, keeper, second ball, shoot mark, then the goals line
                return (JLabel) components[i + 5];
            }
        }
        throw new AssertionError("no player");
    }

    @Test
    public void aLaunchedRocketFliesUp() throws Exception {
        open("9301");
        winTheGame(1);
        JLabel rocket = labelsListeningWith("NewFrame$rockettomoon$theMouseListener", 1).get(0);
        int ground = rocket.getY();
        assertTrue(ground > 0);
        click(rocket);
        // The rocket has to rise above half of its starting height.
        waitFor(() -> rocket.getY() < ground / 2);
    }

    @Test
    public void aPenaltyKickShowsTheGoals() throws Exception {
        open("9302");
        winTheGame(2);
        // the player is added before the keeper
        JLabel player = labelsListeningWith("NewFrame$footballA1$theMouseListener", 2).get(0);
        JLabel goals = goalsLine(player);
        click(player); // runs
        click(player); // shoots to the left
        waitFor(() -> !goals.getText().isEmpty());
        // The shot to the left scores no goal.
        assertEquals("0 τέρματα σε 1 προσπάθειες", goals.getText());
        assertTrue(goals.getX() > 0);
    }

    @Test
    public void aPenaltySaveShowsTheSaves() throws Exception {
        open("9303");
        winTheGame(3);
        List<JLabel> labels = labelsListeningWith("NewFrame$footballA1$theMouseListener", 2);
        JLabel keeper = labels.get(1);
        JLabel goals = goalsLine(labels.get(0));
        click(keeper); // the player runs
        click(keeper, MouseEvent.BUTTON3); // the keeper dives to the right
        waitFor(() -> !goals.getText().isEmpty());
        // The save count is one digit, with either form of the word and two spaces before "σε".
        assertTrue(goals.getText(), goals.getText().matches("\\d (απόκρουση|αποκρούσεις)  σε 1 προσπάθειες"));
        assertTrue(goals.getX() > 0);
    }
}
