/*
 * Maps each diagnosis qualification to a one-letter code: toMappingValue returns the code and
 * byMapping reverses it, throwing GeCoInvalidEnumValueException when no code matches.
 */
package de.lorvivex.geco.domain.partnereau.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Qualifikation der Diagnose
 */
enum class EAUDiagnoseQualifikation(val kuerzel: String) {
    AUSGESCHLOSSENE_DIAGNOSE("A"),
    VERDACHTSDIAGNOSE("V"),
    SYMPTOMLOS_NACH_DIAGNOSE("Z"),
    GESICHERTE_DIAGNOSE("G");

    internal fun toMappingValue(): String {
        return kuerzel
    }

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): EAUDiagnoseQualifikation {
            // Linear scan over the four constants: "G" returns GESICHERTE_DIAGNOSE, while "g" or
            // "GV" throw.
            for (self in values()) {
                if (self.kuerzel == mapping) {
                    return self
                }
            }
            throw GeCoInvalidEnumValueException(mapping, EAUDiagnoseQualifikation::class.java)
        }
    }
}
