package de.lorvivex.bitone.geco.medication.common.epaimport.extensions

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * Extension functions for updating error messages.
 */
object EpaImportErrorExtension {
    /**
     * Replaces the error message of the [GeCoError] for known error code (i.e. EPV0001).
     * In other cases the same [GeCoError] instance is returned without modification.
     */
    fun GeCoError.updateErrorMessage(resources: Resources): GeCoError =
        errorMessage?.let {
            // A substring match, so the code anywhere in the message triggers the replacement, not
            // just an exact match.
            if (it.contains("EPV0001")) {
                // copy keeps every other field of the error. The localized body replaces the raw
                // errorMessage text.
                copy(
                    errorTitle = resources.getString(R.string.geco_error_file_wrong_format_error_title),
                    errorMessage = resources.getString(R.string.geco_error_body_fe),
                    messages =
                        listOf(
                            Message(
                                messageCode = MessageCode.UNKNOWN_MESSAGE_CODE,
                                messageCodeLiteral = "EPV0001",
                                shortMessage = resources.getString(R.string.geco_error_file_wrong_format_subtitle),
                                longMessage = resources.getString(R.string.geco_error_file_wrong_format_body),
                            ),
                        ),
                )
            } else {
                this
            }
        } ?: this
}
