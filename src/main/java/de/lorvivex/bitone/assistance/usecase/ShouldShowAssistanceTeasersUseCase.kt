/*
 * Decides whether assistance teasers should appear, using the same feature gate as the details
 * check, then asking whether any assistance item still has an unshown teaser.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.core.repository.FeatureRepository

class ShouldShowAssistanceTeasersUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistancePreferenceRepository: AssistancePreferenceRepository,
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val featureRepository: FeatureRepository,
) {
    suspend operator fun invoke(): Boolean {
        val requiredFeatures = assistanceConfigRepository.assistanceItem?.visibleWhen?.requiredFeatures.orEmpty()

        if (!featureRepository.areRequiredFeaturesAvailable(requiredFeatures, "Hilfestellungen")) return false

        // any stops at the first item with an unshown teaser; an empty item list gives false.
        return getAssistanceItemsUseCase()
            .any { !assistancePreferenceRepository.isAssistanceTeaserShown(it.key) }
    }
}
