/*
 * Reports whether the currently loaded bonus program details allow cancellation.
 */
package de.lorvivex.bitone.bonusprogram.detail.domain

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDetailRepository

class IsBonusParticipationCancelableUseCase(private val bonusprogramDetailRepository: BonusprogramDetailRepository) {

    operator fun invoke(): Boolean {
        // Gives false when no details are loaded or stornierbar is null or false.
        return bonusprogramDetailRepository.details.value?.stornierbar == true
    }
}
