package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Mappt die Serverdaten für Einwilligungserklärungen in den Status, so wie dieser vom Server
 * kommt und in [ConsentData] dargestellt wird.
 *
 * - [NOT_DECIDED] (Nicht entschieden)
 * - [AGREED] (Zugestimmt)
 * - [REVOKED] (Widerrufen)
 * - [DETRACTED] (Entzogen)
 */
enum class ConsentStatusType(internal val mappingValue: String) {
    /**
     * Constant names are written into parcels by ConsentData, so renaming one breaks reading
     * parcels written earlier.
     */
    NOT_DECIDED("NICHT_ENTSCHIEDEN"),
    AGREED("ZUGESTIMMT"),
    REVOKED("WIDERRUFEN"),
    DETRACTED("ENTZOGEN");

    /**
     * Datenserver-spezifische Mapperfunktion.
     */
    companion object {
        /**
         * Exact, case-sensitive match on the server string, e.g. "ZUGESTIMMT" yields AGREED;
         * unmatched strings throw GeCoInvalidEnumValueException.
         */
        internal fun byMappingValue(mappingValue: String) = ConsentStatusType.values().firstOrNull {
            it.mappingValue == mappingValue
        } ?: throw GeCoInvalidEnumValueException(mappingValue, ConsentStatusType::class.java)
    }
}
