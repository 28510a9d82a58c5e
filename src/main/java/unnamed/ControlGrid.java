/*
 * Stores controls in one flat array. Position (column, row) maps to row * columnCount + column, so
 * the array fills row by row.
 */
package unnamed;

/**
 * A layout of controls in rows of a fixed number of columns, filled row by row.
 */
public class ControlGrid {
	/**
	 * What a grid is laid out for.
	 */
	public enum Kind {
		PARAMETERS, REMOTE_CONTROLS, TRANSPORT
	}

	private final Kind kind;
	private final int columnCount;
	private final GridControl[] controls;

	public ControlGrid(Kind kind, int columnCount, int controlCount) {
		this.kind = kind;
		this.columnCount = columnCount;
		controls = new GridControl[controlCount];
		// Every slot gets a fresh control up front, so getControl never returns null for an index
		// inside the array.
		for (int i = 0; i < controlCount; ++i) {
			controls[i] = new GridControl();
		}
	}

	public boolean isParameterLayout() {
		return kind == Kind.PARAMETERS;
	}

	public boolean isRemoteControlsLayout() {
		return kind == Kind.REMOTE_CONTROLS;
	}

	public int getControlCount() {
		return controls.length;
	}

	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * The control at the given column and row.
	 */
	public GridControl getControl(int column, int row) {
		// For example, with 4 columns, column 1 of row 2 is 2 * 4 + 1 = 9. An index outside the
		// array throws ArrayIndexOutOfBoundsException.
		return controls[row * columnCount + column];
	}
}
