/*
 * Declares one copy method for each form an object can take and one default for each value kind.
 * EmptyValue implements every value kind, so it can be returned for each default.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;

/**
 * An object that hands out copies of itself in each of its forms, and default values.
 */
public interface Duplicable {
	DataObject copyState();

	ObjectBase copyAsBase();

	Storable copyAsStore();

	Referable copyAsRef();

	Snapshottable copyAsSnapshot();

	Node copyAsModel();

	ViewValue getDefaultView();

	StateValue getDefaultState();

	BoundsValue getDefaultBounds();

	HandleValue getDefaultHandle();

	LayoutValue getDefaultLayout();

	SettingsValue getDefaultSettings();
}
