/*
 * A named container for a module's model classes and property definitions, each indexed by simple
 * name and, when non-zero, by numeric id, plus a list of links to other modules. addClass and
 * addProperty assert that the element has no module yet and that its name and non-zero id are
 * unused, then insert it and set its module to this one. A SerialRegistry binds itself through
 * setRegistry. Name lookups through findEntity, lookup and resolve check classes before
 * properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Module extends NamedElement implements Container {
	protected Module(String name) {
		super(name);
	}

	@Override
	public Module getModule() {
		return this;
	}
	@Override
	public SerialRegistry getRegistry() {
		return registry_;
	}
	void setRegistry(SerialRegistry value) {
		// A registry may be set only when none is held, and cleared only when one is; two sets in
		// a row fail the assertion.
		assert Assertions.check((value == null) != (registry_ == null));
		registry_ = value;
	}
	public List getLinks() {
		return Collections.unmodifiableList(links_);
	}
	public ModuleLink findLink(Module other) {
		// Linear scan comparing targets by identity, so a distinct but equal module does not
		// match.
		for (ModuleLink link : (List<ModuleLink>) links_) {
			if (link.getTarget() == other) {
				return link;
			}
		}
		return null;
	}
	protected void addLink(Module other) {
		assert Assertions.check(other != null);
		assert Assertions.check(findLink(other) == null);
		// Every link created here has LinkType.NORMAL, and the assertion above keeps one link per
		// target module.
		links_.add(new ModuleLink(other, LinkType.NORMAL));
	}
	public ModelClass findClass(String name) {
		return (ModelClass) classesByName_.get(name);
	}
	public ModelClass findClassById(int classId) {
		return (ModelClass) classesById_.get(classId);
	}
	public Collection getClasses() {
		return classesByName_.values();
	}
	public Collection getProperties() {
		return Collections.unmodifiableCollection(propertiesByName_.values());
	}
	public PropertyDef findProperty(String name) {
		return (PropertyDef) propertiesByName_.get(name);
	}
	public PropertyDef findPropertyById(int propertyId) {
		return (PropertyDef) propertiesById_.get(propertyId);
	}
	public NamedElement findEntity(String name) {
		// Classes take precedence, so if a class and a property share a name, the class is
		// returned.
		ModelClass cls = (ModelClass) classesByName_.get(name);
		if (cls != null) {
			return cls;
		}
		return (NamedElement) propertiesByName_.get(name);
	}
	public NamedElement resolveEntity(String fqn) {
		return (NamedElement) EntityResolver.resolve(fqn, this);
	}
	protected void addClass(ModelClass kls) {
		assert Assertions.check(kls != null);
		// Requiring no module yet means one class cannot be added to two modules while assertions
		// are on.
		assert Assertions.check(kls.getModule() == null);
		assert Assertions.checkLazyMessage((kls.getClassId() == 0) || (findClassById(kls
						.getClassId()) == null),
				() -> "Class " + kls.getName() + " has same id as class " +
						findClassById(kls.getClassId()).getQualifiedName());
		assert Assertions.check(findClass(kls.getName()) == null);
		classesByName_.put(kls.getName(), kls);
		int classId = kls.getClassId();
		// Id 0 means no id, so such a class is reachable only through findClass, never
		// findClassById.
		if (classId != 0) {
			classesById_.put(classId, kls);
		}
		// The module is set only after both maps are filled, and the trailing assertions check all
		// three links agree.
		kls.setModule(this);
		assert Assertions.check(kls.getModule() == this);
		assert Assertions.check((classId == 0) || (findClassById(classId) == kls));
		assert Assertions.check(findClass(kls.getName()) == kls);
	}
	protected void addProperty(PropertyDef pd) {
		assert Assertions.check(pd != null);
		assert Assertions.check(pd.getModule() == null);
		int propertyId = pd.getPropertyId();
		assert Assertions.check((propertyId == 0) || (findPropertyById(propertyId) == null));
		assert Assertions.check(findProperty(pd.getName()) == null);
		propertiesByName_.put(pd.getName(), pd);
		// Same rule as for classes: a property with id 0 goes only into the name map.
		if (propertyId != 0) {
			propertiesById_.put(propertyId, pd);
		}
		pd.setModule(this);
		assert Assertions.check(pd.getModule() == this);
		assert Assertions.check((propertyId == 0) || (findPropertyById(propertyId) == pd));
		assert Assertions.check(findProperty(pd.getName()) == pd);
	}
	@Override
	public Entity resolve(String name) {
		return resolveEntity(name);
	}
	@Override
	public Collection getDependencies() {
		return getLinks();
	}
	@Override
	public ModelRegistry getModelRegistry() {
		return getRegistry();
	}
	@Override
	public Entity lookup(String name) {
		return findEntity(name);
	}
	@Override
	public Descriptor getDescriptor() {
		// Modules provide no descriptor; callers get null.
		return null;
	}
	private SerialRegistry registry_;
	private final Map classesByName_ = new HashMap();
	private final Map classesById_ = new HashMap();
	private final Map propertiesByName_ = new HashMap();
	private final Map propertiesById_ = new HashMap();
	private final List links_ = new ArrayList();
}
