/*
 * Marks as shown the details of the assistance item tied to a given add-on, looking the item up
 * among those from GetAssistanceItemsUseCase.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository

class SetAssistanceDetailsShownUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistancePreferenceRepository: AssistancePreferenceRepository,
) {
    // Returns null when no item matches the given add-on.
    suspend operator fun invoke(addOn: String?): Unit? {
        // Only the first match is flagged, and a null addOn matches an item whose addOn is also
        // null.
        val item = getAssistanceItemsUseCase().find { it.addOn == addOn } ?: return null
        assistancePreferenceRepository.setAssistanceDetailsShown(item.key, true)
        return Unit
    }
}
