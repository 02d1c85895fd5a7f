/**
 * Places the "North" child at the top and the "South" child at the bottom,
 * each as high as it asks, and gives the "Center" child the room between.
 */
public class BorderLayout implements Layout {

	private static int width(Component c) {
		return c == null ? 0 : c.getPreferredWidth();
	}

	private static int height(Component c) {
		return c == null ? 0 : c.getPreferredHeight();
	}

	public int[] preferredSize(Container c) {
		Component north = (Component) c.constraints.get("North");
		Component center = (Component) c.constraints.get("Center");
		Component south = (Component) c.constraints.get("South");
		return new int[] {
				Math.max(width(center), Math.max(width(north), width(south))),
				height(north) + height(center) + height(south) };
	}

	public void layout(Container c) {
		Component north = (Component) c.constraints.get("North");
		Component center = (Component) c.constraints.get("Center");
		Component south = (Component) c.constraints.get("South");
		int top = height(north);
		int bottom = Math.max(top, c.height - height(south));
		if (north != null) {
			north.setBounds(c.x, c.y, c.width, top);
		}
		if (center != null) {
			center.setBounds(c.x, c.y + top, c.width, bottom - top);
		}
		if (south != null) {
			south.setBounds(c.x, c.y + bottom, c.width, c.height - bottom);
		}
	}
}
