/**
 * Opens the website link of the About screen.
 */
public final class WebsiteListener extends LinkListener {

	public WebsiteListener(AboutScreen screen) {
		super(screen);
	}

	public void run() {
		open(screen.websiteUrl);
	}
}
