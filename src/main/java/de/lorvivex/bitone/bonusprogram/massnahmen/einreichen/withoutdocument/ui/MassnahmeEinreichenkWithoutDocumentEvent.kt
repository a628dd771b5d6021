/*
 * Lists the one-off outcomes of submitting a Massnahme without a document: open the signature pad,
 * success, or error.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Events emitted while a Massnahme is submitted without a document.
 */
sealed class MassnahmeEinreichenkWithoutDocumentEvent {
    object OpenSignaturePad : MassnahmeEinreichenkWithoutDocumentEvent()

    /**
     * The Massnahme title is always present, but error dialog data may be null.
     */
    data class ErrorMassnahmeEinreichenEvent(
        val massnahmeTitle: String,
        val errorDialogData: ErrorDialogData?
    ) : MassnahmeEinreichenkWithoutDocumentEvent()

    data class SuccessMassnahmeEinreichenEvent(
        val massnahmeTitle: String
    ) : MassnahmeEinreichenkWithoutDocumentEvent()
}
