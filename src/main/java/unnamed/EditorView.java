package unnamed;

/**
 * The view part of an item editor.
 */
public interface EditorView {
}
