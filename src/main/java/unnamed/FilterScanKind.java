/*
 * Named-filter scanning is the only kind a scan can report.
 */
package unnamed;

/**
 * The kinds of filter scan.
 */
public enum FilterScanKind {
	NAMED_FILTERS
}
