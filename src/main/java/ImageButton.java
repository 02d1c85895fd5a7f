/*
 * Sizes itself from its image, or from its label's width plus room for a bar, with PADDING added
 * on every side. Paints either the image centred in its bounds or a bar inset by the padding. It
 * adds itself to the screen's focus list, and press runs the Runnable given by setAction or
 * setListener.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A button showing an image, or its label where it has none; pressing it runs
 * its action.
 */
public class ImageButton extends Component {

	private static final int PADDING = 2;

	private final String label;

	private Image image;

	private Runnable action;

	public ImageButton() {
		this("");
	}

	public ImageButton(String label) {
		this.label = label;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public void setAction(Runnable action) {
		this.action = action;
	}

	public void setListener(Runnable listener) {
		setAction(listener);
	}

	void press() {
		action.run();
	}

	int getPreferredWidth() {
		// A label 50 pixels wide gives 50 + 8 + 2 × 2 = 62.
		return (image != null ? image.getWidth() : Font.getDefaultFont().stringWidth(label) + 8)
				+ 2 * PADDING;
	}

	int getPreferredHeight() {
		return (image != null ? image.getHeight() : Font.getDefaultFont().getHeight() + 6)
				+ 2 * PADDING;
	}

	void paint(Graphics g) {
		if (image != null) {
			g.drawImage(image, x + width / 2, y + height / 2, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			paintBar(g, x + PADDING, y + PADDING, width - 2 * PADDING, height - 2 * PADDING, label);
		}
	}

	void collectFocusable(Vector list) {
		list.addElement(this);
	}
}
