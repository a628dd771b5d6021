/*
 * Groups a list of measures under an id, a title and an optional description.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

data class BonusprogramSparte(
    val id: Long,
    val title: String,
    val massnahmen: List<BonusprogramMassnahme>,
    val beschreibung: String?,
)
