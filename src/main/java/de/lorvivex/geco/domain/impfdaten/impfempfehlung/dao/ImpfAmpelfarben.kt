package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Enum für die verschiedenen Impfampelfarben.
 *
 * Mögliche Werte:
 * - [ROT]: Rote Ampel.
 * - [GELB]: Gelbe Ampel.
 * - [BLAU]: Blaue Ampel.
 * - [GRUEN]: Grüne Ampel.
 *
 * Jeder Wert enthält einen zugehörigen String-Wert (`mappingValue`).
 *
 * @property mappingValue Der String-Wert der Impfampelfarbe.
 */
enum class ImpfAmpelfarben(private val mappingValue: String) {
    ROT("ROT"),
    GELB("GELB"),
    BLAU("BLAU"),
    GRUEN("GRUEN");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object {
        /**
         * Runs from ROT to GRUEN, which is the same as declaration order, so sorting by ordinal
         * gives the same result.
         */
        private val recommendedSortOrder: List<ImpfAmpelfarben> = listOf(
            ROT,
            GELB,
            BLAU,
            GRUEN
        )

        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): ImpfAmpelfarben {
            // The match is exact and case-sensitive against mappingValue. Any unmatched string
            // throws GeCoInvalidEnumValueException, carrying the input and this enum class,
            // instead of returning null.
            val ampelfarbe = values().firstOrNull { it.mappingValue == mapping }
            return ampelfarbe ?: throw GeCoInvalidEnumValueException(
                mapping,
                ImpfAmpelfarben::class.java
            )
        }
    }
}
