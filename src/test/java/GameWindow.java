import java.io.File;

import org.junit.After;

// Opens the game's window for a test, with a history file of the test's own user.
abstract class GameWindow {

    NewFrame frame;
    String usr;

    void open(String user) throws Exception {
        usr = user;
        System.setProperty("usr", user);
        historyFile().delete();
        frame = new NewFrame();
    }

    File historyFile() {
        return new File("Files/CData1aa/history" + usr + ".txt");
    }

    @After
    public void close() {
        if (frame != null) {
            frame.dispose();
        }
        historyFile().delete();
    }
}
