/*
 * Checks the first start: startApp returns within 5 s, the gallery appears no sooner than 5 s
 * after launch, and the gallery has 15 buttons and is painted in the theme's bar colour. Also
 * reads the resource file by name and expects an IOException for a missing one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class StartTest {

	@Test
	public void startShowsTheGalleryInTheThemeAfterTheSplash() throws Exception {
		// Both flags are static, so values left by other tests in the JVM are cleared.
		VservManager.startMainApp = false;
		LionelMessiPhotos.isStartInstanceRunning = false;
		long began = System.currentTimeMillis();
		Phone.launch();
		assertTrue("startApp returns before the splash ends", System.currentTimeMillis() - began < 5000);
		LionelMessiPhotos midlet = Phone.afterSplash();
		assertTrue("the splash is held 5 s", System.currentTimeMillis() - began >= 5000);
		assertTrue(VservManager.startMainApp);
		assertSame(midlet.homepage, Phone.current());
		assertEquals("Lionel Messi Photos", midlet.homepage.getTitle());
		assertEquals(15, midlet.homepage.buttons.size());
		int bar = ResourceManager.getInstance().getColor("bar");
		// getColor returns 0 when the theme has no entry, so a nonzero bar colour shows the theme
		// was installed.
		assertNotEquals("the theme is installed", 0, bar);
		assertEquals(bar, Phone.pixel(midlet.homepage, 2, 2));
	}

	@Test
	public void resourceFileIsReadByName() throws IOException {
		ResourceReader reader = ResourceReader.open("/res/love.res");
		assertEquals("theme", reader.getResourceNames()[0]);
		assertEquals("0b3d91", reader.getResource("theme").get("bar"));
		try {
			// open throws when getResourceAsStream finds no such file.
			ResourceReader.open("/res/none.res");
			fail("a missing file is an error");
		} catch (IOException expected) {
		}
	}
}
