/*
 * Checks the end of the MIDlet. Exit destroys it from the gallery and from About, and a second
 * Exit leaves the gallery's config table untouched. Interrupting the sleeping splash thread brings
 * up an Alert that stays until Ok is chosen, after which the gallery shows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;
import java.util.Map;

import javax.microedition.lcdui.Alert;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class EndTest {

	@Test
	public void exitEndsTheMidletOnceFromTheGalleryAndFromAbout() throws Exception {
		// The flag is static, so its value from an earlier run in the same JVM is cleared first.
		GalleryMenuScreen.isEndInstanceRunning = false;
		GalleryMenuScreen gallery = Phone.start().homepage;
		Phone.choose("Exit");
		assertNull("the MIDlet is destroyed", MIDletBridge.getMIDletContext(Phone.midlet));
		Hashtable config = GalleryMenuScreen.configHashTable;
		assertEquals("staticAd_end.txt", config.get("staticAdTemplate"));
		gallery.handleCommand(new CommandEvent(new TextCommand("Exit")));
		// assertSame shows the table was not replaced by the second Exit.
		assertSame("a second Exit does nothing", config, GalleryMenuScreen.configHashTable);

		AboutScreen.isEndInstanceRunning = false;
		Phone.start();
		Phone.choose("Help");
		Phone.choose("Exit");
		assertNull(MIDletBridge.getMIDletContext(Phone.midlet));
	}

	@Test
	public void interruptedSplashShowsTheAlertUntilOkThenTheGallery() throws Exception {
		Phone.launch();
		Thread splash = null;
		// Polls up to 200 times at 50 ms for a thread with a splashscreen frame on its stack that
		// is in a timed wait.
		for (int i = 0; i < 200 && (splash == null || splash.getState() != Thread.State.TIMED_WAITING); i++) {
			Thread.sleep(50);
			for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
				for (StackTraceElement call : thread.getValue()) {
					if (call.getMethodName().equals("splashscreen")) {
						splash = thread.getKey();
					}
				}
			}
		}
		assertTrue(Phone.current() instanceof SplashCanvas);
		splash.interrupt();
		while (!(Phone.current() instanceof Alert)) {
			Thread.sleep(50);
		}
		// An alert that closed itself on a timeout would be gone after this extra 300 ms.
		Thread.sleep(300);
		assertTrue("the alert stays until answered", Phone.current() instanceof Alert);
		Phone.choose("Ok");
		// Returns once the homepage is the current screen.
		Phone.afterSplash();
		assertSame(Phone.midlet.homepage, Phone.current());
	}
}
