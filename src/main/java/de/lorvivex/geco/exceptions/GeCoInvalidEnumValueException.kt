package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode

/**
 * A mapping value does not match any entry of the given enum class.
 */
class GeCoInvalidEnumValueException(val value: String, val enumClass: Class<*>) : GeCoException(
    createErrorInfo(
        MessageCode.INVALID_ENUM_VALUE,
        "Invalid value [$value] for enum ${enumClass.simpleName}"
    )
)
