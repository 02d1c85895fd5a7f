/*
 * Every paint and key press first runs layout, which sizes the content extent, gives the body its
 * bounds, rebuilds the button list and clamps the scroll offsets. Paint then draws the body
 * shifted by the scroll offsets and moved below the bars. keyPressed presses the focused button or
 * moves the focus or the scroll offsets, then repaints. Platform commands are wrapped in a
 * CommandEvent and passed first to the listener, then to the handler, whichever are set.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A screen painted on a Canvas: a title bar, an optional header bar and a
 * body of components below them. The arrow keys move the focus among the
 * body's buttons, keeping the focused one in view, or, on a scrollable
 * screen, scroll the body where it has no buttons; FIRE presses the focused
 * button.
 */
public class BaseScreen extends Canvas {

	private static final int SCROLL_STEP = 20;

	Container body = new Container(new ColumnLayout(1));

	private String header;

	private boolean scrollable = true;

	private CommandListener listener;

	private CommandHandler handler;

	/** The content's fixed size, or -1 where it follows the screen. */
	int contentWidth = -1, contentHeight = -1;

	int padTop, padRight, padBottom, padLeft;

	boolean centerX, centerY;

	int scrollX, scrollY;

	private int extentWidth, extentHeight;

	/**
	 * Rebuilt on each layout in the body's tree order; focus is an index into it.
	 */
	final Vector buttons = new Vector();

	int focus;

	public BaseScreen() {
		super.setCommandListener(new javax.microedition.lcdui.CommandListener() {
			public void commandAction(Command c, Displayable d) {
				CommandEvent e = new CommandEvent(c);
				if (listener != null) {
					listener.commandAction(e);
				}
				if (handler != null) {
					handler.handleCommand(e);
				}
			}
		});
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	public void setBody(Container body) {
		this.body = body;
	}

	public void add(Component c) {
		body.add(c);
	}

	public void setCommandListener(CommandListener listener) {
		this.listener = listener;
	}

	public void setCommandListener(CommandHandler handler) {
		this.handler = handler;
	}

	public void show() {
		AdInitializer.getDisplay().setCurrent(this);
	}

	public int getScreenHeight() {
		return getHeight();
	}

	private static int barHeight() {
		// Six pixels over the font height leave three above and three below the text that paintBar
		// centres.
		return Font.getDefaultFont().getHeight() + 6;
	}

	int top() {
		// Each of the title and the header takes one bar; with both and a 14-pixel font, top is 2
		// × (14 + 6) = 40.
		return (getTitle() == null ? 0 : barHeight()) + (header == null ? 0 : barHeight());
	}

	private int viewHeight() {
		return getHeight() - top();
	}

	/**
	 * Places the body in the content area and lists its buttons.
	 */
	void layout() {
		extentWidth = contentWidth < 0 ? getWidth() : contentWidth;
		extentHeight = contentHeight < 0 ? viewHeight() : contentHeight;
		int width = extentWidth - padLeft - padRight;
		int height = extentHeight - padTop - padBottom;
		int[] preferred = body.getPreferredSize();
		int preferredWidth = preferred[0], preferredHeight = preferred[1];
		// A height that follows the screen grows to the body's preferred height so it can scroll:
		// a view of 280 with preferred 500 and no padding gives extentHeight 500 and lets scrollY
		// run from 0 to 220.
		if (contentHeight < 0 && preferredHeight > height) {
			height = preferredHeight;
			extentHeight = height + padTop + padBottom;
		}
		int x = padLeft, y = padTop;
		// Centring offsets by half the spare room and shrinks to the preferred size: width 240
		// with preferred 100 gives x = padLeft + 70 and width 100.
		if (centerX && preferredWidth < width) {
			x += (width - preferredWidth) / 2;
			width = preferredWidth;
		}
		if (centerY && preferredHeight < height) {
			y += (height - preferredHeight) / 2;
			height = preferredHeight;
		}
		body.setBounds(x, y, width, height);
		buttons.removeAllElements();
		body.collectFocusable(buttons);
		// Re-clamps the kept offsets, since the extent may have shrunk since the last layout.
		scrollTo(scrollX, scrollY);
	}

	private void scrollTo(int x, int y) {
		// When the content fits the view, the upper bound is negative and max holds the offset at
		// 0.
		scrollX = Math.max(0, Math.min(x, extentWidth - getWidth()));
		scrollY = Math.max(0, Math.min(y, extentHeight - viewHeight()));
	}

	Component focused() {
		return buttons.isEmpty() ? null : (Component) buttons.elementAt(focus);
	}

	protected void paint(Graphics g) {
		layout();
		int top = top();
		g.setColor(Component.color("background"));
		g.fillRect(0, 0, getWidth(), getHeight());
		// Content point (scrollX, scrollY) lands at screen (0, top); the clip, given in the same
		// content coordinates, keeps the body out of the bars.
		g.translate(-scrollX, top - scrollY);
		g.clipRect(scrollX, scrollY, getWidth(), viewHeight());
		body.paint(g);
		Component f = focused();
		if (f != null) {
			g.setColor(Component.color("focus"));
			// Two nested rectangles make a two-pixel frame inside the focused button's bounds.
			g.drawRect(f.x, f.y, f.width - 1, f.height - 1);
			g.drawRect(f.x + 1, f.y + 1, f.width - 3, f.height - 3);
		}
		// Undoes the translation so the bars are drawn in screen coordinates on top.
		g.translate(scrollX, scrollY - top);
		g.setClip(0, 0, getWidth(), getHeight());
		if (getTitle() != null) {
			Component.paintBar(g, 0, 0, getWidth(), barHeight(), getTitle());
		}
		if (header != null) {
			Component.paintBar(g, 0, top - barHeight(), getWidth(), barHeight(), header);
		}
	}

	protected void keyPressed(int keyCode) {
		layout();
		int action = getGameAction(keyCode);
		// Actions other than the arrows leave both dx and dy at 0.
		int dx = action == LEFT ? -1 : action == RIGHT ? 1 : 0;
		int dy = action == UP ? -1 : action == DOWN ? 1 : 0;
		Component f = focused();
		if (action == FIRE && f != null) {
			((ImageButton) f).press();
		} else if (f != null) {
			moveFocus(dx, dy);
			f = focused();
			// Scrolls just enough to show the new focus: view height 200, scrollY 0 and a button
			// at y 250 with height 30 give max(min(0, 250), 280 - 200) = 80.
			scrollTo(Math.max(Math.min(scrollX, f.x), f.x + f.width - getWidth()),
					Math.max(Math.min(scrollY, f.y), f.y + f.height - viewHeight()));
		} else if (scrollable) {
			// With no buttons, each arrow scrolls SCROLL_STEP pixels, clamped by scrollTo.
			scrollTo(scrollX + dx * SCROLL_STEP, scrollY + dy * SCROLL_STEP);
		}
		repaint();
	}

	/**
	 * Left and right move to the previous and next button; up and down to
	 * the nearest button in the nearest row above or below.
	 */
	private void moveFocus(int dx, int dy) {
		if (dx != 0) {
			// Steps through list order and stops at either end rather than wrapping.
			focus = Math.max(0, Math.min(buttons.size() - 1, focus + dx));
			return;
		}
		Component from = focused();
		int best = Integer.MAX_VALUE;
		for (int i = 0; i < buttons.size(); i++) {
			Component c = (Component) buttons.elementAt(i);
			// Only buttons in the pressed direction give a positive rows value; weighting the
			// vertical gap by 1000 lets it dominate, so going down from (0, 0), a button at (100,
			// 40) scores 40100 and beats one at (0, 80) with 80000. With no button in that
			// direction, the focus stays.
			int rows = (c.y - from.y) * dy;
			int distance = rows * 1000 + Math.abs(c.x - from.x);
			if (rows > 0 && distance < best) {
				best = distance;
				focus = i;
			}
		}
	}
}
