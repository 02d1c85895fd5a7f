import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in MicroEmulator's headless host on the large device and
 * drives it as the device does: keys, soft key commands and paint.
 */
final class Phone {

	/**
	 * Raw key codes passed straight to keyPressed.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;

	static LionelMessiPhotos midlet;

	private Phone() {
	}

	/** Starts the MIDlet as the emulator does; returns once its startApp has returned. */
	static LionelMessiPhotos launch() {
		// Clears the context left by an earlier launch in this JVM, so a new one is made.
		MIDletBridge.setThreadMIDletContext(null);
		// The system class loader makes the MIDlet's classes the test's own, so the cast below and
		// the static flags set by the tests reach it.
		Headless.main(new String[] { "--usesystemclassloader", "--logCallLocation", "false", "--device",
				"org/microemu/device/large/device.xml", "LionelMessiPhotos" });
		midlet = (LionelMessiPhotos) MIDletBridge.getCurrentMIDlet();
		return midlet;
	}

	/** Starts the MIDlet; returns once the gallery shows. */
	static LionelMessiPhotos start() throws InterruptedException {
		launch();
		return afterSplash();
	}

	/** Waits (at most 10 s) until the gallery shows after the splash. */
	static LionelMessiPhotos afterSplash() throws InterruptedException {
		// homepage is null until the gallery is built. This waits at most 200 × 50 ms = 10 s.
		for (int i = 0; i < 200 && (midlet.homepage == null || current() != midlet.homepage); i++) {
			Thread.sleep(50);
		}
		return midlet;
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/** The current screen, once the queued display changes are done. */
	static Displayable current() throws InterruptedException {
		// Runs twice because display changes made by the first round's events may queue more. Each
		// round waits at most 5 s.
		for (int i = 0; i < 2; i++) {
			CountDownLatch done = new CountDownLatch(1);
			Display.getDisplay(midlet).callSerially(done::countDown);
			done.await(5, TimeUnit.SECONDS);
		}
		return Display.getDisplay(midlet).getCurrent();
	}

	/** Presses the keys; returns once the screen has handled them. */
	static void press(int... keys) throws InterruptedException {
		for (int key : keys) {
			display().keyPressed(key);
			// Released after each press, so every key counts as a separate press.
			display().keyReleased(key);
		}
		current();
	}

	/** Chooses the command with this label on the current screen. */
	static void choose(String label) throws Exception {
		Displayable screen = current();
		// getCommands is not public, so the screen's command list is read by reflection.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		for (Object c : (Vector) commands.invoke(screen)) {
			if (((Command) c).getLabel().equals(label)) {
				// Goes through the display, so the screen's listener runs as it does for a soft
				// key.
				display().commandAction((Command) c, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + screen);
	}

	/** The colour that the screen paints at a point of the canvas. */
	static int pixel(BaseScreen screen, int x, int y) {
		// Paints the screen into an image of its size. The alpha byte is dropped from the result.
		Image image = Image.createImage(screen.getWidth(), screen.getHeight());
		Graphics g = image.getGraphics();
		screen.paint(g);
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xffffff;
	}
}
