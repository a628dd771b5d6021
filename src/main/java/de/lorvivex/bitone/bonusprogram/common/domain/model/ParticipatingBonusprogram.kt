package de.lorvivex.bitone.bonusprogram.common.domain.model

/**
 * A program the user already takes part in. The period id addresses the participation at the
 * backend (details, measures, rewards).
 */
class ParticipatingBonusprogram(
    val periodId: Long,
    programId: Long,
    yearPeriod: Int,
    title: String,
    description: String
) : Bonusprogram(programId, yearPeriod, title, description)
