/*
 * Drives the gallery's thumbnails with arrow keys and FIRE. All tests share one started MIDlet, so
 * each one sets the focus itself. The tests check that a photo screen paints the chosen photo,
 * lays out its image and caption within the padding, and scrolls. They also check that Back, pause
 * and resume keep the right screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class GalleryTest {

	private static GalleryMenuScreen gallery;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
		gallery = (GalleryMenuScreen) Phone.current();
	}

	private static Component thumbnail(int n) {
		// Thumbnails are counted from 1, the buttons from 0.
		return (Component) gallery.buttons.elementAt(n - 1);
	}

	@Test
	public void fireOpensTheFocusedPhotoAndBackReturns() throws Exception {
		gallery.focus = 0;
		// From focus 0, four RIGHTs reach index 4, the fifth thumbnail, so FIRE opens photo 5.
		Phone.press(Phone.RIGHT, Phone.RIGHT, Phone.RIGHT, Phone.RIGHT, Phone.FIRE);
		PhotoScreen photo = (PhotoScreen) Phone.current();
		int[] rgb = new int[1];
		// The screen's point (120,120) is expected to show the photo's point (150,190); the alpha
		// byte is masked off on both sides.
		ScaledImage.load("/res/5.jpg").image.getRGB(rgb, 0, 1, 150, 190, 1, 1);
		assertEquals(rgb[0] & 0xffffff, Phone.pixel(photo, 120, 120));
		Container border = (Container) photo.body.child(0);
		Component image = border.child(0), caption = border.child(1);
		assertEquals("the photo at the padding's top", 20, image.y);
		assertEquals(380, image.height);
		assertEquals("the caption under it", image.y + image.height, caption.y);
		assertEquals(border.y + border.height, caption.y + caption.height);
		Phone.press(Phone.DOWN, Phone.DOWN, Phone.RIGHT);
		// Two DOWNs give 40 and one RIGHT 20, so the test expects 20 pixels of scroll per press.
		assertEquals(40, photo.scrollY);
		assertEquals(20, photo.scrollX);
		Phone.choose("Back");
		assertSame(Phone.midlet.homepage, Phone.current());
	}

	@Test
	public void pauseAndResumeKeepTheScreenShown() throws Exception {
		gallery.focus = 0;
		Phone.press(Phone.FIRE);
		Displayable photo = Phone.current();
		MIDletAccess platform = MIDletBridge.getMIDletAccess(Phone.midlet);
		// The platform's pause then resume must not start a new splash: the same photo screen
		// still shows after 500 ms.
		platform.pauseApp();
		platform.startApp();
		Thread.sleep(500);
		assertSame("no new splash", photo, Phone.current());
		Phone.choose("Back");
		assertSame(gallery, Phone.current());
	}

	@Test
	public void arrowsMoveTheFocusOverBothGridsAndScrollItIntoView() throws Exception {
		assertSame(gallery, Phone.current());
		// Thumbnail 4 sits directly under thumbnail 1, so rows hold three; this matches RIGHT from
		// index 2 reaching 3 and each DOWN adding 3 (4 to 7 to 10).
		assertEquals(thumbnail(1).x, thumbnail(4).x);
		assertEquals(thumbnail(1).y + thumbnail(1).height, thumbnail(4).y);
		assertTrue("the second grid lies below the caption", thumbnail(7).y > thumbnail(4).y + thumbnail(4).height);
		gallery.focus = 0;
		gallery.scrollY = 0;
		// LEFT at the first thumbnail leaves the focus at 0.
		Phone.press(Phone.LEFT);
		assertEquals(0, gallery.focus);
		Phone.press(Phone.RIGHT, Phone.RIGHT, Phone.RIGHT);
		assertEquals("right runs on into the next row", 3, gallery.focus);
		Phone.press(Phone.RIGHT, Phone.DOWN, Phone.DOWN);
		assertEquals("down keeps the column across the two grids", 10, gallery.focus);
		Component focused = thumbnail(11);
		// getHeight minus top() is the visible height, so this scroll puts the focused thumbnail's
		// bottom at the screen's lower edge.
		assertEquals("the focused thumbnail's bottom is in view",
				focused.y + focused.height - gallery.getHeight() + gallery.top(), gallery.scrollY);
		Phone.press(Phone.UP);
		assertEquals(7, gallery.focus);
	}
}
