/**
 * Is told of the commands chosen on a screen.
 */
public interface CommandListener {

	void commandAction(CommandEvent ce);
}
