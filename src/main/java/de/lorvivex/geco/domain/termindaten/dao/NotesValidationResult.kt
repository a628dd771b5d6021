/*
 * Lists the possible results of validating a note text; each constant bundles a MessageCode with a
 * short and a long German message for display.
 */
package de.lorvivex.geco.domain.termindaten.dao

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * Mögliche Validierungsergebnisse für Notiztext
 */
enum class NotesValidationResult(
        internal val messageCode: MessageCode,
        internal val shortMessage: String,
        internal val longMessage: String
) {
    VALID(
            MessageCode.UNKNOWN_MESSAGE_CODE,
            "",
            ""
    ),
    TOO_LONG(
            MessageCode.INVALID_NAME_TOO_LONG,
            "Notiz ist zu lang",
            "Der Notiz-Text ist laenger als erlaubt. Maximale Zeichenlaenge ist 1024 Zeichen."
    )
}
