import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * An image that can give copies of itself at other sizes.
 */
public final class ScaledImage {

    final Image image;

    private ScaledImage(Image image) {
        this.image = image;
    }

    public static ScaledImage load(String path) throws IOException {
        return new ScaledImage(ImageLoader.load(path));
    }

    /**
     * Returns a copy of the image resized to the given size.
     */
    public Image scale(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] source = new int[w * h];
        image.getRGB(source, 0, w, 0, 0, w, h);
        int[] target = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                target[y * width + x] = source[(y * h / height) * w + x * w / width];
            }
        }
        return Image.createRGBImage(target, width, height, true);
    }
}
