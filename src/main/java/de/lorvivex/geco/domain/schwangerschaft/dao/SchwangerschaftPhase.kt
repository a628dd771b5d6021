/*
 * Lists the three phases, each carrying a mapping string that here equals its constant name.
 */
package de.lorvivex.geco.domain.schwangerschaft.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class SchwangerschaftPhase(private val mappingValue: String) {
    KINDERWUNSCH("KINDERWUNSCH"),
    SCHWANGERSCHAFT("SCHWANGERSCHAFT"),
    KIND("KIND");

    internal fun toMappingValue() = mappingValue

    companion object {
        /**
         * Matches on mappingValue, not on the constant name, and throws
         * GeCoInvalidEnumValueException for an unmatched string instead of returning null.
         */
        internal fun byMapping(mapping: String) = entries.find { it.mappingValue == mapping }
            ?: throw GeCoInvalidEnumValueException(mapping, this::class.java)
    }
}
