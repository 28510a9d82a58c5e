/*
 * Names a lane by its document and key instead of holding the Lane object; both are fixed at
 * construction.
 */
package unnamed;

/**
 * Points to a lane of a document by key.
 */
public class LaneRef {
	private final Document document;
	private final Object key;

	public LaneRef(Document document, Object key) {
		this.document = document;
		this.key = key;
	}

	public Document getDocument() {
		return document;
	}

	public Object getKey() {
		return key;
	}
}
