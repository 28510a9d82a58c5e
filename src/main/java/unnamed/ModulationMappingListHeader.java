/*
 * Singleton class descriptor for ModulationMappingListHeaderWidget. It registers its name and
 * numeric id, adds the modulation_source descriptor to the collected properties, and creates new
 * widget instances for each factory hook. Properties are read and written by integer handle. Every
 * typed get or set override casts its argument to the widget and routes to getProperty or
 * setProperty, which handle their own handles and pass all others to the superclass.
 */
package unnamed;

import java.util.List;

public class ModulationMappingListHeader extends WidgetClass {
    public static final ModulationMappingListHeader INSTANCE;
    private static PropertyDescriptor modulationSourceParam;

    static {
        INSTANCE = new ModulationMappingListHeader();
        // The descriptor is created later, on the first call to getModulationSourceParam.
        modulationSourceParam = null;
    }

    private ModulationMappingListHeader() {
        super("modulation_mapping_list_header_widget", 3931);
    }

    @Override
    public void setUp() {
        configure(WidgetClass.DEFAULT_OPTIONS);
    }

    @Override
    protected void collectProperties(List recipient) {
        super.collectProperties(recipient);
        // The getter is called here rather than the field being read, so the descriptor exists
        // before it is added.
        addProperty(getModulationSourceParam(), recipient);
    }

    @Override
    public void completeSetUp() {
        super.completeSetUp();
    }

    @Override
    public Class getInstanceClass() {
        return ModulationMappingListHeaderWidget.class;
    }

    protected ModulationMappingListHeaderWidget createModulationMapping() {
        return new ModulationMappingListHeaderWidget();
    }

    @Override
    public String getPackagePath() {
        return "core/device";
    }

    public PropertyDescriptor getModulationSourceParam() {
        // Lazily created on first call without synchronization; its handle 11582 matches the case
        // values in setProperty and getProperty.
        if (modulationSourceParam == null) modulationSourceParam = new ObjectPropertyDescriptor(
                "modulation_source",
                11582,
                INSTANCE,
                "float_core.modulation_source_atom",
                "modulation_source",
                false,
                264);
        assert Check.that(modulationSourceParam != null);
        return modulationSourceParam;
    }

    protected void setProperty(
            ModulationMappingListHeaderWidget object,
            int handle,
            com.drarovan.ramona.core.PropertyValue value) {
        assert Check.that(object != null);
        // Handle zero is rejected under assertions.
        assert Check.that(handle != 0);
        switch (handle) {
            case 11582:
                // Writes the field directly, so setSource's null assertion does not run; a value
                // that is not a ModulationSource throws ClassCastException.
                object.source = (ModulationSource) value;
                break;
            default:
                // Calls the superclass version, because this class overrides setEntityProperty to
                // route back into this method.
                super.setEntityProperty(object, handle, value);
                break;
        }
    }

    public com.drarovan.ramona.core.PropertyValue getProperty(ModulationMappingListHeaderWidget object, int handle) {
        assert Check.that(object != null);
        assert Check.that(handle != 0);
        // Label, style and layout are read through the widget's getters; the source handle returns
        // the stored source cast to a property value.
        switch (handle) {
            case 7598:
                return object.getLabel();
            case 7605:
                return object.getStyle();
            case 7661:
                return object.getLayout();
            case 11582:
                return (com.drarovan.ramona.core.PropertyValue) object.getSource();
            default:
                return super.getEntityProperty(object, handle);
        }
    }

    @Override
    protected WidgetObject newWidget() {
        return createModulationMapping();
    }

    @Override
    protected ComponentObject newComponent() {
        return createModulationMapping();
    }

    @Override
    public com.drarovan.ramona.core.PropertyValue getEntityProperty(ModelEntity object, int handle) {
        // Any object that is not a ModulationMappingListHeaderWidget fails this cast; the five
        // overrides below cast the same way.
        return getProperty((ModulationMappingListHeaderWidget) object, handle);
    }

    @Override
    protected void setEntityProperty(ModelEntity object, int handle, com.drarovan.ramona.core.PropertyValue value) {
        setProperty((ModulationMappingListHeaderWidget) object, handle, value);
    }

    @Override
    public com.drarovan.ramona.core.PropertyValue getNodeProperty(ModelNode object, int handle) {
        return getProperty((ModulationMappingListHeaderWidget) object, handle);
    }

    @Override
    protected void setNodeProperty(ModelNode object, int handle, com.drarovan.ramona.core.PropertyValue value) {
        setProperty((ModulationMappingListHeaderWidget) object, handle, value);
    }

    @Override
    protected void setObjectProperty(com.drarovan.ramona.core.ModelObject object, int handle, com.drarovan.ramona.core.PropertyValue value) {
        setProperty((ModulationMappingListHeaderWidget) object, handle, value);
    }

    @Override
    public com.drarovan.ramona.core.PropertyValue getObjectProperty(com.drarovan.ramona.core.ModelObject object, int handle) {
        return getProperty((ModulationMappingListHeaderWidget) object, handle);
    }

    @Override
    protected com.drarovan.ramona.core.PropertyValue newPropertyValue() {
        // newWidget, newComponent and this method all delegate to createModulationMapping, so each
        // produces a plain ModulationMappingListHeaderWidget.
        return createModulationMapping();
    }
}
