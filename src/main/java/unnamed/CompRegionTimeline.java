/*
 * Describes the comp_region_timeline data class (class id 3978) as one shared instance and routes
 * generic, id-keyed field access to the typed list fields of CompRegionTimelineData. Descriptors
 * for the events, preview_events and hidden_in_preview_events lists are built lazily on first
 * request, and collectFields registers the two preview ones. Each Data* and Core* entry point
 * casts its object to CompRegionTimelineData and forwards to one typed method. That method
 * switches on the field id (543, 3703, 3706, 11718 or 12062) and hands any other id to the
 * superclass.
 */
package unnamed;

import java.util.List;

/**
 * Other code reaches this class through INSTANCE, while subclasses can reuse the whole id dispatch
 * through the protected name-and-id constructor.
 */
public class CompRegionTimeline extends DataClass
{

///////////////////////////////////////////////////////////////////////////
////                         public constants                          ////

    /**
     * The singleton instance of this class.
     */
    public static final CompRegionTimeline INSTANCE = new CompRegionTimeline();


///////////////////////////////////////////////////////////////////////////
////                         public methods                            ////

    /**
     * Retrieve the descriptor of the "events" field, creating it on first use.
     */
    @Override
    public ListDescriptor getEvents()
    {
        // A null field means the descriptor has not been built yet; the first call creates it and
        // later calls return that same object.
        if( eventsDescriptor == null )
        {
            // The id 543 passed here is the key that every switch below uses for obj.events, so
            // changing it means changing each case 543 as well. Elements are of
            // TimelineEventClass, held by strong reference, with the singular name "event".
            eventsDescriptor = new ListDescriptor(
                "events",
                543,
                INSTANCE,
                TimelineEventClass.INSTANCE,
                ReferenceType.STRONG,
                "event",
                0,
                null,
                408);
            // Only the not_engine flag is set on this list; unlike the two preview lists, it gets
            // no dont_send_to_slave flag.
            eventsDescriptor.setProperty("not_engine", Boolean.TRUE);
        }
        assert Debug.that(eventsDescriptor != null);
        return eventsDescriptor;
    }

    /**
     * Retrieve the descriptor of the "preview_events" field, creating it on
     * first use.
     */
    public ListDescriptor getPreviewEvents()
    {
        if( previewEventsDescriptor == null )
        {
            // This is built the same way as the events descriptor but with id 11718 and singular
            // name "preview_event"; 11718 selects previewEvents in the switches below.
            previewEventsDescriptor = new ListDescriptor(
                "preview_events",
                11718,
                INSTANCE,
                TimelineEventClass.INSTANCE,
                ReferenceType.STRONG,
                "preview_event",
                0,
                null,
                417);
            previewEventsDescriptor.setProperty("not_engine", Boolean.TRUE);
            // Both preview lists carry dont_send_to_slave in addition to not_engine.
            previewEventsDescriptor.setProperty("dont_send_to_slave", Boolean.TRUE);
        }
        assert Debug.that(previewEventsDescriptor != null);
        return previewEventsDescriptor;
    }

    /**
     * Retrieve the descriptor of the "hidden_in_preview_events" field, creating
     * it on first use.
     */
    public ListDescriptor getHiddenInPreviewEvents()
    {
        if( hiddenInPreviewEventsDescriptor == null )
        {
            // This is the only descriptor here that uses ReferenceType.WEAK; its id 12062 selects
            // hiddenInPreviewEvents in the switches.
            hiddenInPreviewEventsDescriptor = new ListDescriptor(
                "hidden_in_preview_events",
                12062,
                INSTANCE,
                TimelineEventClass.INSTANCE,
                ReferenceType.WEAK,
                "hidden_in_preview_event",
                0,
                null,
                417);
            hiddenInPreviewEventsDescriptor.setProperty("not_engine", Boolean.TRUE);
            hiddenInPreviewEventsDescriptor.setProperty("dont_send_to_slave", Boolean.TRUE);
        }
        assert Debug.that(hiddenInPreviewEventsDescriptor != null);
        return hiddenInPreviewEventsDescriptor;
    }

    @Override
    public Class getInstanceType()
    {
        // Every dispatch method casts its object to this type, so a data object of any other type
        // makes those casts throw ClassCastException.
        return CompRegionTimelineData.class;
    }

    @Override
    public String getShortName()
    {
        // This is a shorter label than the "comp_region_timeline" name passed to the superclass
        // constructor.
        return "timeline";
    }

    @Override
    public void registerFields()
    {
        // Fills DataClass.FIELDS through the collectFields override below, so the two preview
        // descriptors exist at the latest once fields are registered.
        collectFields( DataClass.FIELDS );
    }

    @Override
    public void finishInitialization()
    {
        // Adds no steps beyond the superclass initialization.
        super.finishInitialization();
    }

///////////////////////////////////////////////////////////////////////////
////                         field access                              ////

    @Override
    protected void collectFields( List list )
    {
        // Superclass fields are collected first, so the two preview lists come after every
        // inherited field in the list.
        super.collectFields( list );
        addField( getPreviewEvents(), list );
        addField( getHiddenInPreviewEvents(), list );
        // The not_engine flag is set on the class itself each time fields are collected, matching
        // the flag on its descriptors.
        setProperty( "not_engine", Boolean.TRUE );
    }

    /**
     * Replaces a whole list field by id. For example, fieldId 11718 stores value directly in
     * obj.previewEvents, and this method neither copies nor checks it. Ids 3703 and 3706 reach
     * ownedItems and referencedItems, which have no descriptor in this class.
     */
    protected void setValueList( CompRegionTimelineData obj, int fieldId, List value )
    {
        assert Debug.that( obj != null );
        // In every dispatch method, ids of 0 and negative indexes are rejected only when
        // assertions are enabled; without them, id 0 matches no case and goes to the superclass.
        assert Debug.that( fieldId != 0 );

        switch( fieldId )
        {
            case 543:
            {
                obj.events = value;
                break;
            }
            case 3703:
            {
                obj.ownedItems = value;
                break;
            }
            case 3706:
            {
                obj.referencedItems = value;
                break;
            }
            case 11718:
            {
                obj.previewEvents = value;
                break;
            }
            case 12062:
            {
                obj.hiddenInPreviewEvents = value;
                break;
            }
            default:
            {
                // This calls the superclass implementation directly; calling this class's
                // setDataValueList override instead would cast and re-enter this method without
                // end. The same holds for each default branch below.
                super.setDataValueList( obj, fieldId, value );
                break;
            }
        }
    }

    /**
     * Returns the list through the object's getter for that id; for example, 12062 yields
     * obj.getHiddenInPreviewEventsList().
     */
    public List getValueList( CompRegionTimelineData obj, int fieldId )
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );

        switch( fieldId )
        {
            case 543:
            {
                return obj.getEventsList();
            }
            case 3703:
            {
                return obj.getOwnedItemsList();
            }
            case 3706:
            {
                return obj.getReferencedItemsList();
            }
            case 11718:
            {
                return obj.getPreviewEventsList();
            }
            case 12062:
            {
                return obj.getHiddenInPreviewEventsList();
            }
            default:
            {
                return super.getDataValueList( obj, fieldId );
            }
        }
    }

    /**
     * For the known ids this returns the element count of the list; for example, 543 gives
     * obj.getEventCount().
     */
    public  int getValueInt( CompRegionTimelineData obj, int fieldId )
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );

        switch( fieldId )
        {
            case 543:
            {
                return obj.getEventCount();
            }
            case 3703:
            {
                return obj.getOwnedItemCount();
            }
            case 3706:
            {
                return obj.getReferencedItemCount();
            }
            case 11718:
            {
                return obj.getPreviewEventCount();
            }
            case 12062:
            {
                return obj.getHiddenInPreviewEventCount();
            }
            default:
            {
                return super.getDataValueInt(obj, fieldId);
            }
        }
    }

    /**
     * Returns element i of the chosen list. Only i >= 0 is asserted here, so any upper bound is
     * left to the object's getters.
     */
    public com.drarovan.ramona.core.ModelObject getIndexedValue(CompRegionTimelineData obj, int fieldId, int i)
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );
        assert Debug.that( i >= 0 );

        switch( fieldId )
        {
            case 543:
            {
                return obj.getEvent( i );
            }
            case 3703:
            {
                return obj.getOwnedItem( i );
            }
            case 3706:
            {
                return obj.getReferencedItem( i );
            }
            case 11718:
            {
                return obj.getPreviewEvent( i );
            }
            case 12062:
            {
                return obj.getHiddenInPreviewEvent( i );
            }
            default:
            {
                return super.getDataIndexedValue( obj, fieldId, i );
            }
        }
    }

    /**
     * The value is cast first to the list's element type and then to a handle type: ItemHandle for
     * 543, 3703 and 3706, and EventHandle for 11718 and 12062. A value of any other type throws
     * ClassCastException.
     */
    public int indexOfValue( CompRegionTimelineData obj, int fieldId, com.drarovan.ramona.core.ModelObject value )
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );
        assert Debug.that( value != null );

        switch( fieldId )
        {
            case 543:
            {
                return obj.indexOfEvent( (ItemHandle) (TimelineEvent) value );
            }
            case 3703:
            {
                return obj.indexOfOwnedItem( (ItemHandle) (TimelineItem) value );
            }
            case 3706:
            {
                return obj.indexOfReferencedItem( (ItemHandle) (TimelineItem) value );
            }
            case 11718:
            {
                return obj.indexOfPreviewEvent( (EventHandle) (TimelineEvent) value );
            }
            case 12062:
            {
                return obj.indexOfHiddenInPreviewEvent( (EventHandle) (TimelineEvent) value );
            }
            default:
            {
                return super.indexOfDataValue( obj, fieldId, value );
            }
        }
    }

    /**
     * Replaces element i in place, casting value to TimelineEvent for the event lists and to
     * TimelineItem for the two item lists.
     */
    protected void setIndexedValue(CompRegionTimelineData obj, int fieldId, com.drarovan.ramona.core.ModelObject value, int i)
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );
        assert Debug.that( value != null );
        assert Debug.that( i >= 0 );

        switch( fieldId )
        {
            case 543:
            {
                obj.setEvent( (TimelineEvent) value, i );
                break;
            }
            case 3703:
            {
                obj.setOwnedItem( (TimelineItem) value, i );
                break;
            }
            case 3706:
            {
                obj.setReferencedItem( (TimelineItem) value, i );
                break;
            }
            case 11718:
            {
                obj.setPreviewEvent( (TimelineEvent) value, i );
                break;
            }
            case 12062:
            {
                obj.setHiddenInPreviewEvent( (TimelineEvent) value, i );
                break;
            }
            default:
            {
                super.setDataIndexedValue( obj, fieldId, value, i );
                break;
            }
        }
    }

    /**
     * Despite the name, each branch inserts at index i. The flag report is not passed on for ids 3706
     * and 12062.
     */
    protected void setIndexedFlag(CompRegionTimelineData obj, int fieldId, com.drarovan.ramona.core.ModelObject value, int i, boolean report)
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );
        assert Debug.that( value != null );
        assert Debug.that( i >= 0 );

        switch( fieldId )
        {
            case 543:
            {
                obj.insertEvent( (TimelineEvent) value, i, report );
                break;
            }
            case 3703:
            {
                obj.insertOwnedItem( (TimelineItem) value, i, report );
                break;
            }
            case 3706:
            {
                obj.insertReferencedItem( (TimelineItem) value, i);
                break;
            }
            case 11718:
            {
                obj.insertPreviewEvent( (TimelineEvent) value, i, report );
                break;
            }
            case 12062:
            {
                obj.insertHiddenInPreviewEvent( (TimelineEvent) value, i );
                break;
            }
            default:
            {
                super.setDataIndexedFlag( obj, fieldId, value, i, report );
                break;
            }
        }
    }

    /**
     * Empties the list chosen by fieldId through the object's clear method; unknown ids are
     * cleared by the superclass.
     */
    protected void clearValue(CompRegionTimelineData obj, int fieldId)
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );

        switch( fieldId )
        {
            case 543:
            {
                obj.clearEvents();
                break;
            }
            case 3703:
            {
                obj.clearOwnedItems();
                break;
            }
            case 3706:
            {
                obj.clearReferencedItems();
                break;
            }
            case 11718:
            {
                obj.clearPreviewEvents();
                break;
            }
            case 12062:
            {
                obj.clearHiddenInPreviewEvents();
                break;
            }
            default:
            {
                super.clearDataValue( obj, fieldId );
                break;
            }
        }
    }

    /**
     * Sets a list from a FieldValue element. Id 3703 has no branch here, so it goes to the
     * superclass like any unknown id.
     */
    protected void setObjectValue(CompRegionTimelineData obj, int fieldId, FieldValue element )
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );
        assert Debug.that( element != null );

        switch( fieldId )
        {
            case 543:
            {
                obj.setEventsObject( element );
                break;
            }
            case 3706:
            {
                obj.setReferencedItemsObject( element);
                break;
            }
            case 11718:
            {
                obj.setPreviewEventsObject( element );
                break;
            }
            case 12062:
            {
                obj.setHiddenInPreviewEventsObject( element );
                break;
            }
            default:
            {
                super.setDataObjectValue( obj, fieldId, element );
                break;
            }
        }
    }

    /**
     * Uses the same id mapping as setObjectValue but calls the objects' reference setters; here
     * too, 3703 goes to the superclass.
     */
    protected void setReferenceValue(CompRegionTimelineData obj, int fieldId, FieldValue element )
    {
        assert Debug.that( obj != null );
        assert Debug.that( fieldId != 0 );
        assert Debug.that( element != null );

        switch( fieldId )
        {
            case 543:
            {
                obj.setEventsReference( element );
                break;
            }
            case 3706:
            {
                obj.setReferencedItemsReference( element );
                break;
            }
            case 11718:
            {
                obj.setPreviewEventsReference( element );
                break;
            }
            case 12062:
            {
                obj.setHiddenInPreviewEventsReference( element );
                break;
            }
            default:
            {
                super.setDataReferenceValue( obj, fieldId, element );
                break;
            }
        }
    }

    @Override
    protected void setDataReferenceValue( DataObject obj, int fieldId, FieldValue element )
    {
        // Each Data* override only casts and forwards to the matching typed method above, and the
        // cast fails for objects that are not CompRegionTimelineData.
        setReferenceValue( (CompRegionTimelineData) obj, fieldId, element );
    }

    @Override
    protected void setDataObjectValue( DataObject obj, int fieldId, FieldValue element )
    {
        setObjectValue( (CompRegionTimelineData) obj, fieldId, element );
    }

    @Override
    protected void clearDataValue( DataObject obj, int fieldId )
    {
        clearValue( (CompRegionTimelineData) obj, fieldId );
    }

    @Override
    protected void setDataIndexedFlag( DataObject obj, int fieldId, com.drarovan.ramona.core.ModelObject value, int i, boolean report)
    {
        setIndexedFlag( (CompRegionTimelineData) obj, fieldId, value, i, report );
    }

    @Override
    protected void setDataIndexedValue( DataObject obj, int fieldId, com.drarovan.ramona.core.ModelObject value, int i)
    {
        setIndexedValue( (CompRegionTimelineData) obj, fieldId, value, i );
    }

    @Override
    public int indexOfDataValue( DataObject obj, int fieldId, com.drarovan.ramona.core.ModelObject value )
    {
        return indexOfValue( (CompRegionTimelineData) obj, fieldId, value );
    }

    @Override
    public com.drarovan.ramona.core.ModelObject getDataIndexedValue( DataObject obj, int fieldId, int i)
    {
        return getIndexedValue( (CompRegionTimelineData) obj, fieldId, i);
    }

    /**
     * For example, getDataValueInt(obj, 11718) casts obj, enters getValueInt and returns
     * obj.getPreviewEventCount().
     */
    @Override
    public int getDataValueInt( DataObject obj, int fieldId )
    {
        return getValueInt( (CompRegionTimelineData) obj, fieldId );
    }

    @Override
    public List getDataValueList( DataObject obj, int fieldId )
    {
        return getValueList( (CompRegionTimelineData) obj, fieldId );
    }

    @Override
    protected void setDataValueList( DataObject obj, int fieldId, List value )
    {
        setValueList((CompRegionTimelineData) obj, fieldId, value);
    }

///////////////////////////////////////////////////////////////////////////
////                CoreObject field access                            ////

    @Override
    protected void setCoreReferenceValue( com.drarovan.ramona.core.CoreObject obj, int fieldId, FieldValue element )
    {
        // The Core* overrides repeat the same cast-and-forward for CoreObject callers, so both
        // entry paths share one set of switch statements.
        setReferenceValue( (CompRegionTimelineData) obj, fieldId, element );
    }

    @Override
    protected void setCoreObjectValue( com.drarovan.ramona.core.CoreObject obj, int fieldId, FieldValue element )
    {
        setObjectValue( (CompRegionTimelineData) obj, fieldId, element );
    }

    @Override
    protected void clearCoreValue( com.drarovan.ramona.core.CoreObject obj, int fieldId )
    {
        clearValue( (CompRegionTimelineData) obj, fieldId );
    }

    @Override
    protected void setCoreIndexedFlag( com.drarovan.ramona.core.CoreObject obj, int fieldId, com.drarovan.ramona.core.ModelObject value, int i, boolean report)
    {
        setIndexedFlag( (CompRegionTimelineData) obj, fieldId, value, i, report );
    }

    @Override
    protected void setCoreIndexedValue( com.drarovan.ramona.core.CoreObject obj, int fieldId, com.drarovan.ramona.core.ModelObject value, int i)
    {
        setIndexedValue( (CompRegionTimelineData) obj, fieldId, value, i );
    }

    @Override
    public int indexOfCoreValue( com.drarovan.ramona.core.CoreObject obj, int fieldId, com.drarovan.ramona.core.ModelObject value )
    {
        return indexOfValue( (CompRegionTimelineData) obj, fieldId, value );
    }

    @Override
    public com.drarovan.ramona.core.ModelObject getCoreIndexedValue( com.drarovan.ramona.core.CoreObject obj, int fieldId, int i )
    {
        return getIndexedValue( (CompRegionTimelineData) obj, fieldId, i);
    }

    @Override
    public int getCoreValueInt( com.drarovan.ramona.core.CoreObject obj, int fieldId )
    {
        return getValueInt( (CompRegionTimelineData) obj, fieldId );
    }

    @Override
    public List getCoreValueList( com.drarovan.ramona.core.CoreObject obj, int fieldId )
    {
        return getValueList( (CompRegionTimelineData) obj, fieldId );
    }

    @Override
    protected void setCoreValueList( com.drarovan.ramona.core.CoreObject obj, int fieldId, List value )
    {
        setValueList((CompRegionTimelineData) obj, fieldId, value);
    }


///////////////////////////////////////////////////////////////////////////
////                         constructors                              ////

    /**
     * Create a new CompRegionTimeline with default values.
     */
    private CompRegionTimeline()
    {
        // The shared instance is registered under the name "comp_region_timeline" and class id
        // 3978.
        super( "comp_region_timeline", 3978 );
    }

    /**
     * Create a new CompRegionTimeline with the given name and id.
     *
     * @param  name  the name of the class
     * @param  id    the id of the class
     */
    protected CompRegionTimeline(String name, int id)
    {
        // Subclasses give their own name and id here while keeping all of the field dispatch.
        super( name, id );
    }

///////////////////////////////////////////////////////////////////////////
////                         private variables                         ////

    private static ListDescriptor eventsDescriptor = null;

    /**
     * Static initializers run in source order, so these null assignments run after INSTANCE has
     * been built; any descriptor created during construction would be reset to null.
     */
    private static ListDescriptor previewEventsDescriptor = null;

    private static ListDescriptor hiddenInPreviewEventsDescriptor = null;




}
