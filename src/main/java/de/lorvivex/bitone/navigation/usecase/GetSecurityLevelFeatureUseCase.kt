/*
 * Resolves a VertrauensNiveau for an add-on from feature keys, using the given list or, if it is
 * empty, the keys listed under the add-on's name in the bundled required-features resource.
 */
package de.lorvivex.bitone.navigation.usecase

import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.navigation.R
import de.lorvivex.bitone.navigation.data.RequiredFeaturesRepository

class GetSecurityLevelFeatureUseCase(
    private val requiredFeaturesRepository: RequiredFeaturesRepository,
    private val featureRepository: FeatureRepository
) {

    operator fun invoke(
        addOnName: String?,
        requiredFeatures: List<String>
    ): VertrauensNiveau? {
        // Only an empty list triggers the resource lookup; a non-empty list is used as is.
        val activeFeatures =  if (requiredFeatures.isNotNullOrEmpty()) {
            requiredFeatures
        } else {
            requiredFeaturesRepository.getRequiredFeatures(R.raw.required_features)
                ?.find { it.name == addOnName }?.keys
        }
        // A missing resource or unmatched add-on name yields null without consulting
        // featureRepository.
        return activeFeatures?.let { featureRepository.getVertrauensNiveauFromFeatures(it) }
    }
}
