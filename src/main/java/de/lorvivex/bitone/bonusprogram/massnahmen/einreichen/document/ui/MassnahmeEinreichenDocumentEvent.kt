/*
 * Defines the one-off events the document step emits to its screen: a send error with title and
 * optional dialog data, a general error, opening the signature pad, and success.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class MassnahmeEinreichenDocumentEvent {
    data class ErrorMassnahmeEinreichenSendEvent(
        val massnahmeTitle: String,
        val errorDialogData: ErrorDialogData?
    ) : MassnahmeEinreichenDocumentEvent()

    data object ErrorMassnahmeEinreichenGeneralEvent : MassnahmeEinreichenDocumentEvent()
    data object OpenSignaturePad : MassnahmeEinreichenDocumentEvent()
    data class SuccessMassnahmeEinreichenEvent(val massnahmeTitle: String) :
        MassnahmeEinreichenDocumentEvent()
}
