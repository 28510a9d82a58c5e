package unnamed;

/**
 * An item shown in the browser, which filter scans count.
 */
public interface BrowserItem extends FilterItem {
}
