/*
 * Does the view model's search step as a callable object. It replaces the shared match list with
 * the use case's results and returns them as title items.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

import de.lorvivex.bitone.geco.common.search.model.SearchItem

class SearchAllergiesLambda(
    private val viewModel: AllergySearchViewModel,
) {
    suspend operator fun invoke(query: String): List<SearchItem.TitleItem> {
        viewModel.allergyList.clear()
        val list = viewModel.findAllergiesUseCase(query)
        viewModel.allergyList.addAll(list)

        // The name serves as both id and title, and selection matches on the id.
        return list.map { SearchItem.TitleItem(it.name, it.name) }
    }
}
