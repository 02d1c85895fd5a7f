/**
 * Opens the twitter link of the About screen.
 */
public final class TwitterListener extends LinkListener {

	public TwitterListener(AboutScreen screen) {
		super(screen);
	}

	public void run() {
		open(screen.twitterUrl);
	}
}
