/*
 * Names the two directions, across or down, that widgets are lined up in.
 */
package com.drarovan.base.geom;

/**
 * The direction widgets are lined up in.
 */
public enum Orientation {
	HORIZONTAL, VERTICAL
}
