package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * Data could not be serialized or deserialized.
 */
class GeCoSerializationException(message: String? = null, cause: Throwable? = null) : GeCoException(
    createErrorInfo(MessageCode.SERIALIZATION_ERROR, message ?: cause?.message),
    cause
)
