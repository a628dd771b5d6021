/*
 * Holds a place name and its federal state. Both fields are lateinit with private setters, so they
 * can only be filled from inside the class or by reflection. Reading either field before it is set
 * throws UninitializedPropertyAccessException, and this also happens in equals, hashCode and
 * toString.
 */
package de.lorvivex.geco.repository.orte.dto

/**
 * DTO für Standort
 *
 * @property ort Ortsname
 * @property bundesland Name des Bundeslandes
 */
class StandortDto {
    lateinit var ort: String
        private set

    lateinit var bundesland: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandortDto) return false

        if (ort != other.ort) return false
        if (bundesland != other.bundesland) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, using the factor 31.
        var result = ort.hashCode()
        result = 31 * result + bundesland.hashCode()
        return result
    }

    override fun toString(): String {
        return "StandortDto(ort=$ort, bundesland=$bundesland)"
    }
}
