/*
 * Maps each gender constant to a one-letter code; byMapping looks up the exact code and throws
 * GeCoInvalidEnumValueException for any other string.
 */
package de.lorvivex.geco.domain.common.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class Geschlecht(private val mappingValue: String) {
    MAENNLICH("M"), WEIBLICH("W"), DIVERS("D");

    internal fun toMappingValue() = this.mappingValue

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): Geschlecht =
            entries.firstOrNull { it.mappingValue == mapping }
                ?: throw GeCoInvalidEnumValueException(mapping, Geschlecht::class.java)
    }
}
