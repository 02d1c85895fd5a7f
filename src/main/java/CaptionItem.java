import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A strip in the theme's bar colours with the application's name and vendor.
 */
public class CaptionItem extends Component {

    private final LionelMessiPhotos midlet;

    private String text = "";

    private int minHeight;

    public CaptionItem(LionelMessiPhotos midlet) {
        this.midlet = midlet;
    }

    /**
     * Fills the strip from the application's properties.
     */
    public void init() {
        text = midlet.getAppProperty("MIDlet-Name") + " - " + midlet.getAppProperty("MIDlet-Vendor");
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    int getPreferredWidth() {
        return Font.getDefaultFont().stringWidth(text) + 8;
    }

    int getPreferredHeight() {
        return Math.max(minHeight, Font.getDefaultFont().getHeight() + 6);
    }

    void paint(Graphics g) {
        paintBar(g, x, y, width, height, text);
    }
}
