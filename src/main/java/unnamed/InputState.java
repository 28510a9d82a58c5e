package unnamed;

/**
 * The state of the input devices (buttons and modifier keys) when an action is described.
 */
public class InputState {
}
