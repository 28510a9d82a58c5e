/*
 * Abstract widget component that holds three PropertyValue fields, label, style and layout, behind
 * getters; subclasses supply their widget class and a copy of themselves as a widget.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * A widget: a component with a label, a style and a layout.
 */
public abstract class WidgetObject extends ComponentObject {
	PropertyValue label;
	PropertyValue style;
	PropertyValue layout;

	public abstract WidgetClass getWidgetClass();

	public abstract WidgetObject copyAsWidget();

	public PropertyValue getLabel() {
		return label;
	}

	public PropertyValue getStyle() {
		return style;
	}

	public PropertyValue getLayout() {
		return layout;
	}
}
