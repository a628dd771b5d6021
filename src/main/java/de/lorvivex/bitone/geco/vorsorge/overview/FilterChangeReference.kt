/*
 * Sends each filter change to the view model, which looks up the check-ups matching that filter
 * data; any filter-change callback can take this.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData

@PublishedApi
internal class FilterChangeReference(
    private val viewModel: HealthCareOverviewViewModel
) : (HealthCareOverviewFilterViewData) -> Unit {
    override fun invoke(filterViewData: HealthCareOverviewFilterViewData) {
        viewModel.getFilteredHealthCareCheckUps(filterViewData)
    }
}
