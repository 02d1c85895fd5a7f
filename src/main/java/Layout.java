/**
 * Places the children of a container inside its bounds and tells the size
 * they need.
 */
public interface Layout {

	int[] preferredSize(Container container);

	void layout(Container container);
}
