import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Vserv ad network's VservManager (no ad network here): it
 * shows no ads. At the start it hands straight back to the MIDlet's start; at
 * the end it ends the MIDlet.
 */
public class VservManager {

	public static boolean startMainApp = false;

	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		try {
			// The emulator's resumeRequest() does nothing, so call the start here.
			Method startApp = MIDlet.class.getDeclaredMethod("startApp", new Class[0]);
			startApp.setAccessible(true);
			startApp.invoke(midlet, new Object[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
