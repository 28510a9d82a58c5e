package unnamed;

/** Makes the cell layout its columns use. */
public interface CellLayoutOwner {
	/** A new cell layout. */
	CellLayout createCellLayout();
}
