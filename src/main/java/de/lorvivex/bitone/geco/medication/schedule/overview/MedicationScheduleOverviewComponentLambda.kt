@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Recomposes [MedicationScheduleOverviewSections] with the captured arguments.
 */
class MedicationScheduleOverviewComponentLambda(
    val modifier: Modifier?,
    val data: MedicationScheduleOverviewTabViewData,
    val onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    val onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit,
    val onStartCheckClick: () -> Unit,
    val onCheckInfoIconClicked: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit to force recomposition and adjusts the captured flags for reuse.
        // defaultFlags is passed through unchanged, so parameters that were defaulted on the first
        // call, such as a null modifier, stay defaulted here.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        MedicationScheduleOverviewSections(
            modifier,
            data,
            onNavigateToDetails,
            onNavigateToMultiSelect,
            onStartCheckClick,
            onCheckInfoIconClicked,
            composer,
            updatedFlags,
            defaultFlags
        )
    }
}
