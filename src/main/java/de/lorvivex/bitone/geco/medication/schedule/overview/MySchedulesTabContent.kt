/*
 * Renders the user's own intake plans as a titled list. Item taps go straight to the click
 * callback, and action taps go through MultiSelectNavigationLambda2 so that each action arrives
 * with the own-schedule multi-select items.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Animated content showing the user's own intake plans list.
 */
internal class MySchedulesTabContent(
    private val viewData: MedicationScheduleOverviewTabViewData,
    private val onScheduleClick: (PartnerEinnahmePlan) -> Unit,
    private val onMultiSelectAction: (action: MultiSelectPageAction, items: List<MultiSelectPageItem>) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val listTitle = stringResource(id = R.string.geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title)
        val medicationSchedules = viewData.mySchedules

        // Keyed on both the callback and viewData, the adapter is rebuilt only when either
        // changes; because viewData is a data class, an equal copy keeps the earlier instance
        // across recompositions.
        val onActionClick = remember(onMultiSelectAction, viewData) {
            MultiSelectNavigationLambda2(onMultiSelectAction, viewData)
        }

        // Unlike the medication plans tab, no padding modifier is passed here, so the list
        // component uses its default.
        MedicationScheduleListComponent(
            title = listTitle,
            medicationSchedules = medicationSchedules,
            actionList = viewData.myScheduleActions,
            onItemClick = onScheduleClick,
            onActionClick = onActionClick
        )
    }
}
