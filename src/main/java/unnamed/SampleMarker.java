package unnamed;

/**
 * A marked position in a sample, such as its start or a loop point.
 */
public interface SampleMarker {
}
