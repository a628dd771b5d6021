package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Where a partner's disease entry came from: entered by hand or taken over from an eAU.
 */
enum class ErkrankungHerkunftsArt(private val mappingValue: String) {
    MANUELL("MANUELL"),
    EAU("EAU");

    internal fun toMappingValue(): String = mappingValue

    companion object {
        /**
         * Matches mappingValue exactly and case-sensitively. Any other string throws
         * GeCoInvalidEnumValueException.
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): ErkrankungHerkunftsArt =
            entries.firstOrNull { it.mappingValue == mapping }
                ?: throw GeCoInvalidEnumValueException(mapping, ErkrankungHerkunftsArt::class.java)
    }
}
