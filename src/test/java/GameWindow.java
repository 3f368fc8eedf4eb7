import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;

// Opens the game's window for a test, with a history file of the test's own user and the sound off,
// and does what the user does: presses its buttons and clicks its labels.
abstract class GameWindow {

    NewFrame frame;
    String usr;

    void open(String user) throws Exception {
        usr = user;
        // The game takes its user from this property, so it must be set before the frame is built.
        System.setProperty("usr", user);
        // A missing file gives each test an empty history.
        historyFile().delete();
        frame = new NewFrame();
        // This turns the sound off for every test.
        click(frame.circle2Label);
    }

    File historyFile() {
        return new File("Files/CData1aa/history" + usr + ".txt");
    }

    void writeHistory(List<String> lines) throws Exception {
        historyFile().getParentFile().mkdirs();
        Files.write(historyFile().toPath(), lines);
    }

    @After
    public void close() {
        if (frame != null) {
            frame.dispose();
        }
        // The file is deleted again, so a later run does not read these counts.
        historyFile().delete();
    }

    void press(AbstractButton button) throws Exception {
        // invokeAndWait returns only after the handler has run on the event thread. Threads that
        // the handler starts may still be running.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    void click(Component component) throws Exception {
        click(component, MouseEvent.BUTTON1);
    }

    void click(Component component, int mouseButton) throws Exception {
        SwingUtilities.invokeAndWait(() -> component.dispatchEvent(new MouseEvent(component,
                MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 2, 2, 1, false, mouseButton)));
    }

    interface Step {
        void run() throws Exception;
    }

    // does the step, then waits for the animation threads that it starts to end
    void andWait(Step step) throws Exception {
        // Threads that exist before the step are not waited for. Of the new ones, only those with
        // the default "Thread-" name are joined, for up to 60 s each.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        step.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(60000);
            }
        }
    }

    void waitFor(BooleanSupplier condition) throws Exception {
        // The condition is polled every 20 ms and fails after 60 s.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    // Play, and wait until the addition is shown and the answer buttons are enabled
    void play() throws Exception {
        andWait(() -> press(frame.playb));
    }

    void answerRight() throws Exception {
        andWait(() -> press(frame.button[frame.theSum]));
    }
}
