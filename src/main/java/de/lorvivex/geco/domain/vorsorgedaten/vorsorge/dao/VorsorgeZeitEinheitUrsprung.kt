package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Ursprung der Zeiteinheit.
 */
enum class VorsorgeZeitEinheitUrsprung(private val mappingValue: String) {
    /**
     * Geburtstag.
     */
    GEBURTSTAG("GEBURTSTAG"),

    /**
     * Schwangerschaft.
     */
    SCHWANGERSCHAFT("SCHWANGERSCHAFT");

    /**
     * Gibt den Wert zurück, der für das Mapping verwendet wird.
     */
    internal fun toMappingValue() = mappingValue

    /**
     * This works like VorsorgeZeitEinheit.byMappingValue under a different name. The match is
     * exact, so an unknown or differently cased string throws GeCoInvalidEnumValueException.
     */
    internal companion object {
        /**
         * Liefert den zugehörigen Ursprung zum Mapping String.
         *
         * @param mapping Mapping String
         * @throws GeCoInvalidEnumValueException Wenn der Mapping String nicht bekannt ist
         */
        @Throws(GeCoInvalidEnumValueException::class)
        fun byMapping(mapping: String) = values().find { it.mappingValue == mapping }
                ?: throw GeCoInvalidEnumValueException(mapping, VorsorgeZeitEinheitUrsprung::class.java)
    }
}
