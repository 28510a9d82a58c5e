/*
 * Holds the single root model class that TypeDescriptor uses as the super class of every type.
 * That root contributes only the base value member.
 */
package unnamed;

import java.util.List;

/**
 * The type system of the object types, with the types they build on.
 */
public class TypeSystem {
	public static final TypeSystem INSTANCE = new TypeSystem();

	public Types getTypes() {
		return types_;
	}

	/**
	 * The types every object type builds on.
	 */
	public static class Types {
		/**
		 * The root type: it declares the base value (member 14) that every data object holds.
		 */
		public ModelClass getBaseType() {
			return BaseType.INSTANCE;
		}
	}

	private static class BaseType extends ModelClass {
		static final BaseType INSTANCE = new BaseType();
		private final IntMember baseValue_ = new IntMember("base_value", DataObject.BASE_VALUE, this, 0, 0,
				Integer.MIN_VALUE, Integer.MAX_VALUE);

		BaseType() {
			super("object", 0);
		}

		@Override
		protected void collectMembers(List members) {
			// Inherited members go first and the base value after them, keeping the parents-first
			// order.
			super.collectMembers(members);
			addMember(baseValue_, members);
		}
	}

	private final Types types_ = new Types();
}
