import javax.microedition.lcdui.Command;

/**
 * Tells a screen's listener which of its commands was chosen.
 */
public class CommandEvent {

	private final Command command;

	public CommandEvent(Command command) {
		this.command = command;
	}

	public Object getSource() {
		return command;
	}

	public Command getCommand() {
		return command;
	}
}
