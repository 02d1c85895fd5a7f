/*
 * Keeps its children in the order they are added and hands sizing and placement to its layout.
 * Setting its bounds lays out the children at once, so one setBounds on the outer container places
 * the whole tree. Painting and focus collection follow the order of adding.
 */
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A component that holds other components and places them with its layout.
 */
public class Container extends Component {

	final Vector children = new Vector();

	final Hashtable constraints = new Hashtable();

	private final Layout layout;

	public Container(Layout layout) {
		this.layout = layout;
	}

	public void add(Component c) {
		children.addElement(c);
	}

	public void addWithConstraint(String constraint, Component c) {
		add(c);
		// The child also goes into children, so it is painted and collected like any other;
		// reusing a constraint remaps the name, but the earlier child stays in children.
		constraints.put(constraint, c);
	}

	Component child(int i) {
		return (Component) children.elementAt(i);
	}

	int[] getPreferredSize() {
		return layout.preferredSize(this);
	}

	int getPreferredWidth() {
		return getPreferredSize()[0];
	}

	int getPreferredHeight() {
		return getPreferredSize()[1];
	}

	void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		layout.layout(this);
	}

	void paint(Graphics g) {
		for (int i = 0; i < children.size(); i++) {
			child(i).paint(g);
		}
	}

	void collectFocusable(Vector list) {
		for (int i = 0; i < children.size(); i++) {
			child(i).collectFocusable(list);
		}
	}
}
