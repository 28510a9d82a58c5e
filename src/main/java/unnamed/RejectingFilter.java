/*
 * Filter that rejects every item, with or without a context.
 */
package unnamed;

class RejectingFilter
    implements ObjectFilter
{

    /**
     * Always returns false.
     */
    @Override
    public boolean accepts( FilterItem object )
    {
        return false;
    }

    @Override
    public boolean acceptsInContext( FilterContext manager, FilterItem object )
    {
        // The context is ignored here, just as in accepts.
        return false;
    }



}
