package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;

/**
 * Every copyAs method returns a fresh copy cast to the requested type. Every getDefault method
 * returns the shared EmptyValue instance cast the same way.
 */
public abstract class CopyableBase extends ObjectBase implements Duplicable {
   protected CopyableBase() {
   }

   protected final void reset() {
   }

   /**
    * Each call makes a new copy through Copier. If this object is not a CopyableObject, the cast
    * throws ClassCastException.
    */
   public CopyableObject copy() {
      return (CopyableObject)((CopyableObject)new Copier().copy((CopyableObject)this));
   }

   public EmptyValue getEmptyValue() {
      return EmptyValue.INSTANCE;
   }

   @Override
   public ViewValue getDefaultView() {
      return (ViewValue)this.getEmptyValue();
   }

   @Override
   public DataObject copyState() {
      return (DataObject)this.copy();
   }

   @Override
   public StateValue getDefaultState() {
      return (StateValue)this.getEmptyValue();
   }

   @Override
   public ObjectBase copyAsBase() {
      return (ObjectBase)this.copy();
   }

   @Override
   public BoundsValue getDefaultBounds() {
      return (BoundsValue)this.getEmptyValue();
   }

   @Override
   public Storable copyAsStore() {
      return (Storable)this.copy();
   }

   @Override
   public HandleValue getDefaultHandle() {
      return (HandleValue)this.getEmptyValue();
   }

   @Override
   public Referable copyAsRef() {
      return (Referable)this.copy();
   }

   @Override
   public LayoutValue getDefaultLayout() {
      return (LayoutValue)this.getEmptyValue();
   }

   @Override
   public Snapshottable copyAsSnapshot() {
      return (Snapshottable)this.copy();
   }

   @Override
   public Node copyAsModel() {
      return (Node)this.copy();
   }

   @Override
   public SettingsValue getDefaultSettings() {
      return (SettingsValue)this.getEmptyValue();
   }

   @Override
   public Object clone() {
      return this.copy();
   }
}
