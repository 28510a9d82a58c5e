/*
 * Lists how values spread over a range; LINEAR is its only constant.
 */
package unnamed;

/**
 * How values are spread over a range.
 */
public enum Scaling {
	LINEAR
}
