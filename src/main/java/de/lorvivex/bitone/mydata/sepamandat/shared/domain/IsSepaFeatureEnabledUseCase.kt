/*
 * Reports whether the SEPA mandate feature is available by asking FeatureRepository about one
 * required feature.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.domain

import de.lorvivex.bitone.core.repository.FeatureRepository

class IsSepaFeatureEnabledUseCase(
    private val repository: FeatureRepository
) {
    operator fun invoke(): Boolean {
        return repository.areRequiredFeaturesAvailable(setOf("Sepamandat"), "SEPA Mandat")
    }
}
