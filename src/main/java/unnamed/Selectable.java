package unnamed;

/**
 * Something the user can select.
 */
public interface Selectable {
}
