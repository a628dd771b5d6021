/*
 * Names the two kinds of partner benefit and converts each to and from its mapping string;
 * byMapping("MEHRLEISTUNG") gives MEHRLEISTUNG, while an unknown string throws
 * GeCoInvalidEnumValueException.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * Partnerleistungen Art
 */
enum class LeistungArt constructor(private val mappingValue: String) {
    REGELLEISTUNG("REGELLEISTUNG"),
    MEHRLEISTUNG("MEHRLEISTUNG");

    internal fun toMappingValue(): String = mappingValue

    companion object {
        internal fun byMapping(mapping: String): LeistungArt = values().find { it.mappingValue == mapping } ?: throw GeCoInvalidEnumValueException(mapping, Companion::class.java)
    }
}
