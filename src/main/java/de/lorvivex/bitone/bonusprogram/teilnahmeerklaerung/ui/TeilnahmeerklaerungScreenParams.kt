/*
 * Carries the program id, year period, title and description that the participation-declaration
 * screen is opened with.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui

data class TeilnahmeerklaerungScreenParams(
    val programId: Long,
    val yearPeriod: Int,
    val bonusProgramTitle: String,
    val bonusProgramDescription: String
)
