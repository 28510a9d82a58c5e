package unnamed;

/**
 * A view showing a TreeDataModel.
 */
public interface TreeModelView {

	/** Sets the data shown. */
	void setData(Object data);

	/** The model shown, may be null. */
	TreeDataModel getModel();
}
