/*
 * A resource holder that also exposes a value model and a text label.
 */
package unnamed;

public interface NamedResourceHolder extends ResourceHolder {
    com.drarovan.ramona.core.ValueModel getValueSource();

    String getLabel();
}
