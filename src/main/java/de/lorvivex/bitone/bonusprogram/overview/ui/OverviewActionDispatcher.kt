/*
 * Builds callback lambdas for several screens. Each top-level function captures its arguments (a
 * fragment, view model, Compose state, scope or context) and returns a function that performs one
 * navigation, dialog, browser or scroll action when it is invoked later. Captured Compose State
 * objects are read only when the callback runs, so the callback sees the current value rather than
 * the value it had when the callback was created.
 */
package de.lorvivex.bitone.bonusprogram.overview.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryDialogHandler
import de.lorvivex.bitone.compose.datepicker.PagerScrollCoroutine
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsNavigation
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Shows the load error dialog with "back to dashboard" and "retry" actions.
fun showLoadingFailedDialog(event: BonusprogramOverviewEvent.LoadingBonusprogramDataFailed, fragment: BonusprogramOverviewFragment): (it: Navigator) -> Unit {
    // The method references are bound when the callback runs, so the dialog's dashboard and retry
    // buttons call whatever view model the fragment holds at that moment.
    return fun(it: Navigator): Unit {
        it.showErrorDialogData(
            event.errorDialogData,
            fragment.viewModel::navigateToDashboard,
            fragment.viewModel::loadPrograms,
        )
    }
}

// Scrolls the pager to the given page in the given scope.
fun scrollToPage(scope: CoroutineScope, pagerState: PagerState): (index: Int) -> Unit {
    return fun(index: Int): Unit {
        scope.launch(block = PagerScrollCoroutine(
            pagerState = pagerState,
            pageOffset = index - pagerState.targetPage,
        ))
    }
}

// Opens the internal browser with the given parameters and returns the presentation result.
fun showConsentsInBrowser(fragment: ServiceAndDataConsentsFragment, map: Map<String, String?>) =
    fun(it: Navigator) = it.showAddOn(
        fragment.requireActivity(),
        AddOn(AddOnType.INTERNAL_BROWSER),
        map,
    )

/**
 * Returns a callback that resolves the consent URL string resource from the current UI state and
 * opens it in the internal browser under the "url" parameter.
 */
fun openConsentUrl(urlResource: State<UiState>, context: Context): (registered: Int) -> Unit {
    return fun(registered: Int): Unit {
        context.showAddOn(
            type = AddOnType.INTERNAL_BROWSER,
            parameter = mapOf("url" to context.getString(urlResource.value.consentUrlResId)),
        ).let {
            // Only an error presentation result is logged. Any other result is dropped.
            if (it is AddOnPresentationType.Error) {
                Timber.e(it.throwable, it.message)
            }
        }
    }
}

fun isFormComplete(name: State<EditableFormItem.DateFormItem>, iban: State<String?>): (it: String) -> Boolean {
    return fun(it: String): Boolean {
        // This is true only when the date item's value is neither null nor blank and the IBAN
        // state is non-null. An empty IBAN string still passes.
        return name.value.value.isNotNullOrBlank() && iban.value != null
    }
}

/**
 * Returns a callback that shows the delete dialog for the given schedule id. The dialog's action
 * is a SummaryDialogHandler built from that id and the view model.
 */
fun confirmDeleteMedicationSchedule(context: Context, model: MedicationScheduleDetailsViewModel): (medicationScheduleId: String) -> Unit {
    return fun(medicationScheduleId: String): Unit {
        // with brings the navigation object's context extension into scope, so it can be called on
        // context.
        with(MedicationScheduleDetailsNavigation) {
            context.showDeleteMedicationScheduleDialog(
                SummaryDialogHandler(4, medicationScheduleId, model) as () -> Unit,
            )
        }
    }
}

/**
 * Returns a callback that forwards the navigator it receives, together with the captured
 * mandatReference, to the fragment's sepa mandate navigator to open the create screen.
 */
fun createNewMandat(fragment: MyDataBankEditFragment, mandatReference: String): (navigator: Navigator) -> Unit {
    return fun(navigator: Navigator): Unit {
        fragment.internalSepamandatNavigator.navigateToCreateNewMandatScreen(
            navigator,
            mandatReference,
        )
    }
}
