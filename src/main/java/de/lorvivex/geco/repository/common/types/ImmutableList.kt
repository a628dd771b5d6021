package de.lorvivex.geco.repository.common.types

import java.util.Collections

/**
 * Returns a read-only copy of this collection: later changes to the source do not show up in it,
 * and it cannot be modified through casts to MutableList either.
 */
fun <T> Iterable<T>.toImmutableList(): List<T> = Collections.unmodifiableList(this.toList())
