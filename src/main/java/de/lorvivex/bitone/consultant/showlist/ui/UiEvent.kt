/*
 * Defines the user actions reported by the office list screen's content.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

sealed class UiEvent {
    data class OfficeInfoItemSelected(val item: OfficeInfo) : UiEvent()
}
