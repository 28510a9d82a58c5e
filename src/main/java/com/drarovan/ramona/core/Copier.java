/*
 * Makes a shallow reflective copy. It builds a new instance through the no-argument constructor,
 * then walks from the class up to Object, setting every non-static field, so referenced objects
 * are shared rather than duplicated.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies objects: a copy is a new object of the same class, made through its no-argument
 * constructor, whose fields (those of every class up the hierarchy) hold the source's values.
 */
public class Copier {
	/**
	 * A new object of the source's class holding the same state; never the source itself.
	 */
	public Object copy(Object source) {
		Class cls = source.getClass();
		try {
			// A class without a no-argument constructor fails here and is reported below.
			Constructor constructor = cls.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object copy = constructor.newInstance();
			for (Class c = cls; c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						field.set(copy, field.get(source));
					}
				}
			}
			return copy;
		} catch (ReflectiveOperationException e) {
			// Every reflective failure, including a constructor that throws, becomes this
			// unchecked exception naming the class.
			throw new IllegalStateException("Cannot copy " + cls.getName(), e);
		}
	}
}
