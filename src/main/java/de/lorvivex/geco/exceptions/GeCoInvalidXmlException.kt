package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * The given XML (e.g. of a medication plan) could not be processed.
 */
class GeCoInvalidXmlException(message: String) : GeCoException(
    createErrorInfo(MessageCode.INVALID_XML, message)
)
