/**
 * Places the children in the given number of rows, one above the other.
 */
public class RowLayout extends GridLayout {

	public RowLayout(int rows) {
		super(rows, 0);
	}
}
