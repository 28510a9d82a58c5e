/*
 * Describes a filter scan by id and kind, whether it allows multiple selection, and an invariant
 * check that throws InvariantFailedException when an invariant fails.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A scan counting how many browser items its filters match.
 */
public interface FilterScan {
	String getId();

	FilterScanKind getKind();

	/**
	 * Whether several of the scan's entries may be selected at once.
	 */
	boolean supportsMultipleSelection();

	void checkInvariants() throws InvariantFailedException;
}
