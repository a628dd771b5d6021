/*
 * Sealed root type for all entry points, both exported and fragment-based.
 */
package de.lorvivex.bitone.addonkernel.model

sealed interface EntryPoint {
    companion object
}
