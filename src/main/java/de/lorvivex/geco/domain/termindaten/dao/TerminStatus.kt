/*
 * Maps each TerminStatus to a string and back. byMapping compares strings exactly, so
 * "teilgenommen" in lower case fails with GeCoInvalidEnumValueException.
 */
package de.lorvivex.geco.domain.termindaten.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class TerminStatus(private val mappingValue: String) {
    TEILGENOMMEN("TEILGENOMMEN"),
    AUSSTEHEND("AUSSTEHEND");

    internal fun toMappingValue(): String = mappingValue

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mappingValue: String): TerminStatus =
            values().firstOrNull { it.mappingValue == mappingValue }
                ?: throw GeCoInvalidEnumValueException(mappingValue, TerminStatus::class.java)
    }
}
