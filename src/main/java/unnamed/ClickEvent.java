package unnamed;

/**
 * A click of the pointer.
 */
public class ClickEvent {
}
