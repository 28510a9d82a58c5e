package unnamed;

/**
 * A zone of a multisample: a sample mapped to a key and velocity range.
 */
public interface SampleZone {
}
