/*
 * Builds the assistance teaser pages: one page for each assistance item whose teaser is not yet
 * marked shown, then a closing page from the configuration. Each item's teaser DTO lists are
 * flattened into one list of view items, so the result is a list of pages.
 */
package de.lorvivex.bitone.assistance.usecase

import de.lorvivex.bitone.assistance.repository.AssistanceConfigRepository
import de.lorvivex.bitone.assistance.repository.AssistancePreferenceRepository
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class GetAssistanceTeasersUseCase(
    private val getAssistanceItemsUseCase: GetAssistanceItemsUseCase,
    private val createViewItemUseCase: CreateViewItemUseCase,
    private val assistanceConfigRepository: AssistanceConfigRepository,
    private val assistancePreferenceRepository: AssistancePreferenceRepository,
) {
    suspend operator fun invoke(): List<List<ViewItem>> {
        // The trailing plus applies to the whole mapped chain, so the closing page is always last,
        // even when every item is filtered out; for example, three items with one already shown
        // give three pages.
        return getAssistanceItemsUseCase()
            .filterNot { item ->
                assistancePreferenceRepository.isAssistanceTeaserShown(item.key)
            }
            .map { item ->
                assistanceConfigRepository.getAssistanceOverviewItemByConfig(item.config)
            }
            .map { it.teaser }
            .map { viewDtoLists ->
                viewDtoLists.flatMap { viewDtos ->
                    viewDtos.flatMap {
                        // Each DTO may expand to several view items, so the nested DTO lists
                        // become one flat page.
                        createViewItemUseCase.viewDtoToViewItem(it)
                    }
                }
            } + listOf(loadTeasers())
    }

    // Builds the final teaser page from the configuration.
    private suspend fun loadTeasers(): List<ViewItem> {
        val config = assistanceConfigRepository.getConfig().getOrThrow()

        return config.teaserLastPage.flatMap { dto ->
            createViewItemUseCase.viewDtoToViewItem(dto)
        }
    }
}
