package unnamed;

/**
 * An int member with a default value and an allowed range.
 */
public class IntMember extends FieldMember {
	public IntMember(String name, int id, ModelClass parent, Integer defaultValue, int index, int min, int max) {
		super(name, id, parent, defaultValue, index);
		min_ = min;
		max_ = max;
	}

	public int getMin() {
		return min_;
	}

	public int getMax() {
		return max_;
	}

	private final int min_;
	private final int max_;
}
