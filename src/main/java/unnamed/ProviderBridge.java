/*
 * Object provider whose untyped getObject defaults to returning the typed object.
 */
package unnamed;

public interface ProviderBridge extends ObjectProvider
{
    @Override
    ProvidedObject getTypedObject();

    @Override
    default BaseObject getObject() {
        return getTypedObject();
    }
}
