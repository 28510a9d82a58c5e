/*
 * Base for a widget that is bound to one modulation source. Every class-reporting override returns
 * the ModulationMappingListHeader singleton, and every copy override goes through createInstance,
 * which duplicates the object with ObjectCopier.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class ModulationMappingBase extends WidgetObject implements ModulationMappingData {
    /**
     * Written by setSource and also directly by ModulationMappingListHeader.setProperty when the
     * property is loaded by handle.
     */
    protected ModulationSource source;

    protected ModulationMappingBase() {
    }

    protected final void setSource(ModulationSource source) {
        // Null is rejected only when assertions are enabled.
        assert Check.that(source != null);
        this.source = source;
    }

    public ModulationMappingListHeaderWidget createInstance() {
        // The cast assumes this object is a ModulationMappingListHeaderWidget; any other subclass
        // gets a ClassCastException here.
        return (ModulationMappingListHeaderWidget) new com.drarovan.ramona.core.ObjectCopier()
                .copy((ModulationMappingListHeaderWidget) this);
    }

    public ModulationMappingListHeader getWidget() {
        // Always the shared singleton, so all widgets of this kind report the same class object.
        return ModulationMappingListHeader.INSTANCE;
    }

    public ModulationSource getSource() {
        return source;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public ModelObjectClass getModelObjectClass() {
        return getWidget();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyAsModelObject() {
        return createInstance();
    }

    @Override
    public WidgetClass getWidgetClass() {
        return getWidget();
    }

    @Override
    public WidgetObject copyAsWidget() {
        return createInstance();
    }

    @Override
    public ComponentClass getComponentClass() {
        return getWidget();
    }

    @Override
    public ComponentObject copyAsComponent() {
        return createInstance();
    }

    @Override
    public ModelEntityClass getEntityClass() {
        return getWidget();
    }

    @Override
    public ModelEntity copyAsEntity() {
        return createInstance();
    }

    @Override
    public ModelNodeClass getNodeClass() {
        return getWidget();
    }

    @Override
    public ModelNode copyAsNode() {
        return createInstance();
    }

    @Override
    public ModelElementClass getElementClass() {
        return getWidget();
    }

    @Override
    public ModelElement copyAsElement() {
        return createInstance();
    }

    @Override
    public com.drarovan.ramona.core.PropertyValue copyAsPropertyValue() {
        return createInstance();
    }

    @Override
    public PropertyValueClass getPropertyValueClass() {
        return getWidget();
    }

    @Override
    public Object clone() {
        // Copies through ObjectCopier like the other copy methods instead of using Object.clone.
        return createInstance();
    }
}
