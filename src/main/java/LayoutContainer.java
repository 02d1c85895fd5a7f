/**
 * A container whose children are added by the name of their place.
 */
public class LayoutContainer extends Container {

	public LayoutContainer(Layout layout) {
		super(layout);
	}

	public void add(String constraint, Component c) {
		addWithConstraint(constraint, c);
	}
}
