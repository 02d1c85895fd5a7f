import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The <code>SplashCanvas</code> class provides a splash screen.
 */
public final class SplashCanvas extends Canvas {
    private int screenWidth, screenHeight;

    private Font font = Font.getFont(
            Font.FACE_SYSTEM,
            Font.STYLE_PLAIN,
            Font.SIZE_SMALL
    );

    private Image splashImage = null;

    public SplashCanvas() {
        setFullScreenMode(true);
        // The size is read after switching to full-screen mode, so the background fill covers the
        // whole display.
        screenHeight = getHeight();
        screenWidth = getWidth();
    }

    protected final void paint(final Graphics g) {
        try {
            // The image is reloaded on every repaint, and a load failure is ignored silently.
            splashImage = Image.createImage("/res/love.jpg");
        } catch (final IOException ex) {
        }

        showNotify();

        g.setColor(0, 0, 0);
        g.fillRect(0, 0, screenWidth, screenHeight);
        g.drawImage(splashImage, this.getWidth() / 2, this.getHeight() / 2,
                Graphics.HCENTER | Graphics.VCENTER);

        g.setColor(0xffffff);
        g.setFont(font);
        // The two strings are anchored 5 px inside the bottom and top edges and centered
        // horizontally.
        g.drawString("Copyright Acme Soft 2015", this.getWidth() / 2,
                this.getHeight() - 5, Graphics.BOTTOM | Graphics.HCENTER);
        g.setColor(0xffffff);
        g.setFont(font);
        g.drawString("Lionel Messi Photos", this.getWidth() / 2,
                5, Graphics.TOP | Graphics.HCENTER);

        System.gc();
    }

    /**
     * Called from paint too, so full-screen mode is reasserted before each draw.
     */
    public final void showNotify() {
        setFullScreenMode(true);

        getWidth();
        getHeight();
    }
}
