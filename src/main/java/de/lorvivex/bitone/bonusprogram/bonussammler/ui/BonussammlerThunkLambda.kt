/*
 * Dispatches a no-argument callback chosen by the integer kind to the target given at
 * construction, casting target to the type that branch expects. Some branches perform navigation
 * or view-model actions and return Unit. Others return a value: a fragment argument,
 * popBackStack's Boolean, a localized title, a CycleDataInputEvent or the navigator's
 * AddOnPresentationType. A target whose type does not match its kind throws ClassCastException
 * when invoked.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.NavigationActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputEvent
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.domain.common.dao.GeCoDate

// Runs the no-argument callback selected by [kind] against [target].
class BonussammlerThunkLambda(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The abort overlay passes kind 0 to cancel the pending document upload from the
            // fragment.
            0 -> {
                (target as BonussammlerFragment).run { abortDocumentUpload() }
                return Unit
            }
            1 -> {
                (target as MassnahmeEinreichenDocumentFragment).run { withNavigator(NavigationCallbackSwitch(this, 0)) }
                return Unit
            }
            2 -> {
                // requireArguments throws IllegalStateException if the fragment has no arguments,
                // and a missing key makes getLong return 0.
                return (target as MassnahmeEinreichenWithoutDocumentFragment).run { requireArguments().getLong("argSpartenId") }
            }
            3 -> {
                // Because getLong returns 0 for a missing key, containsKey decides between the
                // stored id and null; a missing argBonusartId therefore yields null, not 0.
                return (target as PraemienSelectionFragment).run { requireArguments().getLong("argBonusartId").let { if (requireArguments().containsKey("argBonusartId")) it else null } }
            }
            4 -> {
                return (target as NavController).popBackStack()
            }
            5 -> {
                return (target as MedicationCheckHintsViewModel).run {resources.getString(R.string.geco_medication_medikationscheck_guide_type_allergierisiko_title)}
            }
            6 -> {
                target as Context
                // If getActivity yields null, the back press is skipped and null is returned;
                // otherwise the activity's back handling runs.
                return target.run {getActivity()?.onBackPressedDispatcher?.onBackPressed()}
            }
            7 -> {
                (target as ChecklistOverviewViewModel).saveSelection()
                return Unit
            }
            8 -> {
                // A null date falls back to 0L; otherwise GeCoTimeUtil's toEpochDate converts it,
                // and the number is wrapped in the navigation event.
                return CycleDataInputEvent.NavigateToExpectedBirthDateCalculationResult(((target as GeCoDate?).run { if (this != null) { with(GeCoTimeUtil) { toEpochDate() } } else { 0L } }))
            }
            9 -> {
                // Navigates with a LOGIN add-on using the LOGOUT entry point, built through
                // NavigationActionLambda kind 3, and casts the navigator's result to
                // AddOnPresentationType.
                return (target as Activity).withNavigator(NavigationActionLambda(3, target, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.LOGOUT))) as AddOnPresentationType
            }
            else -> {
                (target as SecurityActivity).run { setResult(7777) }
                target.finish()
                return Unit
            }
        }
    }
}
