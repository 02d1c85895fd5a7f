/**
 * Opens the facebook link of the About screen.
 */
public final class FacebookListener extends LinkListener {

	public FacebookListener(AboutScreen screen) {
		super(screen);
	}

	public void run() {
		open(screen.facebookUrl);
	}
}
