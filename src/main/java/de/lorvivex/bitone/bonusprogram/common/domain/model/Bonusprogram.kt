/*
 * Open base class holding a bonus program's id, year period, title and description.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

open class Bonusprogram(
    val programId: Long,
    val yearPeriod: Int,
    val title: String,
    val description: String
)
