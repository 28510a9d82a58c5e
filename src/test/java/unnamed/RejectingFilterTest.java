/*
 * RejectingFilter returns false for any item, both on its own and when given a filter context.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RejectingFilterTest {
	@Test
	void rejectsEveryItem() {
		ObjectFilter filter = new RejectingFilter();
		FilterItem item = () -> "x";
		assertFalse(filter.accepts(item));
		assertFalse(filter.acceptsInContext(new FilterContext(null), item));
	}
}
