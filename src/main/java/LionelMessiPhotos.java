import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class LionelMessiPhotos extends MIDlet {

	private SplashCanvas splashCanvas;

	public GalleryMenuScreen homepage;

	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning = false;

	public void startMainApp() {
		AdInitializer.init(this);
		splashCanvas = new SplashCanvas();
		try {
			ResourceReader resReader = ResourceReader.open("/res/love.res");
			// Only the first resource in the file is used; if reading fails, the app goes on
			// without setting resources.
			ResourceManager.getInstance().setResources(resReader.getResource(resReader.getResourceNames()[0]));
		} catch (IOException ioe) {}
		// Hold the splash on a thread of its own, not in the platform's startApp call
		new Thread() {
			public void run() {
				splashscreen();
			}
		}.start();
	}

	public void splashscreen() {

//View the splash screen
		try {
			
			Display.getDisplay(this).setCurrent(splashCanvas);
			
//Hold the splash for five seconds
			try {
				Thread.sleep(5000);
			} catch (InterruptedException ie) {
				
				AlertHelper.show("Error", "Splash Could Not Load", "Ok", "Cancel");

			}
			
		  } catch (Exception e) {
				AlertHelper.show("Error", "Splash Could Not Load", "Ok", "Cancel");

		}
		 // The menu is built once the wait ends, whether the splash showed, failed or was
		 // interrupted.
		 homepage= new GalleryMenuScreen(this);
		   homepage.show();
	}

	/**
	 * Empty method
	 */
	public void pauseMainApp() {
	}

	/**
	 * Empty method
	 */
	public void destroyApp(boolean unconditional) {
	}

	/**
	 * Switch display to the specified screen
	 * 
	 * @param nextDisplayable
	 *            a screen to switch to
	 */
	public void displayLCDUI(Displayable nextDisplayable) {
		Display.getDisplay(this).setCurrent(nextDisplayable);
	}

	public void pauseApp() {
		// A pause that comes while the start ad is showing is ignored, since the main app has not
		// started.
		if (!VservManager.startMainApp) {
			return;
		}
		pauseMainApp();
	}

	public void constructorMainApp() 
	{
	
	     // Clearing the splash lets the next startApp run startMainApp.
	     splashCanvas = null;
	}

	protected void startApp() {

		// Check VservManager.startMainApp to see whether you should show splash
		// and main menu or not.
		if (VservManager.startMainApp) {
			// If the value is true, show splash and main menu options, once: a
			// resume after a pause keeps the screen that was shown.
			if (splashCanvas == null) {
	            startMainApp();
			}
			return;
		}
		// If the value is false, we come here. This will load VservManager and
		// show ad at the start of the app.

		// The MIDlet reference and the configuration Hashtable are passed to
		// instantiate VservManager.

		if (isStartInstanceRunning) {
			// startApp can run again before the ad finishes and VservManager.startMainApp turns
			// true; this flag keeps a second VservManager from being built meanwhile.
			return;
		} else {
			isStartInstanceRunning = true;
		}

		// Every setting is a string, flags and numbers included.
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");

		new VservManager(this, configHashTable).showAtStart();
	}

}
