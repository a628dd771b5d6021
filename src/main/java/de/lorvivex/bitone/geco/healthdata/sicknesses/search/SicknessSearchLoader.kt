/*
 * Runs a sickness search for a query, caches the found entries in the view model and maps them to
 * badge-and-title search items.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import de.lorvivex.bitone.geco.common.search.model.SearchItem

class SicknessSearchLoader(
    private val model: SicknessSearchViewModel,
) {

    suspend operator fun invoke(query: String): List<SearchItem.BadgeAndTitleItem> {
        // Clearing first means the cache holds only the latest query's results, in the same order
        // as the returned items.
        model.sicknessList.clear()
        val list = model.findSicknessesUseCase(query)
        model.sicknessList.addAll(list)

        return list.map { sickness ->
            SearchItem.BadgeAndTitleItem(
                sickness.name,
                sickness.icd10Schluessel,
                sickness.name,
            )
        }
    }
}
