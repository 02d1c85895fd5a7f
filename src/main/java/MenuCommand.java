/**
 * A soft key command with a label, as the About screen names it.
 */
public class MenuCommand extends TextCommand {

	public MenuCommand(String label) {
		super(label);
	}
}
