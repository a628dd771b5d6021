/*
 * User actions on the detail screen, each carrying the MassnahmeInfo it acts on, where clicking
 * cancel and confirming are separate steps.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo

sealed class UiEvent {
    data class MassnahmeStornierenClicked(val massnahmeInfo: MassnahmeInfo) : UiEvent()
    data class CancellationConfirmed(val massnahmeInfo: MassnahmeInfo) : UiEvent()
}
