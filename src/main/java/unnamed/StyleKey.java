/*
 * A final class wrapping a style entry's name, which getName reads back.
 */
package unnamed;

/**
 * Names one style entry; widgets are told when the entry behind a key changes.
 */
public final class StyleKey {
	private final String name;

	/** Creates the key. */
	public StyleKey(String name) { this.name = name; }

	/** The entry's name. */
	public String getName() { return name; }
}
