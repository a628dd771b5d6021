/*
 * The user actions the group detail view model handles: a general submit click and choosing one
 * specific Massnahme.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo

sealed class UiEvent {
    object MassnahmeEinreichenClicked : UiEvent()

    data class MassnahmeSubmissionSelected(val massnahmeInfo: MassnahmeInfo) : UiEvent()
}
