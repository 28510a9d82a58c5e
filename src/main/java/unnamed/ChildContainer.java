/*
 * Base for document objects that hold an ordered, lazily created list of children and keep each
 * child's parent link in step with that list. Inserts and removals are reported twice: through the
 * document notify calls and through per-container observer lists. Those lists live in one static
 * map shared by all containers, created on the first addObserver and pruned when a list empties or
 * its container is disposed. Nearly every accessor asserts the object is locked. Operations that
 * reach getParentDocument need a subclass override.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Object which can hold a number of child nodes.
 */
public abstract class ChildContainer extends DocumentObject implements
        ChildCollection, Cloneable {
    /**
     * Static, so one map serves every container; entries are keyed by the container itself, so its
     * equals and hashCode decide which observer list is found.
     */
    private static HashMap<ChildContainer, ChildObserverList> observers;

    /**
     * Null until the first insert and again after clearChildren; readers treat null as no
     * children.
     */
    protected List children;

    protected ChildContainer() {
    }

    protected final void initialize() {
        // nothing to initialize
    }

    @Override()
    public void dispose() {
        // Disposal is refused mid-transaction; dropping the map entry stops the static map from
        // keeping this container reachable.
        assert ModelAssert.check(!isInTransaction());
        if (observers != null) {
            observers.remove(this);
        }
        super.dispose();
    }

    /**
     * Gets the owner node of this list of children.
     *
     * @return The owner node.
     */
    public abstract OwnerObject getOwner();

    public DocumentType getParentDocument() {
        // The base version always throws, so insertChild, removeChild, a non-empty clearChildren,
        // getChildrenRef and the observer methods work only in subclasses that override it.
        throw new IllegalStateException();
    }

    /**
     * Unmodifiable view of the internal list of children, if any; an empty list, otherwise. Do not use unless you
     * need a real java.util.List. Prefer getChildCount()/getChild(int) instead.
     */
    public List getChildren() {
        assert ModelAssert.check(isLocked());
        return children == null
                ? Collections.EMPTY_LIST
                : Collections.unmodifiableList(children);
    }

    /**
     * Returns a ChildListRef for this objects children
     */
    public ChildListRef getChildrenRef() {
        assert ModelAssert.check(isLocked());
        return new ChildListRef(this, getParentDocument().getRelationship());
    }

    /**
     * @return The number of children in the children list.
     */
    public int getChildCount() {
        assert ModelAssert.check(isLocked());
        return children == null ? 0 : children.size();
    }

    public ContainedObject getChild(int i) {
        assert ModelAssert.check(i >= 0);
        assert ModelAssert.check(i < getChildCount());
        assert ModelAssert.check(isLocked());
        // With assertions off, a bad index throws from the list itself, or a NullPointerException
        // if no child was ever added.
        return (ContainedObject) children.get(i);
    }

    public int indexOfChild(ContainedElement child) {
        assert ModelAssert.check(child != null);
        assert ModelAssert.check(child instanceof ContainedObject);
        assert ModelAssert.check(isLocked());
        // Returns -1 when the list was never created, the same result List.indexOf gives for a
        // missing child.
        return children == null ? -1 : children.indexOf(child);
    }

    public void addChild(final ContainedObject child, final int index) {
        assert ModelAssert.check(isLocked());
        insertChild(child, index);
    }

    public final void appendChild(final ContainedObject child) {
        assert ModelAssert.check(isLocked());
        // Appending is inserting at the current count, e.g. index 3 when three children exist.
        addChild(child, getChildCount());
    }

    public void insertChild(final ContainedObject child, final int index) {
        // Null is rejected even with assertions off; duplicates, children that already have a
        // parent and bad indexes are caught only by assert.
        if (child == null) {
            throw new IllegalArgumentException();
        }

        assert ModelAssert.check(children == null
                || !children.contains(child));
        assert ModelAssert.check(child.getParent() == null);
        assert ModelAssert.check(index >= 0 && index <= getChildCount());
        assert ModelAssert.check(isLocked());

        if (children == null) {
            int initialCapacity = 10;
            children = new ArrayList(initialCapacity);
        }

        // The document is notified before the child enters the list. Observers fire last, after
        // the parent link is set and attachChild has run, with a count of 1 at the insertion
        // index.
        notifyChildInserted(getParentDocument().getRelationship(), this, child, index);
        children.add(index, child);
        child.setParent(getParentDocument().getRelationship(), this);

        attachChild(child);
        if (observers != null) {
            ChildObserverList observerList = observers.get(this);
            if (observerList != null) {
                observerList.fireInserted(new ChildListRef(this, getParentDocument().getRelationship()), index, 1);
            }
        }
    }

    /**
     * Notifications and observer callbacks run while the child is still at index. Only after them
     * is the child removed and its parent link cleared. The transaction flag is passed unchanged
     * to notifyChildRemoved.
     */
    protected void removeChild(final ContainedObject child, final int index, final boolean transactionAlreadyEstablished) {
        assert ModelAssert.check(child != null);
        assert ModelAssert.check(children != null);
        assert ModelAssert.check(children.contains(child));
        assert ModelAssert.check(child.getParent() == this);
        assert ModelAssert.check(index >= 0 && index < children.size());
        assert ModelAssert.check(((ContainedObject) children.get(index)).equals(child));
        assert ModelAssert.check(isLocked());

        notifyChildRemoved(getParentDocument().getRelationship(), this, child, index,
                transactionAlreadyEstablished);
        if (observers != null) {
            ChildObserverList observerList = observers.get(this);
            if (observerList != null) {
                observerList.fireRemoved(new ChildListRef(this, getParentDocument().getRelationship()), index, 1);
            }
        }
        children.remove(index);
        child.setParent(null, null);
    }


    protected void clearChildren() {
        assert ModelAssert.check(isLocked());
        // An empty or missing list is left as is and sends nothing.
        if (children != null && !children.isEmpty()) {
            notifyChildrenCleared(getParentDocument().getRelationship(), this);
            if (observers != null) {
                ChildObserverList observerList = observers.get(this);
                if (observerList != null) {
                    // One removal event covers the whole range, e.g. index 0 and count 5 for five
                    // children, and no per-child notifyChildRemoved is sent.
                    observerList.fireRemoved(new ChildListRef(this, getParentDocument().getRelationship()), 0, children.size());
                }
            }
            for (Iterator it = children.iterator(); it.hasNext(); ) {
                ContainedObject child = (ContainedObject) it.next();
                child.setParent(null, null);
            }
            // Dropping the list rather than emptying it returns the container to its never-filled
            // state.
            children = null;
        }
    }

    /**
     * Adds the given observer to this container.
     */
    public void addObserver(ChildListObserver observer) {
        assert ModelAssert.check(observer != null);
        assert ModelAssert.check(isLocked());
        assert ModelAssert.check(!isInTransaction());
        // Adding is refused during a transaction; the shared map and this container's list are
        // each created on first use.
        if (observers == null) {
            observers = new HashMap();
        }
        ChildObserverList observerList = observers.get(this);
        if (observerList == null) {
            observerList = new ChildObserverList();
            observers.put(this, observerList);
        }
        observerList.add(getChildrenRef(), observer);
    }

    /**
     * Removes the given observer from this container.
     */
    public void removeObserver(ChildListObserver observer) {
        assert ModelAssert.check(observer != null);
        assert ModelAssert.check(isLocked());
        assert ModelAssert.check(observers != null);
        if (observers != null) {
            ChildObserverList observerList = observers.get(this);
            if (observerList != null) {
                observerList.remove(getChildrenRef(), observer);
                // An emptied list is removed so the static map holds only containers that still
                // have observers.
                if (!observerList.hasObservers()) {
                    observers.remove(this);
                }
            }
        }
    }

    @Override()
    public ObjectType getDocument() {
        return getParentDocument();
    }

    @Override()
    public ModelInstance getOwnerInstance() {
        return getOwner();
    }

    @Override()
    public TypeDescriptor getDocumentContext() {
        return getParentDocument();
    }

    @Override()
    public DocumentObject getOwnerNode() {
        return getOwner();
    }

    @Override()
    public ModelElement getOwnerElement() {
        return getOwner();
    }

    @Override()
    public NamedDescriptor getNamedElement() {
        return getParentDocument();
    }

    @Override()
    public Object clone() {
        try {
            ChildContainer copy = (ChildContainer) super.clone();
            // A child has one parent, so the copy starts with no children of its own.
            copy.children = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
