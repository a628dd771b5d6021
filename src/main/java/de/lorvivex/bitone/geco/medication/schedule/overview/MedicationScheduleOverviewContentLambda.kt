package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import kotlinx.coroutines.Job

/**
 * Recomposes [MedicationScheduleOverviewContent] with the captured arguments.
 */
fun MedicationScheduleOverviewContentLambda(
    viewData: MedicationScheduleOverviewViewData,
    onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    onNavigateToAddNewScheduleClicked: () -> Unit,
    onDeleteSchedules: (List<PartnerEinnahmePlan>) -> Job,
    onStartCheckClick: () -> Unit,
    onCheckInfoIconClicked: () -> Unit,
): @Composable () -> Unit = {
    MedicationScheduleOverviewContent(
        viewData,
        onNavigateToDetails,
        onNavigateToMultiSelect,
        onNavigateToAddNewScheduleClicked,
        onDeleteSchedules,
        onStartCheckClick,
        onCheckInfoIconClicked,
    )
}
