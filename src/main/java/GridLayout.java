/**
 * Places the children row by row in a grid; each column is as wide as its
 * widest child, each row as high as its highest, and the width left over is
 * shared among the columns. A count of 0 rows or columns means as many as
 * the children need.
 */
public class GridLayout implements Layout {

	private final int rows, columns;

	public GridLayout(int rows, int columns) {
		this.rows = rows;
		this.columns = columns;
	}

	/**
	 * Returns the column widths, then the row heights.
	 */
	private int[][] cells(Container c) {
		int n = c.children.size();
		int cols = columns > 0 ? columns : (n + rows - 1) / rows;
		int[] widths = new int[cols];
		int[] heights = new int[rows > 0 ? rows : (n + cols - 1) / cols];
		for (int i = 0; i < n; i++) {
			int[] size = c.child(i).getPreferredSize();
			widths[i % cols] = Math.max(widths[i % cols], size[0]);
			heights[i / cols] = Math.max(heights[i / cols], size[1]);
		}
		return new int[][] { widths, heights };
	}

	private static int sum(int[] values) {
		int total = 0;
		for (int i = 0; i < values.length; i++) {
			total += values[i];
		}
		return total;
	}

	public int[] preferredSize(Container c) {
		int[][] cells = cells(c);
		return new int[] { sum(cells[0]), sum(cells[1]) };
	}

	public void layout(Container c) {
		int[][] cells = cells(c);
		int cols = cells[0].length;
		int extra = cols == 0 ? 0 : Math.max(0, c.width - sum(cells[0])) / cols;
		int top = c.y;
		for (int row = 0; row < cells[1].length; row++) {
			int left = c.x;
			for (int col = 0; col < cols && row * cols + col < c.children.size(); col++) {
				c.child(row * cols + col).setBounds(left, top, cells[0][col] + extra, cells[1][row]);
				left += cells[0][col] + extra;
			}
			top += cells[1][row];
		}
	}
}
