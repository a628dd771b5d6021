/*
 * Flags the teaser of every item from GetAssistanceItemsUseCase as shown, so those items drop out
 * of the pages built by GetAssistanceTeasersUseCase.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository

class SetAssistanceTeasersShownUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistancePreferenceRepository: AssistancePreferenceRepository,
) {
    suspend operator fun invoke() {
        for (item in getAssistanceItemsUseCase()) {
            assistancePreferenceRepository.setAssistanceTeaserShown(item.key, true)
        }
    }
}
