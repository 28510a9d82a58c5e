/*
 * Checks that ActionBase.performAction hands its context unchanged to execute, captured in a
 * one-element array, and that a null context fails its assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ActionBaseTest {
	@Test
	void performActionExecutesWithTheContext() {
		CommandContext[] seen = new CommandContext[1];
		ActionBase action = new ActionBase() {
			@Override
			public void execute(CommandContext context) {
				seen[0] = context;
			}
		};
		CommandContext context = new CommandContext() {
		};
		action.performAction(context);
		assertSame(context, seen[0]);
		assertThrows(AssertionError.class, () -> action.performAction(null));
	}
}
