package de.lorvivex.geco.domain.common.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * The GeCo module an entry (e.g. an appointment) originates from.
 */
enum class GeCoModul(private val mappingValue: String) {
    VORSORGE("VORSORGE"),
    SCHWANGERSCHAFT("SCHWANGERSCHAFT");

    internal fun toMappingValue(): String = mappingValue

    companion object {
        /**
         * Matches mappingValue exactly and case-sensitively. Any other string throws
         * GeCoInvalidEnumValueException.
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mappingValue: String): GeCoModul =
            entries.firstOrNull { it.mappingValue == mappingValue }
                ?: throw GeCoInvalidEnumValueException(mappingValue, GeCoModul::class.java)
    }
}
