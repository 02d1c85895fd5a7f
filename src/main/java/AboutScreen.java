/*
 * Builds a fixed help and about screen: a read-only text area describing the app, a support-site
 * button and two image link buttons. These are placed in a border layout, with the link buttons
 * north, the text and site button in the center and a footer south. The constructor assembles and
 * shows the screen itself. commandAction then either opens the gallery menu on Back or, on Exit,
 * passes a configuration table to the ad manager to show a closing ad.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * The AboutScreen class implements the help / about screen with the link
 * buttons and the exit ad.
 */

public final class AboutScreen extends BaseScreen implements CommandListener {

	LionelMessiPhotos midlet;
	private MenuCommand backCommand;
	private FooterPanel footerPanel;
	String websiteUrl = "http://support.example/";
	String facebookUrl = "https://www.facebook.com/exampleapps";
	String twitterUrl = "https://twitter.com/exampleapps";
	private String aboutText;
	private AboutTextArea aboutArea;
	private ImageButton websiteButton;
	private ImageButton facebookButton;
	private ImageButton twitterButton;
	private final MenuCommand exitCommand;
	/**
	 * These three fields are static, so the exit guard and ad configuration are shared by every
	 * AboutScreen instance rather than belonging to this one.
	 */
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isEndInstanceRunning = false;

	public AboutScreen(final LionelMessiPhotos midlet) {
		this.midlet = midlet;

		setScrollable(false);

		// Initialize AboutScreen
		setTitle(Strings.getString(400));
		setHeader("Help/ About Us");

		// Create the TextArea for the about text
		aboutArea = new AboutTextArea();
		aboutText = "Lionel Messi Photos" + "\n"
				+ "Version 1.0 " + "\n"
				+ "Acme Soft" + "\n"
				+ "\n"
				+ " This app contains images of the world football star Lionel Messi."
				+ "\n" + "Download and enjoy.\n";
		aboutArea.setText(aboutText);
		// The text area takes half the screen width; for example, a 240 px wide display gives a
		// 120 px wide area.
		aboutArea.setWidth(getWidth() / 2);
		aboutArea.setEditable(false);
		websiteButton = new ImageButton("Support WebSite");
		facebookButton = new ImageButton();
		twitterButton = new ImageButton();

		// If the first icon fails to load, the second load is skipped. The stack trace is printed
		// and construction continues, so the buttons are still laid out and wired without an
		// image.
		try {
			facebookButton.setImage(ImageLoader.load("/res/fb.png"));
			twitterButton.setImage(ImageLoader.load("/res/twitter.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Button Listeners
		websiteButton.setListener(new WebsiteListener(this));
		facebookButton.setListener(new FacebookListener(this));
		twitterButton.setListener(new TwitterListener(this));

		// Contstruct the Panels for the layout
		final LayoutContainer basepanel = new LayoutContainer(
				new BorderLayout());

		final LayoutContainer topPanel = new LayoutContainer(
				new ColumnLayout(1));
		topPanel.add(facebookButton);
		topPanel.add(twitterButton);

		final LayoutContainer centerPanel = new LayoutContainer(
				new ColumnLayout(1));
		centerPanel.add(aboutArea);
		centerPanel.add(websiteButton);

		footerPanel = new FooterPanel(midlet);
		footerPanel.init();
		// Footer height comes from the width, not the height: a 240 px wide screen gives a 30 px
		// footer.
		footerPanel.setHeight(getWidth() / 8);

		basepanel.add("North", topPanel);
		basepanel.add("Center", centerPanel);
		basepanel.add("South", footerPanel);

		backCommand = new MenuCommand("Back");
		exitCommand = new MenuCommand("Exit");

		setBody(basepanel);
		addCommand(backCommand);
		addCommand(exitCommand);
		setCommandListener(this);

		// The screen shows itself at the end of construction, so callers only need to create it.
		show();
	}

	/**
	 * The command event handler.
	 */
	public final void commandAction(final CommandEvent ce) {

		// The two checks run independently on each event, comparing the source with the command
		// objects created in the constructor.
		if (ce.getSource().equals(backCommand)) {
			GalleryMenuScreen gallery = new GalleryMenuScreen(midlet);
			gallery.show();
		}

		if (ce.getSource().equals(exitCommand)) {

			vservMidlet = midlet;

			// Static guard: after the first Exit, any later Exit on any AboutScreen returns at
			// once, because the flag stays set, so the ad manager is started at most once.
			if (isEndInstanceRunning) {
				return;
			} else {
				isEndInstanceRunning = true;
			}

			// All values are strings; a fresh table replaces any earlier one before it is handed,
			// with the midlet, to the ad manager.
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource",
					"Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens",
					"352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			
			// Showing the end ad is the final step on Exit; this handler does not close the midlet
			// itself.
			new VservManager(vservMidlet, configHashTable).showAtEnd();

		}
	}

}
