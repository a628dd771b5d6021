package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * Mock data could not be provided, e.g. for an illegal mock id.
 */
class GeCoMockingException(message: String = "Mock data could not be created.") : GeCoException(
    createErrorInfo(MessageCode.UNKNOWN_ERROR, message)
)
