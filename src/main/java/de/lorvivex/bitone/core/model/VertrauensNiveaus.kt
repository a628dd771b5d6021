/*
 * Pairs a lesen and a schreiben VertrauensNiveau, both defaulting to ERLAUBT, with value equality
 * over the two.
 */
package de.lorvivex.bitone.core.model

class VertrauensNiveaus(
    val lesen: VertrauensNiveau = VertrauensNiveau.ERLAUBT,
    val schreiben: VertrauensNiveau = VertrauensNiveau.ERLAUBT,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VertrauensNiveaus) return false

        if (lesen != other.lesen) return false
        if (schreiben != other.schreiben) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is 31 * lesen.hashCode() + schreiben.hashCode(). Enum hashes are
        // identity-based, so these values differ between runs.
        var result = lesen.hashCode()
        result = 31 * result + schreiben.hashCode()
        return result
    }

    override fun toString(): String {
        return "VertrauensNiveaus(lesen=$lesen, schreiben=$schreiben)"
    }

}
