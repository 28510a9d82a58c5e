package unnamed;

/**
 * The text a label shows; read each time the label is drawn.
 */
public interface LabelText extends TextSource {
}
