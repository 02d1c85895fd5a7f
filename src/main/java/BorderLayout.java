/**
 * Places the "North" child at the top and the "South" child at the bottom,
 * each as high as it asks, and gives the "Center" child the room between.
 */
public class BorderLayout implements Layout {

	private static int[] size(Component c) {
		return c == null ? new int[2] : c.getPreferredSize();
	}

	public int[] preferredSize(Container c) {
		int[] north = size((Component) c.constraints.get("North"));
		int[] center = size((Component) c.constraints.get("Center"));
		int[] south = size((Component) c.constraints.get("South"));
		return new int[] { Math.max(center[0], Math.max(north[0], south[0])), north[1] + center[1] + south[1] };
	}

	public void layout(Container c) {
		Component north = (Component) c.constraints.get("North");
		Component center = (Component) c.constraints.get("Center");
		Component south = (Component) c.constraints.get("South");
		int top = size(north)[1];
		int bottom = Math.max(top, c.height - size(south)[1]);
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
