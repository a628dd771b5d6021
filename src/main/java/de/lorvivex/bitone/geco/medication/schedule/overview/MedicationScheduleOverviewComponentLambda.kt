package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Recomposes [ActiveScheduleList] with the captured arguments.
 */
fun MedicationScheduleOverviewComponentLambda(
    modifier: Modifier = Modifier,
    data: MedicationScheduleOverviewTabViewData,
    onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    onStartCheckClick: () -> Unit,
    onCheckInfoIconClicked: () -> Unit,
): @Composable () -> Unit = {
    ActiveScheduleList(modifier, data, onNavigateToDetails, onNavigateToMultiSelect, onStartCheckClick, onCheckInfoIconClicked)
}
