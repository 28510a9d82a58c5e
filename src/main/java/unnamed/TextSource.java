/*
 * Supplies text through a single getter, getText.
 */
package unnamed;

/**
 * Something that supplies a text.
 */
public interface TextSource {

	String getText();
}
