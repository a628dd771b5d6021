/*
 * Links each medication status to its German mapping string, both ways. byMappingValue needs an
 * exact, case-sensitive match and throws GeCoInvalidEnumValueException for any other string,
 * including an empty one.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class EinnahmePlanMedikationStatus(private val mappingValue: String) {

    ACTIVE("AKTIV"),
    DISCONTINUED("ABGESETZT");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMappingValue(mappingValue: String): EinnahmePlanMedikationStatus {
            // Linear scan over both constants. For example, "aktiv" finds nothing and throws.
            val status = values().firstOrNull { it.mappingValue == mappingValue }
            return status ?: throw GeCoInvalidEnumValueException(mappingValue, EinnahmePlanMedikationStatus::class.java)
        }
    }
}
