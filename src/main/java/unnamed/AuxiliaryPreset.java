/*
 * Holds the members of an auxiliary device preset and routes every write through DataObject. Every
 * member follows one pattern: set passes the member key and an assignment to set, change wraps
 * that set in change, record stores the current value in a transaction under the same key, and
 * commit reads it back with kept and casts it. A member must use the same key in all four of these
 * methods, or commit reads another member's recorded value.
 */
package unnamed;

import java.util.UUID;

/**
 * A preset of an auxiliary device: its grid position (6682, 6683), auxiliary value (13648),
 * device UUID (6342), accent colour (9795) and contents (6343).
 */
public class AuxiliaryPreset extends DataObject implements PresetObject {
	int gridX;
	int gridY;
	int auxiliaryValue;
	UUID deviceUuid;
	/**
	 * The accent colour starts from the default of the model class's accent parameter; the other
	 * members start at zero or null.
	 */
	ColorValue accentColor = (ColorValue) AuxiliaryDevicePreset.INSTANCE.getAccentColorParam().getDefaultValue();
	PresetContents contents;

	@Override
	public ModelClass getModelClass() {
		// Ties these data to the AuxiliaryDevicePreset model class, which also supplies the accent
		// default.
		return AuxiliaryDevicePreset.INSTANCE;
	}

	public int getGridX() {
		return gridX;
	}

	public void setGridX(int value) {
		set(6682, () -> gridX = value);
	}

	public void changeGridX(int value) {
		change(() -> setGridX(value));
	}

	public void recordGridX(Transaction transaction) {
		record(transaction, 6682, gridX);
	}

	public void commitGridX(Transaction transaction) {
		// kept returns an Object, and an int member unboxes it here, so a null result throws
		// NullPointerException.
		gridX = (Integer) kept(transaction, 6682);
	}

	public int getGridY() {
		return gridY;
	}

	public void setGridY(int value) {
		set(6683, () -> gridY = value);
	}

	public void changeGridY(int value) {
		change(() -> setGridY(value));
	}

	public void recordGridY(Transaction transaction) {
		record(transaction, 6683, gridY);
	}

	public void commitGridY(Transaction transaction) {
		gridY = (Integer) kept(transaction, 6683);
	}

	public int getAuxiliaryValue() {
		return auxiliaryValue;
	}

	public void setAuxiliaryValue(int value) {
		set(13648, () -> auxiliaryValue = value);
	}

	public void changeAuxiliaryValue(int value) {
		change(() -> setAuxiliaryValue(value));
	}

	public void recordAuxiliaryValue(Transaction transaction) {
		record(transaction, 13648, auxiliaryValue);
	}

	public void commitAuxiliaryValue(Transaction transaction) {
		auxiliaryValue = (Integer) kept(transaction, 13648);
	}

	public UUID getDeviceUuid() {
		return deviceUuid;
	}

	public void setDeviceUuid(UUID value) {
		set(6342, () -> deviceUuid = value);
	}

	public void changeDeviceUuid(UUID value) {
		change(() -> setDeviceUuid(value));
	}

	public void recordDeviceUuid(Transaction transaction) {
		record(transaction, 6342, deviceUuid);
	}

	public void commitDeviceUuid(Transaction transaction) {
		deviceUuid = (UUID) kept(transaction, 6342);
	}

	public ColorValue getAccentColor() {
		return accentColor;
	}

	public void setAccentColor(ColorValue value) {
		set(9795, () -> accentColor = value);
	}

	public void changeAccentColor(ColorValue value) {
		change(() -> setAccentColor(value));
	}

	public void recordAccentColor(Transaction transaction) {
		record(transaction, 9795, accentColor);
	}

	public void commitAccentColor(Transaction transaction) {
		accentColor = (ColorValue) kept(transaction, 9795);
	}

	public PresetContents getContents() {
		return contents;
	}

	/**
	 * Accepts any ContentsBase but stores it as PresetContents, so another ContentsBase type
	 * throws ClassCastException when the assignment runs.
	 */
	public void setContents(ContentsBase value) {
		set(6343, () -> contents = (PresetContents) value);
	}

	public void changeContents(PresetContents value) {
		change(() -> setContents(value));
	}

	public void recordContents(Transaction transaction) {
		record(transaction, 6343, contents);
	}

	public void commitContents(Transaction transaction) {
		contents = (PresetContents) kept(transaction, 6343);
	}
}
