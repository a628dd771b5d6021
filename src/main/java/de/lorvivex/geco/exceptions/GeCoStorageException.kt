package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * An entry of the data storage is missing, has expired or could not be accessed.
 */
class GeCoStorageException(
    val partnerId: String,
    val key: String,
    message: String
) : GeCoException(
    createErrorInfo(MessageCode.STORAGE_ERROR, "$message (partnerId=$partnerId, key=$key)")
)
