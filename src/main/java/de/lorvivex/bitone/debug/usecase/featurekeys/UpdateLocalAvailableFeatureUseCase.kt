/*
 * Stores one feature key in the local repository, marked active only when the remote and local
 * entries for its funktion differ.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.repository.FeatureRepository
import kotlinx.coroutines.flow.first

class UpdateLocalAvailableFeatureUseCase(
    private val featureRepository: FeatureRepository,
    private val localFeatureRepository: LocalFeatureRepository
) {
    suspend operator fun invoke(featureKey: FeatureKey) {
        // Set active
        val features = featureRepository.availableFeatures.first()
        // Matching ignores case; a null list or no match leaves null.
        val fk = features?.firstOrNull { it.funktion.equals(featureKey.funktion, ignoreCase = true) }
        val lafk = localFeatureRepository.availableFeatures.value.firstOrNull {
            it.funktion.equals(
                featureKey.funktion,
                ignoreCase = true
            )
        }
        // Active is false when both entries are equal or both are missing, and true when the key
        // exists in only one repository.
        val newFeatureKey = featureKey.copy(active = fk != lafk)
        localFeatureRepository.update(newFeatureKey)
    }
}
