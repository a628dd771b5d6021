package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * The storage repository was used in a wrong state or with an unknown partner.
 */
class GeCoStorageRepositoryException(message: String) : GeCoException(
    createErrorInfo(MessageCode.STORAGE_ERROR, message)
)
