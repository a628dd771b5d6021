package de.lorvivex.bitone.geco.medication.common.epaimport.extensions

import android.content.Context
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.runtime.ErrorInfo

/**
 * Extension functions for generating a [GeCoException].
 */
object EpaImportExceptionExtensions {
    /**
     * Generates a [GeCoException] which contains a [Message] with an explanation text.
     *
     * @param context The context to get localized strings
     * @return The generated [GeCoException] instance
     */
    internal fun getImportException(context: Context): GeCoException =
        GeCoException(
            ErrorInfo(
                problem =
                    Problem(
                        title = context.getString(R.string.geco_dialog_import_fehler_falsches_format_title),
                        detail = context.getString(R.string.geco_error_file_wrong_format_subtitle),
                        messages =
                            listOf(
                                Message(
                                    messageCode = MessageCode.UNKNOWN_MESSAGE_CODE,
                                    messageCodeLiteral = "",
                                    longMessage = context.getString(R.string.geco_error_file_wrong_format_body),
                                ),
                            ),
                    ),
            ),
        )
}
