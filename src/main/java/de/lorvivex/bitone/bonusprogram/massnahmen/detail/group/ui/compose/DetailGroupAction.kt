/*
 * Wraps UI actions as objects that can be called like functions. Each nested class keeps its
 * inputs as properties and, when invoked, passes them on to a callback, view model, listener,
 * toast or navigation call. Because R is declared out, an action returning Unit can be used where
 * a DetailGroupAction<Any?> is expected. The classes share no state, and nothing needs to be
 * called first.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.State
import androidx.navigation.NavController

import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.compose.items.accordion.CompositionDisposingRecyclerListener
import de.lorvivex.bitone.compose.items.accordion.ViewHolderCompositionStrategy
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsUiState
import de.lorvivex.bitone.geco.impfen.vaccination.details.navigateToVaccinationDocumentation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * Extending () -> R means any instance can be passed wherever a plain zero-argument function
 * returning R is accepted.
 */
interface DetailGroupAction<out R> : () -> R {

    /**
     * Builds a new MassnahmeSubmissionSelected event around the same item on every call.
     */
    class SubmissionSelected(val onSelect: (UiEvent) -> Unit, val item: MassnahmeInfo) : DetailGroupAction<Unit> {
        override fun invoke() {
            onSelect(UiEvent.MassnahmeSubmissionSelected(item))
        }
    }

    /**
     * The constructor and listener are internal, so only code in the same module can create this
     * action or read its listener.
     */
    class RemoveRecyclerListener internal constructor(
        val strategy: ViewHolderCompositionStrategy,
        internal val listener: CompositionDisposingRecyclerListener,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            // Removes the listener from the RecyclerView held by the strategy, not from one passed
            // in at call time.
            strategy.recyclerView.removeRecyclerListener(listener)
        }
    }

    class DeclineConsent(
        val fragment: ServiceAndDataConsentsFragment,
        val consentId: String,
    ) : DetailGroupAction<Any?> {
        /**
         * Returns whatever declineConsent returns, typed as Any? so no particular result type is
         * required.
         */
        override fun invoke(): Any? = fragment.viewModel.declineConsent(consentId)
    }

    class ListItemClick(
        val listener: ListItemAdapter.ListItemClickListener,
        val item: ListItem,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            listener.onItemClicked(item)
        }
    }

    class ResetOnboarding(
        val resetOnboarding: () -> Unit,
        val context: Context,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            resetOnboarding()
            // The toast appears only after resetOnboarding returns; if that call throws, no toast
            // is shown.
            Toast.makeText(context, R.string.debug_app_settings_reset_onboarding_success, Toast.LENGTH_LONG).show()
        }
    }

    class SelectIban(
        val onSubmit: (String) -> Unit,
        val item: MobileDeviceDto,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            // A null deviceId skips onSubmit entirely, so no empty value is ever submitted.
            item.deviceId?.let(onSubmit)
        }
    }

    // Error of the first validator that rejects the current text value, or null if all accept it.
    class ValidationError(
        val element: Element?,
        val state: State<EditableFormItem.TextFormItem>,
    ) : DetailGroupAction<String?> {
        /**
         * Returns null when element or its validator list is null. It reads state.value on each
         * call, so it checks the latest text, and validator order decides which error is returned.
         */
        override fun invoke(): String? =
            element?.validator
                ?.firstOrNull { !it.validate(state.value.value) }
                ?.getError()
    }

    class HintNegativeButtonClick(
        val onHintNegativeButtonClick: (String) -> Unit,
        val viewData: ImpfenOverviewViewData,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            // Needs at least one travel with no return date: first() throws NoSuchElementException
            // on an empty list, and only the first travel's id is passed.
            onHintNegativeButtonClick(viewData.currentTravelsWithNoReturnDate.first().id)
        }
    }

    class RecommendationSelected(
        val uiState: State<*>,
        val navController: NavController,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            (uiState.value as VaccinationDetailsUiState).selectedVaccinationRecommendation?.let {
                navigateToVaccinationDocumentation(navController, it.krankheit, null)
            }
        }
    }

    class CheckForResetDialog(
        val viewModel: AddOrEditPregnancyViewModel,
        val phase: SchwangerschaftPhase,
    ) : DetailGroupAction<Unit> {
        override fun invoke() {
            viewModel.checkForResetDialog(phase)
        }
    }
}
