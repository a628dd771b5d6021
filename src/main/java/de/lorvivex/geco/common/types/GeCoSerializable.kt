package de.lorvivex.geco.common.types

/**
 * Marker for values that can be put into the encrypted GeCo data storage. Implementations are
 * serialized with Gson under their canonical class name, so they must not be anonymous classes.
 */
interface GeCoSerializable
