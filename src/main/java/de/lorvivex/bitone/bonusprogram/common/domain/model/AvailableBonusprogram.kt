package de.lorvivex.bitone.bonusprogram.common.domain.model

/**
 * A program the user can still join through the participation declaration.
 */
class AvailableBonusprogram(
    programId: Long,
    yearPeriod: Int,
    title: String,
    description: String
) : Bonusprogram(programId, yearPeriod, title, description)
