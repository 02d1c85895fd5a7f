/**
 * Handles the commands chosen on a screen.
 */
public interface CommandHandler {

    void handleCommand(CommandEvent e);
}
