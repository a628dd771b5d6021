package de.lorvivex.bitone.core.validation

/**
 * Why an input failed validation; each validator has its own sealed subclass.
 */
abstract class FailureCause
