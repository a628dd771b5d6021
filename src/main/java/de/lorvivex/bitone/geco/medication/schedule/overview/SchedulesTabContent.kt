/*
 * Renders the medication plans as a titled list with bottom padding taken from the theme. Item
 * taps go to the click callback, and each action tap becomes a multi-select request carrying
 * schedulesForMultiSelect. It mirrors the own-plans tab but uses the general schedules, actions
 * and multi-select items from the shared view data.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Animated content showing the medication plans list.
 */
internal class SchedulesTabContent(
    private val viewData: MedicationScheduleOverviewTabViewData,
    private val onScheduleClick: (PartnerEinnahmePlan) -> Unit,
    private val onMultiSelectAction: (action: MultiSelectPageAction, items: List<MultiSelectPageItem>) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val contentPadding = Modifier.padding(bottom = Theme.dimension.triple)
        val listTitle = stringResource(id = R.string.geco_medication_einnahmeplaene_medikationsplaene_list_title)
        val medicationSchedules = viewData.schedules

        // This uses the same keys as the own-plans tab, so the inline lambda is replaced only when
        // the callback changes or a viewData arrives that is not equal. schedulesForMultiSelect is
        // read from the captured viewData when the action is tapped.
        val onActionClick = remember(onMultiSelectAction, viewData) {
            { action: MultiSelectPageAction ->
                onMultiSelectAction(action, viewData.schedulesForMultiSelect)
            }
        }

        MedicationScheduleListComponent(
            modifier = contentPadding,
            title = listTitle,
            medicationSchedules = medicationSchedules,
            actionList = viewData.scheduleActions,
            onItemClick = onScheduleClick,
            onActionClick = onActionClick,
        )
    }
}
