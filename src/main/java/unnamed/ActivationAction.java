/*
 * Wraps a label and a Consumer; perform hands the trigger straight to the consumer, so the label
 * serves only for display.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * A labelled activation offered at a point of a widget.
 */
public class ActivationAction {

	private final String label;
	private final Consumer action;

	public ActivationAction(final String label, final Consumer action) {
		this.label = label;
		this.action = action;
	}

	public String getLabel() {
		return label;
	}

	/** Runs the activation; trigger is what asked for it. */
	public void perform(final Object trigger) {
		action.accept(trigger);
	}
}
