import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import javax.microedition.lcdui.Alert;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class EndTest {

	@Test
	public void exitEndsTheMidletOnceFromTheGalleryAndFromAbout() throws Exception {
		GalleryMenuScreen.isEndInstanceRunning = false;
		GalleryMenuScreen gallery = Phone.start().homepage;
		Phone.choose("Exit");
		assertNull("the MIDlet is destroyed", MIDletBridge.getMIDletContext(Phone.midlet));
		Hashtable config = GalleryMenuScreen.configHashTable;
		assertEquals("staticAd_end.txt", config.get("staticAdTemplate"));
		gallery.handleCommand(new CommandEvent(new TextCommand("Exit")));
		assertSame("a second Exit does nothing", config, GalleryMenuScreen.configHashTable);

		AboutScreen.isEndInstanceRunning = false;
		Phone.start();
		Phone.choose("Help");
		Phone.choose("Exit");
		assertNull(MIDletBridge.getMIDletContext(Phone.midlet));
	}

	@Test
	public void interruptedSplashShowsTheAlertUntilOkThenTheGallery() throws Exception {
		Object before = MIDletBridge.getCurrentMIDlet();
		Thread starter = new Thread(Phone::start);
		starter.start();
		do {
			Thread.sleep(50);
			Phone.midlet = (LionelMessiPhotos) MIDletBridge.getCurrentMIDlet();
		} while (Phone.midlet == null || Phone.midlet == before || starter.getState() != Thread.State.TIMED_WAITING
				|| !(Phone.current() instanceof SplashCanvas));
		starter.interrupt();
		while (!(Phone.current() instanceof Alert)) {
			Thread.sleep(50);
		}
		Thread.sleep(300);
		assertTrue("the alert stays until answered", Phone.current() instanceof Alert);
		Phone.choose("Ok");
		starter.join(5000);
		assertSame(Phone.midlet.homepage, Phone.current());
	}
}
