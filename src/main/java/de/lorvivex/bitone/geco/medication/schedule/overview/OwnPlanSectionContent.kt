package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * List of the user's own intake plans.
 */
@Composable
fun OwnPlanSectionContent(
    data: MedicationScheduleOverviewTabViewData,
    onItemClick: (PartnerEinnahmePlan) -> Unit,
    onActionClick: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) {
    // The modifier is left to its default, so spacing is left to the list component. The
    // medication plan section instead passes its own bottom padding.
    MedicationScheduleListComponent(
        title = stringResource(R.string.geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title),
        medicationSchedules = data.mySchedules,
        actionList = data.myScheduleActions,
        onItemClick = onItemClick,
        // The callback takes only the action and adds the own plans' multi-select items.
        onActionClick = { action -> onActionClick(action, data.mySchedulesForMultiSelect) }
    )
}
