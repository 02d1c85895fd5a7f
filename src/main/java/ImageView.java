/*
 * Takes its preferred size from the wrapped image's pixels and draws it from its top-left corner,
 * unscaled even when its bounds are larger.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Shows an image at its own size.
 */
public class ImageView extends Component {

    private final ScaledImage image;

    public ImageView(ScaledImage image) {
        this.image = image;
    }

    int getPreferredWidth() {
        return image.image.getWidth();
    }

    int getPreferredHeight() {
        return image.image.getHeight();
    }

    void paint(Graphics g) {
        g.drawImage(image.image, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
