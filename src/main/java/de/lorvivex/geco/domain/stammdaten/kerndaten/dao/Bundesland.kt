/*
 * Lists the sixteen German states, each paired with a mapping string used to convert to and from
 * external values.
 */
package de.lorvivex.geco.domain.stammdaten.kerndaten.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class Bundesland(private val mappingValue: String) {
    BW("BadenWuerttemberg"),
    BY("Bayern"),
    BE("Berlin"),
    BB("Brandenburg"),
    HB("Bremen"),
    HH("Hamburg"),
    HE("Hessen"),
    MV("MecklenburgVorpommern"),
    NI("Niedersachsen"),
    NW("NordrheinWestfalen"),
    RP("RheinlandPfalz"),
    SL("Saarland"),
    SN("Sachsen"),
    ST("SachsenAnhalt"),
    SH("SchleswigHolstein"),
    TH("Thueringen");

    internal fun toMappingValue(): String = mappingValue

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): Bundesland {
            // Matches on the mapping string, not the enum name, with an exact comparison. For
            // example, "Bayern" yields BY, while "BY" throws GeCoInvalidEnumValueException.
            return values().firstOrNull { it.mappingValue == mapping }
                ?: throw GeCoInvalidEnumValueException(mapping, Bundesland::class.java)
        }
    }
}
