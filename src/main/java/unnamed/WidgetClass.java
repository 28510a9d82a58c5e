/*
 * Model class of widgets. setUp stores the default flags as properties, completeSetUp forces
 * member collection, and collection adds the inherited members followed by the label, style and
 * layout properties. setEntityProperty and getEntityProperty dispatch those three handles onto
 * WidgetObject fields, and send any other handle up to ComponentClass.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyValue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Model class of widgets. Every widget has the properties label (7598), style (7605) and layout
 * (7661), which this class handles; its properties are collected by collectProperties, inherited
 * ones first.
 */
public abstract class WidgetClass extends ComponentClass {
	/** The flags a widget class sets itself up with. */
	public static final Map DEFAULT_OPTIONS = Collections.singletonMap("not_engine", Boolean.TRUE);

	protected WidgetClass(String name, int id) {
		super(name, id);
	}

	/**
	 * Sets the class up with the default options.
	 */
	public void setUp() {
		configure(DEFAULT_OPTIONS);
	}

	/**
	 * Sets each of the options as a flag of this class.
	 */
	protected void configure(Map options) {
		// Each key must be a String or the cast fails; values are stored as they are.
		for (Object key : options.keySet()) {
			setProperty((String) key, options.get(key));
		}
	}

	/**
	 * Completes the set-up: collects the members.
	 */
	public void completeSetUp() {
		// Called only for its side effect: asking for the members runs the collection, and the
		// returned list is discarded.
		getMembers();
	}

	/**
	 * The path of the package the widget's resources live in.
	 */
	public String getPackagePath() {
		return getName();
	}

	@Override
	protected void collectMembers(List members) {
		collectProperties(members);
	}

	/**
	 * Adds the properties of this class to the list: the base adds the inherited ones and the
	 * label, style and layout.
	 */
	protected void collectProperties(List properties) {
		super.collectMembers(properties);
		// The three descriptors are created on the first collection and reused after that, so
		// every later collection adds the same three objects.
		if (label_ == null) {
			label_ = new ObjectPropertyDescriptor("label", 7598, this, "text", "label", true, 0);
			style_ = new ObjectPropertyDescriptor("style", 7605, this, "style", "style", true, 1);
			layout_ = new ObjectPropertyDescriptor("layout", 7661, this, "layout", "layout", true, 2);
		}
		addProperty(label_, properties);
		addProperty(style_, properties);
		addProperty(layout_, properties);
	}

	protected void addProperty(PropertyDescriptor property, List properties) {
		addMember(property, properties);
	}

	/**
	 * A new widget of this class.
	 */
	protected WidgetObject newWidget() {
		return (WidgetObject) newComponent();
	}

	@Override
	protected void setEntityProperty(ModelEntity object, int handle, PropertyValue value) {
		// The cast fails for an entity that is not a WidgetObject, even when the handle belongs to
		// the superclass.
		WidgetObject widget = (WidgetObject) object;
		// Handles must match the ids given to the descriptors in collectProperties, so a new
		// widget property needs a case here and in getEntityProperty.
		switch (handle) {
			case 7598:
				// Writes go straight into the fields, while reads go through the getters.
				widget.label = value;
				break;
			case 7605:
				widget.style = value;
				break;
			case 7661:
				widget.layout = value;
				break;
			default:
				super.setEntityProperty(object, handle, value);
		}
	}

	@Override
	public PropertyValue getEntityProperty(ModelEntity object, int handle) {
		WidgetObject widget = (WidgetObject) object;
		switch (handle) {
			case 7598:
				return widget.getLabel();
			case 7605:
				return widget.getStyle();
			case 7661:
				return widget.getLayout();
			default:
				return super.getEntityProperty(object, handle);
		}
	}

	private PropertyDescriptor label_;
	private PropertyDescriptor style_;
	private PropertyDescriptor layout_;
}
