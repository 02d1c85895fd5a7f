import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Binds the running MIDlet, the first thing the main app does, so that the
 * screens and alerts can reach its display.
 */
public final class AdInitializer {

	private static MIDlet midlet;

	private AdInitializer() {
	}

	public static void init(MIDlet m) {
		midlet = m;
	}

	static Display getDisplay() {
		return Display.getDisplay(midlet);
	}
}
