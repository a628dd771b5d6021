/*
 * Checks note length. Null and up to 1024 characters are VALID, while 1025 or more is TOO_LONG.
 * The throwing variant turns any non-VALID result into GeCoInvalidParameterException carrying that
 * result's longMessage.
 */
package de.lorvivex.geco.domain.termindaten.utils

import de.lorvivex.geco.domain.termindaten.dao.NotesValidationResult
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

internal object TerminUtils {

    internal fun validateNotes(notes: String?) = when {
        notes != null && notes.length > 1024 -> NotesValidationResult.TOO_LONG
        else -> NotesValidationResult.VALID
    }

    internal fun validateNotesOrThrow(notes: String?) {
        val notesValidationResult = validateNotes(notes)
        if (notesValidationResult != NotesValidationResult.VALID) {
            throw GeCoInvalidParameterException(notesValidationResult.longMessage)
        }
    }
}
