/*
 * Base for copyable objects. Every copy-style override returns copy(), which runs a new Copier
 * over this object, and every default-value getter returns the shared EmptyValue.INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;

public abstract class CopyableBase extends ObjectBase implements Duplicable {
   protected CopyableBase() {
   }

   /**
    * Final and empty, so subclasses cannot add reset work here.
    */
   protected final void reset() {
   }

   public CopyableObject copy() {
      // Casting this to CopyableObject throws ClassCastException in any subclass that does not
      // implement it.
      return (CopyableObject)new Copier().copy((CopyableObject)this);
   }

   public EmptyValue getEmptyValue() {
      return EmptyValue.INSTANCE;
   }

   @Override
   public ViewValue getDefaultView() {
      return this.getEmptyValue();
   }

   @Override
   public DataObject copyState() {
      return this.copy();
   }

   @Override
   public StateValue getDefaultState() {
      return this.getEmptyValue();
   }

   @Override
   public ObjectBase copyAsBase() {
      // The copy is cast again here, so it has to be an ObjectBase as well.
      return (ObjectBase)this.copy();
   }

   @Override
   public BoundsValue getDefaultBounds() {
      return this.getEmptyValue();
   }

   @Override
   public Storable copyAsStore() {
      return this.copy();
   }

   @Override
   public HandleValue getDefaultHandle() {
      return this.getEmptyValue();
   }

   @Override
   public Referable copyAsRef() {
      return this.copy();
   }

   @Override
   public LayoutValue getDefaultLayout() {
      return this.getEmptyValue();
   }

   @Override
   public Snapshottable copyAsSnapshot() {
      return this.copy();
   }

   @Override
   public Node copyAsModel() {
      return this.copy();
   }

   @Override
   public SettingsValue getDefaultSettings() {
      return this.getEmptyValue();
   }

   @Override
   public Object clone() {
      // Returns a Copier copy instead of Object's field-by-field clone.
      return this.copy();
   }
}
