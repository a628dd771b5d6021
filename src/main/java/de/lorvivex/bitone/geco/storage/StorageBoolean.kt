/*
 * Wraps a Boolean as a GeCoSerializable with value-based equality, hash code and string form.
 */
package de.lorvivex.bitone.geco.storage

import de.lorvivex.geco.common.types.GeCoSerializable

class StorageBoolean(
    val value: Boolean,
) : GeCoSerializable {
    /**
     * Equal only to another StorageBoolean holding the same value, so storageTrue equals any new
     * StorageBoolean(true).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorageBoolean) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "StorageBoolean(value=$value)"
    }

    companion object {
        val storageTrue = StorageBoolean(true)
        val storageFalse = StorageBoolean(false)
    }
}
