/*
 * Lists the outcomes of validating a plan name, each with a message code and a short and a long
 * message.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.domain.common.dao.MessageCode

enum class NameValidationResult(
    internal val messageCode: MessageCode,
    internal val shortMessage: String,
    internal val longMessage: String,
) {
    /**
     * VALID carries no message texts and only a placeholder code.
     */
    VALID(messageCode = MessageCode.UNKNOWN_MESSAGE_CODE, shortMessage = "", longMessage = ""),
    /**
     * The 30-character limit appears only in this message text.
     */
    TOO_LONG(messageCode = MessageCode.INVALID_NAME_TOO_LONG, shortMessage = "Name is too long", longMessage = "The chosen name exceeds the limit of 30 characters."),
    DUPLICATE(messageCode = MessageCode.INVALID_NAME_DUPLICATE, shortMessage = "Duplicate name found", longMessage = "Another plan with this name already exists");
}
