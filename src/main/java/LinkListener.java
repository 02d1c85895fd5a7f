import javax.microedition.io.ConnectionNotFoundException;

/**
 * Asks the phone to open one of the About screen's links.
 */
abstract class LinkListener implements Runnable {

	final AboutScreen screen;

	LinkListener(AboutScreen screen) {
		this.screen = screen;
	}

	void open(String url) {
		try {
			screen.midlet.platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			e.printStackTrace();
		}
	}
}
