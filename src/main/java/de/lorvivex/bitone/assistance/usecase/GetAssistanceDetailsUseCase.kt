/*
 * Builds the detail pages for one add-on from the visible assistance items, resolving each
 * matching item's config to its overview item and converting its page DTOs into view items.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase

class GetAssistanceDetailsUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val createViewItemUseCase: CreateViewItemUseCase,
    private val assistanceConfigRepository: AssistanceConfigRepository,
) {
    /**
     * Returns one view-item list per page; an addOn that matches no visible item gives an empty
     * list.
     */
    suspend operator fun invoke(addOn: String) =
        getAssistanceItemsUseCase()
            .filter { it.addOn == addOn }
            .map { assistanceConfigRepository.getAssistanceOverviewItemByConfig(it.config).details }
            .map {
                it.map { viewDtos ->
                    viewDtos.flatMap { pageDto ->
                        createViewItemUseCase.viewDtoToViewItem(pageDto)
                    }
                }
            }
            .flatten()
}
