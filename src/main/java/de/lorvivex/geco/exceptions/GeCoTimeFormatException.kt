package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * A time value is invalid or could not be parsed.
 */
class GeCoTimeFormatException(message: String) : GeCoException(
    createErrorInfo(MessageCode.TIME_PARSE_ERROR, message)
)
