/*
 * Declares the one operation a command performs, given its context.
 */
package unnamed;

/**
 * An action run with a command context.
 */
public interface Command {
	void execute(CommandContext context);
}
