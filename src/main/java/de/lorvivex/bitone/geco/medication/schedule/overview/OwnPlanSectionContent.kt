package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ResultCallbackLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * List of the user's own intake plans.
 */
class OwnPlanSectionContent(
    val data: MedicationScheduleOverviewTabViewData,
    val onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    val onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val title = stringResource(R.string.geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title, composer, 0)
        val data = data
        val plans = data.ownPlans
        composer.startReplaceableGroup(1766749633)
        val onNavigateToMultiSelect = onNavigateToMultiSelect
        // The callback is rebuilt only when onNavigateToMultiSelect changes by equality or data
        // changes by instance. Otherwise the same object is reused across recompositions.
        val invalid = composer.changed(onNavigateToMultiSelect) or composer.changedInstance(data)
        var multiSelectCallback = composer.rememberedValue()
        if (invalid || multiSelectCallback === Composer.Empty) {
            multiSelectCallback = ResultCallbackLambda(5, onNavigateToMultiSelect, data)
            composer.updateRememberedValue(multiSelectCallback)
        }
        // The remembered value is typed as a callback taking only the action.
        val onMultiSelect = multiSelectCallback as (MultiSelectPageAction) -> Unit
        composer.endReplaceableGroup()
        // Passing null with a final flag of 1 leaves spacing to the list component. The medication
        // plan section instead passes its own bottom padding.
        val onNavigateToDetails = onNavigateToDetails
        // modifier left to its default
        MedicationScheduleListComponent(
            null,
            title,
            plans,
            data.ownPlansState,
            onNavigateToDetails,
            onMultiSelect,
            composer,
            0,
            1
        )
    }
}
