/*
 * Runs one of four deferred actions chosen by an integer selector. The constructor stores the
 * selector and two untyped references, and invoke casts them to the types the chosen branch
 * expects before running it. Selector 0 launches a coroutine that sets a bonus type on a detail
 * view model. Selector 1 passes an option to a stored callback, selector 2 shows an overlay
 * dialog, and any other value navigates to adding a pregnancy. Every branch returns Unit, and a
 * target or payload of the wrong type fails with a ClassCastException when invoke runs.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

class BonusprogramDetailDeferredAction(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : () -> Any {
    /**
     * The suppression covers the cast to a function type in branch 1, which the runtime cannot
     * check because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val p3 = payload
        val b = target
        return when (kind) {
            0 -> {
                val viewModel = b as BonusprogramDetailViewModel
                val art = p3 as BonusArt
                viewModel.launch { viewModel.setSelectedBonusType(art) }
                Unit
            }
            1 -> {
                (b as (FlowSelectionOption) -> Unit).invoke(p3 as FlowSelectionOption)
                Unit
            }
            2 -> {
                val context = b as Context
                val viewModel = p3 as MedicationScheduleScanFlowViewModel
                // This bound reference targets this particular view model instance, so confirming
                // the dialog cancels the scan in that flow only.
                val positiveCallback = viewModel::cancelUnfinishedMultipageScan
                // The negative action only closes the dialog.
                val negativeCallback = {}
                val overlayData = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "medikationsplanScanIncompleteDialog",
                    "overlay_type" to OverlayType.DIALOG,
                    "overlayActions" to mapOf(
                        "positive_action" to positiveCallback,
                        "negative_action" to negativeCallback,
                    ),
                )
                context.showAddOn(AddOnType.OVERLAY, parameter = overlayData)
                Unit
            }
            else -> {
                // Any selector other than 0, 1 or 2 reaches this branch, including negative
                // values.
                val navController = b as NavController
                with(PregnantOverviewNavigation) { navController.navigateToAddPregnancy(p3 as SchwangerschaftPhase) }
                Unit
            }
        }
    }
}
