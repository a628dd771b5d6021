/*
 * Produces the overview list by pairing each visible assistance item's addOn with the overview
 * item its config resolves to.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.model.AssistanceOverviewListItem
import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository

class GetAssistanceOverviewListItemsUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val assistanceConfigRepository: AssistanceConfigRepository,
) {
    /**
     * The list has the same length and order as the result of GetAssistanceItemsUseCase, with one
     * repository lookup per item.
     */
    suspend operator fun invoke() =
        getAssistanceItemsUseCase().map {
            AssistanceOverviewListItem(
                addOn = it.addOn,
                assistanceOverviewItem = assistanceConfigRepository.getAssistanceOverviewItemByConfig(it.config),
            )
        }
}
