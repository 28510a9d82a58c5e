/*
 * Lists the units a displayed value can use; SECONDS is the only one.
 */
package unnamed;

/**
 * The unit a value is shown in.
 */
public enum DisplayUnit {
	SECONDS
}
