/*
 * Type descriptor for auxiliary presets that defines five parameters: device UUID, contents
 * relationship, grid x, grid y and accent color. Each parameter's field is built lazily into a
 * static field on the first getter call. For each field kind, methods switch on the parameter id,
 * act on the AuxiliaryPreset for the ids they know, and pass any other id to the superclass.
 * Overloads that take a Node, DataObject or PresetObject cast it to AuxiliaryPreset and forward,
 * so callers holding a general reference reach the same switches. INSTANCE is the single shared
 * descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectValue;
import java.util.List;
import java.util.UUID;

public class AuxiliaryDevicePreset extends TypeDescriptor {
   /**
    * Builds INSTANCE under a fixed name and id 1745; the protected constructor lets subclasses or
    * package code supply their own name and id.
    */
   private AuxiliaryDevicePreset() {
      super("auxiliary_device_preset", 1745);
   }

   protected AuxiliaryDevicePreset(String name, int id) {
      super(name, id);
   }

   /**
    * Fills the static TypeDescriptor.PARAMETERS list rather than a new one.
    */
   @Override
   public void defineParameters() {
      this.defineParameterList(TypeDescriptor.PARAMETERS);
   }

   @Override
   protected void defineParameterList(List parameters) {
      // The superclass's parameters go first, so these five follow in the order shown; calling the
      // getters here also builds any field not yet created.
      super.defineParameterList(parameters);

      this.addParameter(this.getDeviceUuidParam(), parameters);
      this.addParameter(this.getContentsParam(), parameters);
      this.addParameter(this.getGridXParam(), parameters);
      this.addParameter(this.getGridYParam(), parameters);
      this.addParameter(this.getAccentColorParam(), parameters);

      // Sets not_engine on the descriptor itself, on top of the same option set on the contents
      // and accent color fields.
      this.setAttribute("not_engine", true);
   }

   @Override
   public void resetState() {
      // Adds nothing to the superclass reset; the static parameter fields are left as they are.
      super.resetState();

   }

   @Override
   public Class getDeviceClass() {
      return AuxiliaryPreset.class;
   }

   @Override
   public String getTypeName() {
      return "preset";
   }

   public UuidField getDeviceUuidParam() {
      // Built once, then reused from the static field; 6342 is the id that the UUID switches below
      // match on.
      if (deviceUuidParam == null) {
         deviceUuidParam = new UuidField("device_UUID", 6342, INSTANCE, null, 394);
      }

      // Java runs assert statements only when assertions are enabled, so this check and the others
      // in the file do nothing otherwise.
      assert Invariants.holds(deviceUuidParam != null);

      return deviceUuidParam;
   }

   public Relationship getContentsParam() {
      if (contentsParam == null) {
         // Targets PresetContentsType.INSTANCE with a STRONG reference; 6343 is the id that the
         // reference switches match on.
         contentsParam = new Relationship("contents", 6343, INSTANCE, PresetContentsType.INSTANCE, ReferenceType.STRONG, "contents", false, 394);
         contentsParam.setOption("not_engine", true);
      }

      assert Invariants.holds(contentsParam != null);

      return contentsParam;
   }

   public IntField getGridXParam() {
      if (gridXParam == null) {
         // The bounds given are Integer.MIN_VALUE and Integer.MAX_VALUE, the full int range; 6682
         // is the id that the int switches match for grid_x.
         gridXParam = new IntField("grid_x", 6682, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert Invariants.holds(gridXParam != null);

      return gridXParam;
   }

   public IntField getGridYParam() {
      if (gridYParam == null) {
         // Same full int range as grid_x; the int switches match 6683 for this field.
         gridYParam = new IntField("grid_y", 6683, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert Invariants.holds(gridYParam != null);

      return gridYParam;
   }

   public ObjectField getAccentColorParam() {
      if (accentColorParam == null) {
         // The default is the first color of ColorPalette.DEFAULT, read once when the field is
         // built; 9795 is the id that the object switches match on.
         accentColorParam = new ObjectField("accent_color", 9795, INSTANCE, ColorPalette.DEFAULT, ColorPalette.DEFAULT.colorAt(0), 394);
         accentColorParam.setOption("not_engine", true);
      }

      assert Invariants.holds(accentColorParam != null);

      return accentColorParam;
   }

   /**
    * Each field kind has a family of accessors. The Param pair reads or assigns the raw field. The
    * Value setter calls set. The write method calls change. The record and commit methods take a transaction
    * and call record or commit. This one assigns the field directly and skips the setter.
    */
   protected void setIntParam(AuxiliaryPreset preset, int id, int value) {
      assert Invariants.holds(preset != null);

      // Id 0 is ruled out only by assertion; with assertions off it reaches the switch and goes to
      // super.
      assert Invariants.holds(id != 0);

      // Example: id 6683 with value 4 stores 4 straight into preset.gridY without calling
      // setGridY; 13648 writes auxiliaryValue the same way.
      switch (id) {
         case 6682:
            preset.gridX = value;
            break;
         case 6683:
            preset.gridY = value;
            break;
         case 13648:
            preset.auxiliaryValue = value;
            break;
         default:
            super.setIntParam(preset, id, value);
      }

   }

   public int getIntParam(AuxiliaryPreset preset, int id) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Id 14 is answered here through getBaseValue, while the int setters have no case for 14 and
      // pass it to super. Example: id 6682 returns getGridX(), and an unknown id such as 1 goes to
      // super.
      switch (id) {
         case 14:
            return preset.getBaseValue();
         case 6682:
            return preset.getGridX();
         case 6683:
            return preset.getGridY();
         case 13648:
            return preset.getAuxiliaryValue();
         default:
            return super.getIntParam(preset, id);
      }
   }

   public void setIntValue(AuxiliaryPreset preset, int id, int value) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Unlike setIntParam, this goes through the preset's setters, for example setGridX for id
      // 6682.
      switch (id) {
         case 6682:
            preset.setGridX(value);
            break;
         case 6683:
            preset.setGridY(value);
            break;
         case 13648:
            preset.setAuxiliaryValue(value);
            break;
         default:
            super.setIntValue(preset, id, value);
      }

   }

   public void writeIntValue(AuxiliaryPreset preset, int id, int value) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Calls the preset's change methods for 6682, 6683 and 13648; every other id is left to
      // super.
      switch (id) {
         case 6682:
            preset.changeGridX(value);
            break;
         case 6683:
            preset.changeGridY(value);
            break;
         case 13648:
            preset.changeAuxiliaryValue(value);
            break;
         default:
            super.writeIntValue(preset, id, value);
      }

   }

   /**
    * For the int fields, this method records into the transaction, and commitIntValue commits.
    */
   public void recordIntValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Each known id records only its own field into the transaction.
      switch (id) {
         case 6682:
            preset.recordGridX(transaction);
            break;
         case 6683:
            preset.recordGridY(transaction);
            break;
         case 13648:
            preset.recordAuxiliaryValue(transaction);
            break;
         default:
            super.recordIntValue(preset, id, transaction);
      }

   }

   public void commitIntValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Uses the same id mapping as recordIntValue, so a field recorded there under an id is
      // committed here under that same id.
      switch (id) {
         case 6682:
            preset.commitGridX(transaction);
            break;
         case 6683:
            preset.commitGridY(transaction);
            break;
         case 13648:
            preset.commitAuxiliaryValue(transaction);
            break;
         default:
            super.commitIntValue(preset, id, transaction);
      }

   }

   protected void setUuidParam(AuxiliaryPreset preset, int id, UUID uuid) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Assigns deviceUuid directly; nothing here checks the uuid, so a null uuid is stored as
      // given.
      switch (id) {
         case 6342:
            preset.deviceUuid = uuid;
            break;
         default:
            super.setUuidParam(preset, id, uuid);
      }

   }

   public UUID getUuidParam(AuxiliaryPreset preset, int id) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Only 6342 is answered here; every other id comes from super.
      switch (id) {
         case 6342:
            return preset.getDeviceUuid();
         default:
            return super.getUuidParam(preset, id);
      }
   }

   public void setUuidValue(AuxiliaryPreset preset, int id, UUID uuid) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Goes through setDeviceUuid, whereas setUuidParam assigns the field itself.
      switch (id) {
         case 6342:
            preset.setDeviceUuid(uuid);
            break;
         default:
            super.setUuidValue(preset, id, uuid);
      }

   }

   public void writeUuidValue(AuxiliaryPreset preset, int id, UUID uuid) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Uses changeDeviceUuid for id 6342.
      switch (id) {
         case 6342:
            preset.changeDeviceUuid(uuid);
            break;
         default:
            super.writeUuidValue(preset, id, uuid);
      }

   }

   /**
    * For the UUID field, this method records into the transaction, and commitUuidValue commits. The
    * cast selects the superclass's DataObject overload.
    */
   public void recordUuidValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Records only the device UUID when the id is 6342.
      switch (id) {
         case 6342:
            preset.recordDeviceUuid(transaction);
            break;
         default:
            super.recordUuidValue((DataObject)preset, id, transaction);
      }

   }

   public void commitUuidValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      switch (id) {
         case 6342:
            preset.commitDeviceUuid(transaction);
            break;
         default:
            super.commitUuidValue((DataObject)preset, id, transaction);
      }

   }

   protected void setObjParam(AuxiliaryPreset preset, int id, ObjectValue value) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // The ColorValue cast throws ClassCastException for any other ObjectValue; null passes the
      // cast and is stored.
      switch (id) {
         case 9795:
            preset.accentColor = (ColorValue)value;
            break;
         default:
            super.setObjParam(preset, id, value);
      }

   }

   public ObjectValue getObjParam(AuxiliaryPreset preset, int id) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // For 9795 the value comes from getAccentColor.
      switch (id) {
         case 9795:
            return preset.getAccentColor();
         default:
            return super.getObjParam(preset, id);
      }
   }

   public void setObjValue(AuxiliaryPreset preset, int id, ObjectValue value) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Applies the same ColorValue cast as setObjParam, then calls setAccentColor.
      switch (id) {
         case 9795:
            preset.setAccentColor((ColorValue)value);
            break;
         default:
            super.setObjValue(preset, id, value);
      }

   }

   public void writeObjValue(AuxiliaryPreset preset, int id, ObjectValue value) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Passes the cast color to changeAccentColor for 9795.
      switch (id) {
         case 9795:
            preset.changeAccentColor((ColorValue)value);
            break;
         default:
            super.writeObjValue(preset, id, value);
      }

   }

   /**
    * For the accent color, this method records into the transaction, and commitObjValue commits.
    */
   public void recordObjValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // Records only the accent color when the id is 9795.
      switch (id) {
         case 9795:
            preset.recordAccentColor(transaction);
            break;
         default:
            super.recordObjValue(preset, id, transaction);
      }

   }

   public void commitObjValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      switch (id) {
         case 9795:
            preset.commitAccentColor(transaction);
            break;
         default:
            super.commitObjValue(preset, id, transaction);
      }

   }

   protected void setRefParam(AuxiliaryPreset preset, int id, Node node) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // A node that is not a PresetContents makes the cast throw; null passes the cast and leaves
      // contents null.
      switch (id) {
         case 6343:
            preset.contents = (PresetContents)node;
            break;
         default:
            super.setRefParam(preset, id, node);
      }

   }

   public Node getRefParam(AuxiliaryPreset preset, int id) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      switch (id) {
         case 6343:
            // For 6343 the value comes from getContents.
            return preset.getContents();
         default:
            return super.getRefParam(preset, id);
      }
   }

   public void setRefValue(AuxiliaryPreset preset, int id, Node node) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      // The first cast checks that the node is a PresetContents, and the second widens it to
      // ContentsBase, the type passed to setContents here.
      switch (id) {
         case 6343:
            preset.setContents((ContentsBase)(PresetContents)node);
            break;
         default:
            super.setRefValue(preset, id, node);
      }

   }

   public void writeRefValue(AuxiliaryPreset preset, int id, Node node) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      switch (id) {
         case 6343:
            // changeContents takes the PresetContents cast directly.
            preset.changeContents((PresetContents)node);
            break;
         default:
            super.writeRefValue(preset, id, node);
      }

   }

   /**
    * For contents, this method records into the transaction, and commitRefValue commits. Both cast to
    * DataObject to reach the superclass's overloads.
    */
   protected void recordRefValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      switch (id) {
         case 6343:
            // Records only the contents reference when the id is 6343.
            preset.recordContents(transaction);
            break;
         default:
            super.recordRefValue((DataObject)preset, id, transaction);
      }

   }

   protected void commitRefValue(AuxiliaryPreset preset, int id, Transaction transaction) {
      assert Invariants.holds(preset != null);

      assert Invariants.holds(id != 0);

      switch (id) {
         case 6343:
            preset.commitContents(transaction);
            break;
         default:
            super.commitRefValue((DataObject)preset, id, transaction);
      }

   }

   // Overloads for the supertypes, delegating to the preset-typed implementations above.

   @Override
   public void commitIntValue(PresetObject object, int id, Transaction transaction) {
      // The cast makes the AuxiliaryPreset overload the most specific match, so this calls the
      // switch above and not itself; a PresetObject that is not an AuxiliaryPreset throws
      // ClassCastException.
      this.commitIntValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void recordIntValue(PresetObject object, int id, Transaction transaction) {
      this.recordIntValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void writeIntValue(PresetObject object, int id, int value) {
      this.writeIntValue((AuxiliaryPreset)object, id, value);
   }

   @Override
   public void setIntValue(PresetObject object, int id, int value) {
      this.setIntValue((AuxiliaryPreset)object, id, value);
   }

   @Override
   public int getIntParam(PresetObject object, int id) {
      return this.getIntParam((AuxiliaryPreset)object, id);
   }

   @Override
   protected void setIntParam(PresetObject object, int id, int value) {
      this.setIntParam((AuxiliaryPreset)object, id, value);
   }

   @Override
   protected void setIntParam(Node object, int id, int value) {
      // The Node overloads forward in the same way, so a plain Node reaches the int switches, and
      // the cast fails for any other Node class.
      this.setIntParam((AuxiliaryPreset)object, id, value);
   }

   @Override
   public int getIntParam(Node object, int id) {
      return this.getIntParam((AuxiliaryPreset)object, id);
   }

   @Override
   protected void commitRefValue(DataObject object, int id, Transaction transaction) {
      // The DataObject overloads below follow the same cast-and-forward pattern for references,
      // UUIDs, object values and ints.
      this.commitRefValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   protected void recordRefValue(DataObject object, int id, Transaction transaction) {
      this.recordRefValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void writeRefValue(DataObject object, int id, Node node) {
      this.writeRefValue((AuxiliaryPreset)object, id, node);
   }

   @Override
   public void setRefValue(DataObject object, int id, Node node) {
      this.setRefValue((AuxiliaryPreset)object, id, node);
   }

   @Override
   protected void setRefParam(DataObject object, int id, Node node) {
      this.setRefParam((AuxiliaryPreset)object, id, node);
   }

   @Override
   public Node getRefParam(DataObject object, int id) {
      return this.getRefParam((AuxiliaryPreset)object, id);
   }

   @Override
   public void commitUuidValue(DataObject object, int id, Transaction transaction) {
      this.commitUuidValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void recordUuidValue(DataObject object, int id, Transaction transaction) {
      this.recordUuidValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void writeUuidValue(DataObject object, int id, UUID uuid) {
      this.writeUuidValue((AuxiliaryPreset)object, id, uuid);
   }

   @Override
   public void setUuidValue(DataObject object, int id, UUID uuid) {
      this.setUuidValue((AuxiliaryPreset)object, id, uuid);
   }

   @Override
   protected void setUuidParam(DataObject object, int id, UUID uuid) {
      this.setUuidParam((AuxiliaryPreset)object, id, uuid);
   }

   @Override
   public UUID getUuidParam(DataObject object, int id) {
      return this.getUuidParam((AuxiliaryPreset)object, id);
   }

   @Override
   public void commitObjValue(DataObject object, int id, Transaction transaction) {
      this.commitObjValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void recordObjValue(DataObject object, int id, Transaction transaction) {
      this.recordObjValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void writeObjValue(DataObject object, int id, ObjectValue value) {
      this.writeObjValue((AuxiliaryPreset)object, id, value);
   }

   @Override
   public void setObjValue(DataObject object, int id, ObjectValue value) {
      this.setObjValue((AuxiliaryPreset)object, id, value);
   }

   @Override
   protected void setObjParam(DataObject object, int id, ObjectValue value) {
      this.setObjParam((AuxiliaryPreset)object, id, value);
   }

   @Override
   public ObjectValue getObjParam(DataObject object, int id) {
      return this.getObjParam((AuxiliaryPreset)object, id);
   }

   @Override
   public void commitIntValue(DataObject object, int id, Transaction transaction) {
      this.commitIntValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void recordIntValue(DataObject object, int id, Transaction transaction) {
      this.recordIntValue((AuxiliaryPreset)object, id, transaction);
   }

   @Override
   public void writeIntValue(DataObject object, int id, int value) {
      this.writeIntValue((AuxiliaryPreset)object, id, value);
   }

   @Override
   public void setIntValue(DataObject object, int id, int value) {
      this.setIntValue((AuxiliaryPreset)object, id, value);
   }

   @Override
   protected void setIntParam(DataObject object, int id, int value) {
      this.setIntParam((AuxiliaryPreset)object, id, value);
   }

   @Override
   public int getIntParam(DataObject object, int id) {
      return this.getIntParam((AuxiliaryPreset)object, id);
   }

   /**
    * Static initializers run in the order written, so INSTANCE is built before the five fields
    * below are set to null. A field a getter built during that construction would be dropped by
    * the later null assignment and rebuilt on the next call.
    */
   public static final AuxiliaryDevicePreset INSTANCE = new AuxiliaryDevicePreset();

   /**
    * Each static field holds the field its getter builds; null means it has not been built yet.
    */
   private static UuidField deviceUuidParam = null;

   private static Relationship contentsParam = null;

   private static IntField gridXParam = null;

   private static IntField gridYParam = null;

   private static ObjectField accentColorParam = null;
}
