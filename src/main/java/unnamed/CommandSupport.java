package unnamed;

/**
 * Base class of commands.
 */
public abstract class CommandSupport {
}
