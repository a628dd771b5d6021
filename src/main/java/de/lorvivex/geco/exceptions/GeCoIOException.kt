package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * An I/O failure while talking to the backend, e.g. no network connection.
 */
class GeCoIOException(cause: Throwable) : GeCoException(
    createErrorInfo(MessageCode.BACKEND_NOT_AVAILABLE, "The backend could not be reached: " + cause.message),
    cause
)
