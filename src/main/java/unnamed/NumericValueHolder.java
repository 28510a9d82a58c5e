/*
 * Contract for any object that exposes its default value as a Number.
 */
package unnamed;

/**
 * Something that holds a numeric default value.
 */
public interface NumericValueHolder {
	Number getDefaultValue();
}
