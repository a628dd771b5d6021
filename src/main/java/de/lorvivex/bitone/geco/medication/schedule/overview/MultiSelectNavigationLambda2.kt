/*
 * Adapts a two-argument navigation callback to a one-argument action handler: each invoked action
 * is paired with mySchedulesForMultiSelect, read from the view data given at construction.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

/**
 * Forwards a multi-select action together with the user's own schedules for multi-select.
 */
internal class MultiSelectNavigationLambda2(
    private val onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    private val viewData: MedicationScheduleOverviewTabViewData,
) : (MultiSelectPageAction) -> Unit {
    override fun invoke(action: MultiSelectPageAction) {
        onNavigateToMultiSelect(action, viewData.mySchedulesForMultiSelect)
    }
}
