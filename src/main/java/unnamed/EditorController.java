package unnamed;

/**
 * The controller part of an item editor.
 */
public interface EditorController {
}
