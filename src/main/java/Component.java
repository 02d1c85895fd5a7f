import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The base of every widget: its bounds in the screen's content, the size it
 * asks for, and its painting.
 */
public abstract class Component {

	int x, y, width, height;

	abstract int getPreferredWidth();

	abstract int getPreferredHeight();

	abstract void paint(Graphics g);

	/**
	 * Returns the preferred width and height, worked out together.
	 */
	int[] getPreferredSize() {
		return new int[] { getPreferredWidth(), getPreferredHeight() };
	}

	void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Adds this component to the list when the focus may rest on it.
	 */
	void collectFocusable(Vector list) {
	}

	static int color(String name) {
		return ResourceManager.getInstance().getColor(name);
	}

	/**
	 * Paints a strip in the theme's bar colours with the text in its middle.
	 */
	static void paintBar(Graphics g, int x, int y, int width, int height, String text) {
		Font font = Font.getDefaultFont();
		g.setColor(color("bar"));
		g.fillRect(x, y, width, height);
		g.setColor(color("barText"));
		g.setFont(font);
		g.drawString(text, x + width / 2, y + (height - font.getHeight()) / 2,
				Graphics.TOP | Graphics.HCENTER);
	}
}
