/*
 * Closed set of user actions on the show-detail screen; ShowDetailEventEmitter's when needs a
 * branch for each.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.PhoneNumber

sealed class UiEvent {
    data class SaveContactPressed(val item: Employee) : UiEvent()
    data class EmailPressed(val email: String) : UiEvent()
    data class PhoneNumberPressed(val number: PhoneNumber) : UiEvent()
}
