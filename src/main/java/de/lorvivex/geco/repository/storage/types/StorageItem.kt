/*
 * Pairs a GeCoSerializable value with an optional expiration date held as a Long.
 */
package de.lorvivex.geco.repository.storage.types

import de.lorvivex.geco.common.types.GeCoSerializable

data class StorageItem(
    val value: GeCoSerializable,
    val expirationDate: Long?
)
