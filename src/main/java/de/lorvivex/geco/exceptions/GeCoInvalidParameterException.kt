package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * A parameter passed to the SDK is invalid.
 */
class GeCoInvalidParameterException(message: String) : GeCoException(
    createErrorInfo(MessageCode.INVALID_PARAMETERS, message)
)
