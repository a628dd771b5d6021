/*
 * Ids passed from the fragment's arguments to the Compose screen.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui

data class UiParams(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
)
