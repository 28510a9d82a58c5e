/*
 * Exposes where a child list sits in the model: its document and type context, its named element,
 * and its owner as a model instance, a document object and a model element.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelInstance;

/**
 * A list of children inside a document, with the document and owner it belongs to.
 */
public interface ChildCollection {
	ObjectType getDocument();

	TypeDescriptor getDocumentContext();

	NamedDescriptor getNamedElement();

	ModelInstance getOwnerInstance();

	DocumentObject getOwnerNode();

	ModelElement getOwnerElement();
}
