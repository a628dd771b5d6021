/*
 * Decides whether assistance details for one add-on should appear: the feature gate from the
 * assistance config is checked first, then the add-on's item is looked up, and the answer is true
 * only while its details are not yet marked as shown.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.core.repository.FeatureRepository

class ShouldShowAssistanceDetailsUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistancePreferenceRepository: AssistancePreferenceRepository,
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val featureRepository: FeatureRepository,
) {
    suspend operator fun invoke(addOn: String): Boolean {
        // A missing config or visibleWhen yields an empty list.
        val requiredFeatures = assistanceConfigRepository.assistanceItem?.visibleWhen?.requiredFeatures.orEmpty()

        if (!featureRepository.areRequiredFeaturesAvailable(requiredFeatures, "Hilfestellungen")) return false

        val assistanceItem = getAssistanceItemsUseCase()
            .find { it.addOn == addOn } ?: return false
        return !assistancePreferenceRepository.isAssistanceDetailsShown(assistanceItem.key)
    }
}
