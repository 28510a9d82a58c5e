/*
 * Base for scope objects that gives every copy and template method of its interfaces one of two
 * answers. Copies come from copy(), which hands this object to an ObjectCopier, and templates come
 * from the shared ScopeTemplate.INSTANCE. Subclasses must therefore be ScopeModel instances,
 * because copy casts this to ScopeModel.
 */
package unnamed;

public abstract class ScopeAdapter
    extends ScopeObject
    implements ScopeProvider
{



///////////////////////////////////////////////////////////////////////////
////                         protected method(s)                       ////

    /**
     * Create a new ScopeAdapter.
     */
    protected ScopeAdapter()
    {
    }

    /**
     * There is no state to reset, and because the method is final, subclasses cannot add steps to
     * it.
     */
    protected final void resetState()
    {
    }

//////////////////////////////////////////////////////////////////////////
////                 public methods                                    ////

    /**
     * Returns a copy of this object.
     */
    public ScopeModel copy()
    {
        // Casting this throws ClassCastException if a subclass is not a ScopeModel, and the
        // copier's result is cast back to ScopeModel the same way.
        return (ScopeModel) new com.drarovan.ramona.core.ObjectCopier().copy( (ScopeModel) this );
    }

    public ScopeTemplate getDefaultValue()
    {
        // Every template getter below returns this one shared instance.
        return ScopeTemplate.INSTANCE;
    }

    @Override
    public com.drarovan.ramona.core.CoreObject copyCoreObject()
    {
        return copy();
    }

    @Override
    public ScopeItemTemplate getScopeItemTemplate()
    {
        return getDefaultValue();
    }

    @Override
    public ScopeItem copyScopeItem()
    {
        return copy();
    }

    @Override
    public ScopeEntryTemplate getScopeEntryTemplate()
    {
        return getDefaultValue();
    }

    @Override
    public ScopeEntry copyScopeEntry()
    {
        return copy();
    }


    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject()
    {
        return copy();
    }

    @Override
    public ScopeObject copyScopeObject()
    {
        return copy();
    }

    @Override
    public ScopeElement copyScopeElement()
    {
        return copy();
    }

    @Override
    public ScopeNode copyScopeNode()
    {
        return copy();
    }

    @Override
    public ScopeElementTemplate getScopeElementTemplate(){
        return getDefaultValue();
    }

    @Override
    public ScopeNodeTemplate getScopeNodeTemplate() {
        return getDefaultValue();
    }

    @Override
    public ScopeObjectTemplate getScopeObjectTemplate() {
        return getDefaultValue();
    }

    @Override
    public CoreObjectTemplate getCoreObjectTemplate() {
        return getDefaultValue();
    }

    @Override
    public Object clone() {
      // clone also goes through copy rather than Object.clone.
      return copy();
    }

    @Override
    public ModelObjectTemplate getModelObjectTemplate()
    {
        return getDefaultValue();
    }
}
