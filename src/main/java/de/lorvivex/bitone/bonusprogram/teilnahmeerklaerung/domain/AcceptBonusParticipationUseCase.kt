/*
 * Records the user's participation in a bonus program by passing the program id, year period and
 * title to the repository, then returning the resulting participating program.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.domain

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.ParticipatingBonusprogram
import de.lorvivex.bitone.core.result.getOrThrow

class AcceptBonusParticipationUseCase(
    private val bonusprogramRepository: BonusprogramRepository
) {
    /**
     * The three arguments go to the repository unchanged, and getOrThrow unwraps its result so the
     * caller receives the ParticipatingBonusprogram directly.
     */
    suspend operator fun invoke(
        programId: Long,
        yearPeriod: Int,
        title: String
    ): ParticipatingBonusprogram =
        bonusprogramRepository.addBonusprogramParticipation(
            programId,
            yearPeriod,
            title
        )
            .getOrThrow()
}
