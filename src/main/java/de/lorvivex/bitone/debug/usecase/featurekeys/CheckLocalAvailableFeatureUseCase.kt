/*
 * Sets the active flag of a locally stored feature key and recalculates its modified flag against
 * the core repository's features. It reads only the first value of the core flow and the current
 * snapshot of the local list, and it writes nothing when no local key has the given funktion.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.repository.FeatureRepository
import kotlinx.coroutines.flow.first

class CheckLocalAvailableFeatureUseCase(
    private val featureRepository: FeatureRepository,
    private val localFeatureRepository: LocalFeatureRepository,
) {

    suspend operator fun invoke(
        funktion: String,
        check: Boolean,
    ) {
        // first() suspends until the flow emits; that list may be null, and then coreFeature is
        // null too.
        val availableFeatures = featureRepository.availableFeatures.first()
        val coreFeature = availableFeatures?.find { it.funktion == funktion }
        val localFeature = localFeatureRepository.availableFeatures.value.find { it.funktion == funktion }

        val modified = isFeatureModified(coreFeature?.funktion, localFeature)

        localFeature?.copy(active = check, modified = modified)?.let {
            localFeatureRepository.update(
                originalFeature = it,
            )
        }
    }

    internal fun isFeatureModified(
        coreFeature: String?,
        localFeature: FeatureKey?,
    ): Boolean {
        return when {
            // No matching core feature, as for a key added only locally, always yields true.
            coreFeature.isNullOrEmpty() -> true
            // When a core feature matches, a missing or non-local key yields its active flag
            // (false if missing), while a local key yields true.
            localFeature == null || !localFeature.local -> {
                localFeature?.active ?: false
            }

            else -> {
                true
            }
        }
    }
}
