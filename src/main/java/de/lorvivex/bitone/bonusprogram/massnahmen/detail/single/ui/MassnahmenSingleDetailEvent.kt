/*
 * Sealed set of one-off events from the single detail screen: an error with optional dialog data,
 * or navigation to the cancellation confirmation or its success page.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class MassnahmenSingleDetailEvent {

    data class Error(val dialogData: ErrorDialogData?) : MassnahmenSingleDetailEvent()

    data class NavigateToCancellationConfirmation(
        val massnahmeInfo: MassnahmeInfo,
    ) : MassnahmenSingleDetailEvent()

    data class NavigateToCancellationSuccessful(val massnahmeName: String) : MassnahmenSingleDetailEvent()

}
