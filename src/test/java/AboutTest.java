/*
 * Checks the About screen reached through Help, and the word wrapping of AboutTextArea. The first
 * test drives the emulator through Phone: it counts the screen's buttons, presses keys to reach
 * and fire two of them, then waits until the captured log holds both link URLs. The second test
 * wraps a fixed text at 80 pixels and checks that every line fits and that no break came early.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.log.Logger;

public class AboutTest {

	private static final Vector messages = new Vector();

	@BeforeClass
	public static void start() throws InterruptedException {
		// The appender keeps every emulator log message, so the test can look for the links' URLs
		// in them; it is added before Phone.start so nothing is missed.
		Logger.addAppender(event -> messages.addElement(event.getMessage()));
		Phone.start();
	}

	@Test
	public void helpOpensAboutWhoseButtonsRequestTheirLinks() throws Exception {
		Phone.choose("Help");
		AboutScreen about = (AboutScreen) Phone.current();
		assertEquals(Strings.getString(400), about.getTitle());
		assertEquals(3, about.buttons.size());
		Phone.press(Phone.DOWN, Phone.DOWN, Phone.FIRE);
		assertTrue("the focused website button is in view", about.scrollY > 0);
		Phone.press(Phone.UP, Phone.FIRE);
		// Polls up to 50 times at 100 ms, about 5 s, because the twitter request may be logged
		// after the key has been handled.
		for (int i = 0; i < 50 && messages.toString().indexOf(about.twitterUrl) < 0; i++) {
			Thread.sleep(100);
		}
		assertTrue(messages.toString().indexOf(about.websiteUrl) >= 0);
		assertTrue(messages.toString().indexOf(about.twitterUrl) >= 0);
		Phone.choose("Back");
		assertTrue(Phone.current() instanceof GalleryMenuScreen);
	}

	@Test
	public void textWrapsBetweenWordsAtTheSetWidth() {
		AboutTextArea area = new AboutTextArea();
		// The space after the blank line gives an empty word, which adds nothing, so the paragraph
		// line starts at "This".
		area.setText("Lionel Messi Photos\n\n This app contains images of the world football star.\n");
		area.setWidth(80);
		Vector lines = area.getLines();
		Font font = Font.getDefaultFont();
		StringBuffer joined = new StringBuffer();
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.elementAt(i);
			assertTrue(line, font.stringWidth(line) <= 80);
			String next = i + 1 < lines.size() ? (String) lines.elementAt(i + 1) : "";
			if (line.length() > 0 && next.length() > 0) {
				// The first word of the next line must not have fit on this one, so every break
				// was needed.
				assertTrue("no room for " + next, font.stringWidth(line + " " + next.split(" ")[0]) > 80);
			}
			joined.append(line).append('|');
		}
		assertTrue(lines.size() > 4);
		// The regex turns each break between a word character or period and a following word
		// character into a space, so the wrapped paragraph reads as one line while the empty line
		// from the double newline stays as "||".
		assertEquals("Lionel Messi Photos||This app contains images of the world football star.|",
				joined.toString().replaceAll("(\\w|\\.)\\|(?=\\w)", "$1 "));
	}
}
