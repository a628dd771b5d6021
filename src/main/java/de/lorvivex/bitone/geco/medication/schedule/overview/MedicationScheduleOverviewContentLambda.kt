@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Recomposes [MedicationScheduleOverviewContent] with the captured arguments.
 */
class MedicationScheduleOverviewContentLambda(
    val viewData: MedicationScheduleOverviewViewData,
    val onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    val onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    val onNavigateToAddNewScheduleClicked: () -> Unit,
    val onDeleteSchedules: (List<PartnerEinnahmePlan>) -> Unit,
    val onStartCheckClick: () -> Unit,
    val onCheckInfoIconClicked: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is ignored. The flags captured from the original call are passed
     * on with the lowest bit set, which Compose reads as a forced recomposition.
     * updateChangedFlags adjusts them for reuse, so every argument is re-read rather than treated
     * as unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        MedicationScheduleOverviewContent(
            viewData,
            onNavigateToDetails,
            onNavigateToMultiSelect,
            onNavigateToAddNewScheduleClicked,
            onDeleteSchedules,
            onStartCheckClick,
            onCheckInfoIconClicked,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
