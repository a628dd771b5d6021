package de.lorvivex.bitone.core.model

/**
 * Exposes the version name and code through this interface instead of a concrete type.
 */
interface BitOneApplicationContext {
    fun getVersionName(): String
    fun getVersionCode(): Int
}
