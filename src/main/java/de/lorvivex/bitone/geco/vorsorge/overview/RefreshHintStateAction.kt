/*
 * Refreshes the data-maintenance hint in the view model's mutable state, replacing its visibility
 * and appointment list while every other field keeps its value.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewData
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.flow.MutableStateFlow

@PublishedApi
internal class RefreshHintStateAction(
    private val viewModel: HealthCareOverviewViewModel,
    private val checkUpList: ArrayList<Vorsorgetermin>
) {
    suspend operator fun invoke() {
        // The receiver value is read before the suspending visibility check runs, so the copy
        // builds on that earlier snapshot.
        viewModel.mutableMaintenanceData.value = viewModel.mutableMaintenanceData.value.copy(
            isVisible = viewModel.checkDataMaintenanceHintVisiblityUseCase(),
            appointments = checkUpList
        )
    }
}
