package de.lorvivex.geco.domain.impfdaten.partnerreise.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Each trip type carries a string that byMapping reads and toMappingValue returns; for every
 * constant here, that string equals its own name.
 */
enum class ReiseArt(private val mappingValue: String) {

    HOTEL_BADEURLAUB("HOTEL_BADEURLAUB"),
    GESCHAEFTSREISE("GESCHAEFTSREISE"),
    TREKKINGREISE("TREKKINGREISE"),
    LANGZEITAUFENTHALT("LANGZEITAUFENTHALT"),
    ENGE_SOZIALE_KONTAKTE("ENGE_SOZIALE_KONTAKTE");

    companion object {
        /**
         * Scans all constants for an exact, case-sensitive match. For example, "TREKKINGREISE"
         * gives TREKKINGREISE, but "trekkingreise" or an empty string throws
         * GeCoInvalidEnumValueException with the input and the enum class.
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String) = values().firstOrNull { it.mappingValue == mapping }
            ?: throw GeCoInvalidEnumValueException(mapping, ReiseArt::class.java)
    }

    internal fun toMappingValue() = mappingValue
}
