/*
 * Lists time units, each tied to a mapping string, with lookups from a constant to its string and
 * back.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class SchwangerschaftZeitpunktEinheit(private val mappingValue: String) {
    TAGE("TAGE"),
    WOCHEN("WOCHEN"),
    MONATE("MONATE"),
    JAHRE("JAHRE");

    internal fun toMappingValue(): String = mappingValue

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): SchwangerschaftZeitpunktEinheit {
            return values().find { it.mappingValue == mapping }
                ?: throw GeCoInvalidEnumValueException(mapping, this::class.java)
        }
    }
}
