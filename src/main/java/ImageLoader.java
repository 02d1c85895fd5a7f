import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Loads the application's images from its resources.
 */
public final class ImageLoader {

	private ImageLoader() {
	}

	public static Image load(String path) throws IOException {
		return Image.createImage(path);
	}
}
