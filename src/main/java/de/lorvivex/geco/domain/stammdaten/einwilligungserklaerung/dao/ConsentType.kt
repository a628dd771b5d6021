/*
 * Lists the consent categories, each tied to the module name the data server uses. byModuleName
 * maps a server value back to its constant.
 */
package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Mappt die Serverdaten für Einwilligungserklärungen in GeCo-spezifische
 * Datenobjekte.
 */
enum class ConsentType(val moduleName: String) {
    MEDIKATIONSDATEN("GECO_MEDIKATIONSMODUL"),
    GESUNDHEITSDATEN("GECO_GRUNDMODUL"),
    VORSORGEDATEN("GECO_VORSORGE_KALENDER"),
    IMPFDATEN("GECO_IMPFERINNERUNG"),
    EAUDATEN("GECO_EAU"),
    SCHWANGERSCHAFTSDATEN("GECO_SCHWANGERSCHAFT");

    /**
     * Returns moduleName, under the mapping name that the other consent enums use.
     */
    internal val mappingValue get() = moduleName

    /**
     * Datenserver-spezifische Mapperfunktion.
     */
    companion object {
        /**
         * Searches all constants in order. An unknown name throws GeCoInvalidEnumValueException.
         */
        internal fun byModuleName(moduleName: String) = ConsentType.values().firstOrNull {
            it.moduleName == moduleName
        } ?: throw GeCoInvalidEnumValueException(moduleName, ConsentType::class.java)
    }
}
