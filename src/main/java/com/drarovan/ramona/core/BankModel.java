package com.drarovan.ramona.core;

/**
 * A bank of parameters or sends of the engine model.
 */
public interface BankModel {
}
