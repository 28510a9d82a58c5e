package unnamed;

/**
 * Something belonging to a lane.
 */
public interface LaneOwner {
	/**
	 * The lane, or null.
	 */
	LaneRef getLaneRef();
}
