package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

/**
 * Enum für die verschiedenen Ampel-Status eines Impfstatus.
 *
 * Mögliche Werte:
 * - [VOLLSTAENDIG_GEIMPFT]: Vollständig geimpft.
 * - [IMPFUNG_EMPFOHLEN]: Impfung empfohlen.
 * - [TITERBESTIMMUNG_BENOETIGT]: Titerbestimmung benötigt.
 * - [IMPFUNG_FAELLIG]: Impfung fällig.
 * - [NAECHSTE_IMPFUNG_IRRELEVANT]: Nächste Impfung irrelevant.
 * - [IMPFUNG_IRRELEVANT]: Impfung irrelevant.
 * - [UNBEKANNT]: Unbekannter Status.
 *
 * @property mappingValue Der zugehörige String-Wert.
 */
enum class ImpfAmpelStatusTypen(private val mappingValue: String) {
    /**
     * Each mappingValue equals its constant's name. ImpfEmpfehlung parcels this enum by name
     * rather than by mappingValue, so renaming a constant breaks reading of parcels even if the
     * mapping value is kept.
     */
    VOLLSTAENDIG_GEIMPFT("VOLLSTAENDIG_GEIMPFT"),
    IMPFUNG_EMPFOHLEN("IMPFUNG_EMPFOHLEN"),
    TITERBESTIMMUNG_BENOETIGT("TITERBESTIMMUNG_BENOETIGT"),
    IMPFUNG_FAELLIG("IMPFUNG_FAELLIG"),
    NAECHSTE_IMPFUNG_IRRELEVANT("NAECHSTE_IMPFUNG_IRRELEVANT"),
    IMPFUNG_IRRELEVANT("IMPFUNG_IRRELEVANT"),
    UNBEKANNT("UNBEKANNT");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object
}
