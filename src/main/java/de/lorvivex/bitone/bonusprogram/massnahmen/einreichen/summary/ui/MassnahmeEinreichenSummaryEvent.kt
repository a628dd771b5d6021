/*
 * Models the summary screen's one-off outcomes: finishing with a title, opening the signature pad,
 * or failing with optional error dialog data.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class MassnahmeEinreichenSummaryEvent{
    data class Finish(val massnahmeTitle: String?): MassnahmeEinreichenSummaryEvent()

    object OpenSignaturePad: MassnahmeEinreichenSummaryEvent()

    data class Failed(
        val massnahmeTitle: String?,
        val errorDialogData: ErrorDialogData?
    ): MassnahmeEinreichenSummaryEvent()
}
