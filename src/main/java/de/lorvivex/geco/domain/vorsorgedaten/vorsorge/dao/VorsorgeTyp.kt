package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

/**
 * Each constant's mapping string equals its own name; toMappingValue exposes it only inside the
 * module.
 */
enum class VorsorgeTyp(private val mappingValue: String) {
    /**
     * Empfohlene Vorsorgetypen.
     */
    EMPFOHLEN("EMPFOHLEN"),

    /**
     * Selbstverwaltete Vorsorgetypen.
     */
    SELBSTVERWALTET("SELBSTVERWALTET"),

    /**
     * Sonstige Vorsorgetypen.
     */
    SONSTIG("SONSTIG");

    /**
     * Gibt den Wert zurueck, der fuer das Mapping verwendet wird.
     */
    internal fun toMappingValue() = mappingValue

    companion object
}
