import javax.microedition.lcdui.Command;

/**
 * A soft key command with a label; "Exit" and "Back" take the types that
 * phones put on their exit and back keys.
 */
public class TextCommand extends Command {

    public TextCommand(String label) {
        super(label, "Exit".equals(label) ? EXIT : "Back".equals(label) ? BACK : SCREEN, 1);
    }
}
