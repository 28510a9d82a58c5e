/*
 * Drives the AuxiliaryDevicePreset singleton's id-keyed accessors against one AuxiliaryPreset.
 * Values written through int, uuid, object and reference accessors are read back through the typed
 * getters. Wrong-type or unknown ids throw IllegalArgumentException. The second test counts
 * ChangeBatch history entries and shows record and commit putting saved values back.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.ChangeBatch;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/** The preset's fields by id, and what set, change, record and commit mean. */
class AuxiliaryDevicePresetTest {
	final AuxiliaryDevicePreset t = AuxiliaryDevicePreset.INSTANCE;
	final AuxiliaryPreset p = new AuxiliaryPreset();

	@Test
	void routesFieldsById() {
		// Before any write, the accent color field under 9795 reads the default palette's first
		// color.
		assertSame(ColorPalette.DEFAULT.colorAt(0), t.getObjParam(p, 9795));
		t.setIntValue(p, 6682, 3);
		t.writeIntValue(p, 6683, 4);
		t.setIntParam(p, 13648, 5);
		t.setIntValue(p, 14, 6);
		assertEquals(3, p.getGridX());
		assertEquals(4, t.getIntParam(p, 6683));
		assertEquals(5, p.getAuxiliaryValue());
		assertEquals(6, t.getIntParam(p, 14));
		UUID uuid = UUID.randomUUID();
		t.writeUuidValue(p, 6342, uuid);
		assertEquals(uuid, t.getUuidParam(p, 6342));
		ColorValue red = ColorPalette.DEFAULT.colorAt(1);
		t.setObjValue(p, 9795, red);
		assertSame(red, p.getAccentColor());
		PresetContents contents = new PresetContents();
		t.writeRefValue(p, 6343, contents);
		assertSame(contents, t.getRefParam(p, 6343));
		// A uuid setter on the int id 6682 and any setter on the unknown id 77 are both refused.
		assertThrows(IllegalArgumentException.class, () -> t.setUuidValue(p, 6682, uuid));
		assertThrows(IllegalArgumentException.class, () -> t.setIntValue(p, 77, 1));
	}

	@Test
	void familiesSetChangeRecordAndCommit() {
		int before = ChangeBatch.getHistory().size();
		p.setGridX(1);
		ChangeBatch.begin();
		p.changeGridX(2);
		p.changeGridY(3);
		ChangeBatch.end();
		// setGridX outside a batch adds its own history entry, and the two change calls inside
		// begin and end add one more that holds both, so the history grows by two.
		assertEquals(before + 2, ChangeBatch.getHistory().size());
		assertEquals(2, ((ChangeBatch) ChangeBatch.getHistory().get(before + 1)).getChanges().size());

		Transaction tx = new Transaction();
		PresetContents contents = new PresetContents();
		p.setContents(contents);
		// record copies the current grid x, 2, and the current contents into tx. After both are
		// overwritten, commit writes the copied values back.
		t.recordIntValue(p, 6682, tx);
		t.recordRefValue(p, 6343, tx);
		p.setGridX(9);
		p.setContents(null);
		t.commitIntValue(p, 6682, tx);
		t.commitRefValue(p, 6343, tx);
		assertEquals(2, p.getGridX());
		assertSame(contents, p.getContents());
	}
}
