package de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao

/**
 * Enum zur Definition des Typs einer Impfung.
 *
 * Mögliche Werte:
 * - [EMPFOHLEN]: Eine empfohlene Impfung.
 * - [DOKUMENTIERT]: Eine dokumentierte Impfung.
 * - [IRRELEVANT]: Eine irrelevante Impfung.
 *
 * @property mappingValue Der zugehörige String-Wert.
 */
enum class ImpfTyp(private val mappingValue: String) {
    /**
     * ImpfEmpfehlung parcels this enum by name, so renaming a constant breaks reading existing
     * parcels.
     */
    EMPFOHLEN("EMPFOHLEN"),
    DOKUMENTIERT("DOKUMENTIERT"),
    IRRELEVANT("IRRELEVANT");

    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object
}
