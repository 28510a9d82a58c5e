package com.drarovan.ramona.core;

/**
 * Copies model objects; the copying is that of {@link Copier}.
 */
public class ObjectCopier extends Copier {
}
