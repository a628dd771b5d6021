/*
 * Maps each text format to and from a string mapping value, which here is identical to the
 * constant's name; byMapping throws GeCoInvalidEnumValueException for strings matching no
 * constant.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class TextInhaltFormat(
    private val mappingValue: String
) {
    ABSATZ("ABSATZ"),
    BULLETPOINT("BULLETPOINT"),
    UEBERSCHRIFT1("UEBERSCHRIFT1"),
    UEBERSCHRIFT2("UEBERSCHRIFT2");

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): TextInhaltFormat {
            // The comparison is exact and case-sensitive, so "absatz" throws instead of returning
            // ABSATZ.
            return TextInhaltFormat.values()
                    .find { it.mappingValue == mapping }
                    ?: throw GeCoInvalidEnumValueException(mapping, TextInhaltFormat::class.java)
        }
    }

    /**
     * byMapping(toMappingValue()) returns the same constant.
     */
    internal fun toMappingValue() = mappingValue
}
