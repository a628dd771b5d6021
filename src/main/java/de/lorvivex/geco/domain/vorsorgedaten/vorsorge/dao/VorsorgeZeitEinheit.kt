package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Einheit des Zeitraums ("einheit" in VorsorgeZeitSpanne).
 */
enum class VorsorgeZeitEinheit(private val mappingValue: String) {
    /**
     * Tag.
     */
    TAG("TAG"),

    /**
     * Woche.
     */
    WOCHE("WOCHE"),

    /**
     * Monat.
     */
    MONAT("MONAT"),

    /**
     * Jahr.
     */
    JAHR("JAHR");

    /**
     * Gibt den Wert zurueck, der fuer das Mapping verwendet wird.
     */
    internal fun toMappingValue() = mappingValue

    /**
     * The lookup matches mappingValue exactly and case-sensitively, not the constant name. A
     * string that matches no constant throws GeCoInvalidEnumValueException instead of returning
     * null.
     */
    internal companion object {
        /**
         * Liefert die zugehoerige Einheit zum Mapping String.
         *
         * @param mappingValue Mapping String
         * @throws GeCoInvalidEnumValueException Wenn der Mapping String nicht bekannt ist
         */
        @Throws(GeCoInvalidEnumValueException::class)
        fun byMappingValue(mappingValue: String) = values().find { it.mappingValue == mappingValue }
                ?: throw GeCoInvalidEnumValueException(mappingValue, VorsorgeZeitEinheit::class.java)
    }
}
