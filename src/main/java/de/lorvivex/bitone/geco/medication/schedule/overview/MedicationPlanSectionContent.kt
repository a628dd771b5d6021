package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentErrorActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * List of the medication plans.
 */
class MedicationPlanSectionContent(
    val data: MedicationScheduleOverviewTabViewData,
    val onNavigateToDetails: (PartnerEinnahmePlan) -> Unit,
    val onNavigateToMultiSelect: (MultiSelectPageAction, List<MultiSelectPageItem>) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val modifier = Modifier.padding(bottom = Theme.dimension.triple)
        val title = stringResource(R.string.geco_medication_einnahmeplaene_medikationsplaene_list_title, composer, 0)
        // Local copies let the remember block and the list call read the same data instance.
        val data = data
        val plans = data.medicationPlans
        composer.startReplaceableGroup(1766724607)
        val onNavigateToMultiSelect = onNavigateToMultiSelect
        // The multi-select callback is rebuilt only when onNavigateToMultiSelect changes by
        // equality or data changes by instance. Otherwise the remembered object is reused, so the
        // list component receives a stable argument across recompositions.
        val invalid = composer.changed(onNavigateToMultiSelect) or composer.changedInstance(data)
        var multiSelectCallback = composer.rememberedValue()
        if (invalid || multiSelectCallback === Composer.Empty) {
            multiSelectCallback = UserConsentErrorActionLambda(5, onNavigateToMultiSelect, data)
            composer.updateRememberedValue(multiSelectCallback)
        }
        // The remembered value is typed as a callback taking only the action.
        val onMultiSelect = multiSelectCallback as (MultiSelectPageAction) -> Unit
        composer.endReplaceableGroup()
        val onNavigateToDetails = onNavigateToDetails
        // An explicit bottom-padded modifier is passed, so the final defaults flag is 0.
        MedicationScheduleListComponent(
            modifier,
            title,
            plans,
            data.medicationPlansState,
            onNavigateToDetails,
            onMultiSelect,
            composer,
            0,
            0
        )
    }
}
