import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A block of text wrapped at word breaks to the width it is given; an
 * editable one is framed like an input field.
 */
public class AboutTextArea extends Component {

	private String text = "";

	private int wrapWidth;

	private boolean editable = true;

	public void setText(String text) {
		this.text = text;
	}

	public void setWidth(int width) {
		this.wrapWidth = width;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	/**
	 * Returns the lines of the text: it breaks at each newline, and between
	 * words where the next word would pass the width.
	 */
	Vector getLines() {
		Font font = Font.getDefaultFont();
		Vector lines = new Vector();
		StringBuffer line = new StringBuffer();
		int i = 0;
		while (i < text.length()) {
			int end = i;
			while (end < text.length() && " \n".indexOf(text.charAt(end)) < 0) {
				end++;
			}
			String word = text.substring(i, end);
			if (line.length() > 0 && font.stringWidth(line + " " + word) > wrapWidth) {
				lines.addElement(line.toString());
				line.setLength(0);
			}
			if (line.length() > 0 && word.length() > 0) {
				line.append(' ');
			}
			line.append(word);
			if (end < text.length() && text.charAt(end) == '\n') {
				lines.addElement(line.toString());
				line.setLength(0);
			}
			i = end + 1;
		}
		if (line.length() > 0) {
			lines.addElement(line.toString());
		}
		return lines;
	}

	int getPreferredWidth() {
		return wrapWidth;
	}

	int getPreferredHeight() {
		return getLines().size() * Font.getDefaultFont().getHeight();
	}

	void paint(Graphics g) {
		Font font = Font.getDefaultFont();
		Vector lines = getLines();
		g.setColor(color("text"));
		g.setFont(font);
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), x, y + i * font.getHeight(),
					Graphics.TOP | Graphics.LEFT);
		}
		if (editable) {
			g.drawRect(x, y, wrapWidth, height - 1);
		}
	}
}
