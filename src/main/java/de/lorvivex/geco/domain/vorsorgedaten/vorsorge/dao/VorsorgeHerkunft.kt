/*
 * Maps the two Vorsorge origins to and from string values that differ from the constant names, for
 * example GESETZLICH to "DEFAULT".
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

enum class VorsorgeHerkunft(private val mappingValue: String) {

    GESETZLICH("DEFAULT"),
    INDIVIDUELL("INDIVIDUAL");

    internal fun toMappingValue(): String = mappingValue

    companion object {

        /**
         * Unknown strings raise GeCoInvalidEnumValueException rather than returning null.
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byMapping(mapping: String): VorsorgeHerkunft = values().firstOrNull { it.mappingValue == mapping}
                ?: throw GeCoInvalidEnumValueException(mapping, VorsorgeHerkunft::class.java)
    }
}
