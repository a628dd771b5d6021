/*
 * Maps each diagnosis localisation to a one-letter code and back; byMapping scans the values in
 * order and throws GeCoInvalidEnumValueException for any unknown code.
 */
package de.lorvivex.geco.domain.partnereau.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Lokalisation der Diagnose
 */
enum class EAUDiagnoseLokalisation(val kuerzel: String) {
    LINKS("L"),
    RECHTS("R"),
    BEIDE("B");

    internal fun toMappingValue(): String {
        return kuerzel
    }

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): EAUDiagnoseLokalisation {
            // The comparison is exact and case-sensitive, so "l", "LR" and an empty string all
            // throw.
            for (self in values()) {
                if (self.kuerzel == mapping) {
                    return self
                }
            }
            throw GeCoInvalidEnumValueException(mapping, EAUDiagnoseLokalisation::class.java)
        }
    }
}
