/*
 * Abstract command base whose performAction asserts a non-null context, then calls execute.
 */
package unnamed;

public abstract class ActionBase extends CommandSupport implements Command {

    protected ActionBase() {
    }

    protected final void performAction(CommandContext env) {
        assert CommandAssert.check(env != null);
        execute(env);
    }

}
