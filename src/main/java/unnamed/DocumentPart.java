package unnamed;

/**
 * A part of a document.
 */
public interface DocumentPart {
}
