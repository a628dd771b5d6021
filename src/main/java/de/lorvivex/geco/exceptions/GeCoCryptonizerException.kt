package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * An error of the encryption layer.
 */
class GeCoCryptonizerException(message: String? = null, cause: Throwable? = null) : GeCoException(
    createErrorInfo(MessageCode.CRYPTONIZER_ERROR, message ?: cause?.message),
    cause
)
