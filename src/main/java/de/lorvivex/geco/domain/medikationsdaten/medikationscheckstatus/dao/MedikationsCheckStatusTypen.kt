/*
 * Lists the medication-check states, each tied to a mapping string; KEIN maps to null.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class MedikationsCheckStatusTypen(private val mappingValue: String?) {

    KEIN(null),
    AKTUELL("AKTUELL"),
    NOTWENDIG("NOTWENDIG"),
    EMPFOHLEN("EMPFOHLEN");

    internal fun toMappingValue() = mappingValue

    companion object {

        /**
         * Finds the constant whose mapping equals the given string, so null yields KEIN; a string
         * that matches nothing throws GeCoInvalidEnumValueException.
         */
        internal fun byMapping(mapping: String?) =
            values().firstOrNull { mappingValue -> mappingValue.mappingValue == mapping }
                ?: throw GeCoInvalidEnumValueException(
                    mapping ?: "null",
                    MedikationsCheckStatusTypen::class.java
                )
    }
}
