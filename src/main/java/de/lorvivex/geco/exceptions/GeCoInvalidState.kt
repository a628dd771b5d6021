package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * The invalid states reported by [GeCoIllegalStateException], each with its message code.
 */
enum class GeCoInvalidState(internal val messageCode: MessageCode, internal val description: String) {
    NO_VALID_BODY(MessageCode.STATE_NO_VALID_BODY, "The response contains no valid body."),
    REQUIRED_FIELD_UNDEFINED(MessageCode.UNKNOWN_ERROR, "A required field is undefined.");
}
