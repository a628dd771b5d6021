/*
 * Clears both the teaser-shown and details-shown flags for every item in the loaded configuration,
 * so those teasers can appear again in GetAssistanceTeasersUseCase.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.core.result.getOrThrow

class ResetAssistanceItemsShownUseCase(
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val assistancePreferenceRepository: AssistancePreferenceRepository,
) {
    suspend operator fun invoke() {
        val config = assistanceConfigRepository.getConfig().getOrThrow()

        // Items come straight from the config, not from GetAssistanceItemsUseCase.
        for (item in config.items) {
            assistancePreferenceRepository.setAssistanceTeaserShown(item.key, false)
            assistancePreferenceRepository.setAssistanceDetailsShown(item.key, false)
        }
    }
}
