import java.io.File;

// The files of the game's data, relative to the working folder like its images and sounds.
public class DataPaths {

    public static File getDataFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return file;
    }
}
