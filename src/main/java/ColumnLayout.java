/**
 * Places the children in the given number of columns, row after row.
 */
public class ColumnLayout extends GridLayout {

	public ColumnLayout(int columns) {
		super(0, columns);
	}
}
