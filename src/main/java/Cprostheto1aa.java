// Addition of two numbers with a sum up to 10: starts the game's window.
public class Cprostheto1aa {

    public static void main(String[] args) {
        new NewFrame();
    }
}
