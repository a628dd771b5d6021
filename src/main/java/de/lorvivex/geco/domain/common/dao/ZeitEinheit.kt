/*
 * Lists units of time, each paired with a mapping string equal to its name.
 */
package de.lorvivex.geco.domain.common.dao

enum class ZeitEinheit(private val mappingValue: String) {
    SEKUNDE("SEKUNDE"),
    MINUTE("MINUTE"),
    STUNDE("STUNDE"),
    TAG("TAG"),
    WOCHE("WOCHE"),
    MONAT("MONAT"),
    JAHR("JAHR");

    /**
     * Returns that string and is visible only inside this module.
     */
    internal fun toMappingValue(): String {
        return mappingValue
    }

    companion object
}
