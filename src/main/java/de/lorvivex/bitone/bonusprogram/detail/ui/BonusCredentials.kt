/*
 * Wraps a single period id in a data class with value equality.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

data class BonusCredentials(
    val periodId: Long
)
