package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * The given birth date is invalid, e.g. because it lies in the future.
 */
class GeCoInvalidBirthDateException(val birthDate: GeCoDate, message: String) : GeCoException(
    createErrorInfo(MessageCode.INVALID_DATE_ERROR, "Invalid birth date [$birthDate]: $message")
)
