package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * List of the medication plans.
 */
@Composable
fun MedicationPlanSectionContent(
    data: MedicationScheduleOverviewTabViewData,
    onItemClick: (PartnerEinnahmePlan) -> Unit,
    onActionClick: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) {
    // An explicit bottom-padded modifier is passed.
    MedicationScheduleListComponent(
        modifier = Modifier.padding(bottom = Theme.dimension.triple),
        title = stringResource(R.string.geco_medication_einnahmeplaene_medikationsplaene_list_title),
        medicationSchedules = data.schedules,
        actionList = data.scheduleActions,
        onItemClick = onItemClick,
        // The callback takes only the action and adds the medication plans' multi-select items.
        onActionClick = { action -> onActionClick(action, data.schedulesForMultiSelect) }
    )
}
