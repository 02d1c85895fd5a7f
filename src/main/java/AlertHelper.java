/*
 * Builds an alert with the two given commands, shows it and then blocks the calling thread on a
 * fresh helper's monitor until commandAction sets the flag and wakes it; either command ends the
 * wait and which one was chosen is not kept.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

/**
 * Shows an alert with two answers and waits until one of them is chosen.
 */
public final class AlertHelper implements javax.microedition.lcdui.CommandListener {

	private boolean answered;

	private AlertHelper() {
	}

	public static void show(String title, String text, String ok, String cancel) {
		Alert alert = new Alert(title, text, null, AlertType.ERROR);
		// With no timeout, the alert stays up until a command is chosen.
		alert.setTimeout(Alert.FOREVER);
		alert.addCommand(new Command(ok, Command.OK, 1));
		alert.addCommand(new Command(cancel, Command.CANCEL, 1));
		AlertHelper helper = new AlertHelper();
		alert.setCommandListener(helper);
		AdInitializer.getDisplay().setCurrent(alert);
		helper.waitForAnswer();
	}

	private synchronized void waitForAnswer() {
		while (!answered) {
			try {
				wait();
			} catch (InterruptedException e) {
				// An interrupt ends the wait with no answer.
				return;
			}
		}
	}

	public synchronized void commandAction(Command c, Displayable d) {
		answered = true;
		notifyAll();
	}
}
