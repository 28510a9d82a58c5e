/*
 * Records member values as an append-only list of (object, member id, value) entries; getKept
 * scans from the newest entry, so the last keep wins, and it matches objects by identity.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps values of members of objects, to be written back later.
 */
public class Transaction {
	/**
	 * Keeps the value of the object's member; a later keep of the same member replaces it.
	 */
	public void keep(ModelObject object, int memberId, Object value) {
		entries_.add(new Object[] {object, memberId, value});
	}

	/**
	 * The value last kept for the object's member.
	 */
	public Object getKept(ModelObject object, int memberId) {
		for (int i = entries_.size() - 1; i >= 0; i--) {
			Object[] entry = (Object[]) entries_.get(i);
			if (entry[0] == object && (Integer) entry[1] == memberId) {
				return entry[2];
			}
		}
		// Thrown when nothing was kept for that object and member; on an empty transaction every
		// call reaches this line.
		throw new IllegalStateException("No value kept for member " + memberId);
	}

	private final List entries_ = new ArrayList();
}
