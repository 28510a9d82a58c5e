package unnamed;

/**
 * A parameter controller that rescales the values it shows.
 */
public interface ScalingController {
}
