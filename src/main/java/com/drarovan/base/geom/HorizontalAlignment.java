/*
 * Names the three placements of content across an available width.
 */
package com.drarovan.base.geom;

/**
 * Where content is placed across the width it is given.
 */
public enum HorizontalAlignment {
	LEFT, CENTER, RIGHT
}
