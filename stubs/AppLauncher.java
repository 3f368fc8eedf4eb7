// Stand-in for the launcher of the suite (the EnLoader), another program that is not part of
// this project: it starts this game and takes it back when the game ends. This stand-in only
// prints what the game hands back and ends the program.
public class AppLauncher {

    public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
            int fromwhereLoader, int userId) throws Exception {
        System.out.println("return to EnLoader from " + app.getName() + ": lvl=" + level + " case=" + case1
                + " page=" + page + " choice=" + choice + " fromwhereLoader=" + fromwhereLoader + " usr=" + userId);
        System.exit(0);
    }
}
