/*
 * A suspending call that takes an item code and its new checked state.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

interface SetDissentStateUseCase {
    suspend operator fun invoke(code: String, checked: Boolean)
}
