package com.drarovan.ramona.expression;

/** Expression tree node. */
public class oce { }
