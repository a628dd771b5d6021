/*
 * Routes a single-argument callback to one of twelve numbered behaviours or a fallback, selected
 * by the branch fixed at construction together with target. Each branch casts target and the
 * argument to the types it expects, then forwards to a view model, fragment, navigator,
 * NavHostController or MutableState. Branches 10 and 11 return a Boolean error flag read from
 * target. The fallback reflectively builds a Throwable or returns null, and all other branches
 * return Unit.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.eau.list.navigateToEauDetails
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxNavigation
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoEvent
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.welcome.ui.UiState
import java.lang.reflect.Constructor
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Single-argument callback whose behaviour is selected by [branch], acting on [target].
 */
class ComposeStateHandler(
    val target: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {
    /**
     * Suppresses warnings for the casts to MutableState<String>, Map and List, whose type
     * arguments are erased and not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (branch) {
        0 -> {
            (target as AssistanceDetailsViewModel).navigateBackToOrigin(value as Navigator)
            Unit
        }
        1 -> {
            val navigator = value as Navigator
            val fragment = target as MassnahmeEinreichenFragment
            val sharedViewModel = fragment.activityViewModel<MassnahmeEinreichenSharedViewModel>().value
            // If document data is already held in the activity-scoped shared view model, only one
            // screen is popped; otherwise navigation returns to the Massnahmen list.
            if (sharedViewModel.massnahmeEinreichenDocumentData != null) {
                navigator.popBackStack()
            } else {
                (fragment.internalBonusprogrammNavigator as InternalBonusprogrammNavigator)
                    .navigateBackToBonusProgrammMassnahmenList(navigator)
            }
            Unit
        }
        2 -> {
            val code = value as String
            (target as MutableState<String>).value = code
            Unit
        }
        3 -> {
            val title = value as String?
            val fragment = target as DocumentSourceFragment
            // The title must be non-null: the header view accepts null, but the !! before
            // setToolbarTitle throws NullPointerException after the header text has already been
            // set.
            fragment.binding.tvHeader.text = title
            fragment.setToolbarTitle(title!!)
            Unit
        }
        4 -> {
            val eauId = value as String
            navigateToEauDetails(target as NavHostController, eauId)
            Unit
        }
        5 -> {
            val checked = value as Boolean
            (target as ImpfenOverviewViewModel).setPastTravelsSwitch(checked)
            Unit
        }
        6 -> {
            // The Int is only type-checked; every value shows the same error dialog.
            value as Int
            with(MedicationCheckTherafoxNavigation) { (target as Context).showErrorDialog() }
            Unit
        }
        7 -> {
            val selectionListHeaderItemsMap = value as Map<SelectionListHeader?, List<SelectionListItem>>
            val viewModel = target as ChecklistDetailsViewModel
            viewModel.saveChecklist()
            viewModel.onTaskChecklistSelectionItemsChanged(selectionListHeaderItemsMap)
            Unit
        }
        8 -> {
            val selectionList = value as List<SelectionListItem>
            (target as PregnancyTimeScheduleViewModel).saveChecklistSelection(selectionList)
            Unit
        }
        // Roles are reversed here: the argument is the navigator, and target is the revoke-mandate
        // error event whose dialogData is shown.
        9 -> {
            (value as Navigator).showErrorDialogData(
                (target as MandatInfoEvent.ShowRevokingMandateError).dialogData
            )
            Unit
        }
        10 -> {
            // The String is only type-checked; the result is isCityError from the address UI state
            // current at invocation, not derived from the argument.
            value as String
            ((target as State<*>).value as MyDataAddressEditUiState).isCityError
        }
        11 -> {
            // Likewise returns target's isError and ignores the String beyond its type check.
            value as String
            (target as UiState).isError
        }
        else -> runCatching { (target as Constructor<*>).newInstance(
            value as Throwable
        ) as Throwable }.getOrNull()
    }
}
