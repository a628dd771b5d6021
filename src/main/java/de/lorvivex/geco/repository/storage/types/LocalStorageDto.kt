package de.lorvivex.geco.repository.storage.types

import androidx.annotation.Keep

import de.lorvivex.geco.common.types.GeCoSerializable

/**
 * The content of a partner's local storage file: per partner id, the stored items by key.
 */
@Keep
data class LocalStorageDto(
    val data: Map<String, Map<String, StorageItem>>
) : GeCoSerializable
