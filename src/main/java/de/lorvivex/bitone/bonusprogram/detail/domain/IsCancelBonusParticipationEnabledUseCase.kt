/*
 * Reports whether the feature for cancelling bonus participation is available.
 */
package de.lorvivex.bitone.bonusprogram.detail.domain

import de.lorvivex.bitone.core.repository.FeatureRepository

class IsCancelBonusParticipationEnabledUseCase(private val repository: FeatureRepository) {

    operator fun invoke(): Boolean {
        // Only this one feature key is required, passed together with a text label.
        return repository.areRequiredFeaturesAvailable(setOf("bitGoMBonusTeilnahmeStornieren"), "Bonusprogramm Teilnahme stornieren")
    }
}
