/*
 * Holds shared action key strings; the private constructor prevents instances.
 */
package unnamed;

/**
 * Keys of actions many widgets bind.
 */
public final class CommonActions {
	public static final String ACTIVATE = "activate";

	private CommonActions() {
	}
}
