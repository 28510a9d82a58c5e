package unnamed;

/**
 * What a command runs in.
 */
public interface CommandContext {
}
