/*
 * Resolves one of many deferred actions from a receiver and an integer selector. invoke() casts
 * the receiver to the type its selector expects, then either returns a value or performs a side
 * effect and returns Unit. A receiver of the wrong type for its selector makes the cast throw
 * ClassCastException. Other dispatchers build instances of this class: ThemeActionFunction uses
 * selector 13 as the medicine search's no-result handler, and ThemeSelectorFunction uses selector
 * 9 for the sickness search. Event branches post to view-model channels from coroutines rather
 * than sending directly, because Channel.send suspends.
 */
package de.lorvivex.bitone.apptheme.compose

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.consultant.showdetail.ui.BundleArgs
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailFragment
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchEvent
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchEvent
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchEvent
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * Deferred action on [receiver]; [selector] chooses which one runs.
 */
@Suppress("EmptyWhenBlock", "EmptyClassBlock", "ComplexCondition")
class ThemeEventFunction(
    val receiver: Any,
    val selector: Int
) : Function0<Any?> {
    /**
     * Selectors above 17 or below 0 all reach the final branch.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> ((receiver as MutableState<*>).value as AppTheme).shape
            1 -> {
                val viewModel = receiver as BonussammlerViewModel
                // Emits true only when at least one document is attached and both the amount and
                // the date are valid; for example, an empty list with both flags true gives false.
                // combine emits only after all three flows have emitted once, and asLiveData
                // collects the flow while the LiveData is observed.
                combine(
                    viewModel.documents,
                    viewModel.amountValid,
                    viewModel.dateValid,
                ) { documentList, isAmountValid, isDateValid -> documentList.isNotEmpty() && isAmountValid && isDateValid }.asLiveData()
            }

            2 -> {
                val viewModel = receiver as MassnahmeEinreichenLeistungserbringerViewModel
                // Captures validity before updateValidity runs, so the returned value is the state
                // from before that update.
                val isValid = viewModel.uiState.value.isValid
                viewModel.updateValidity()
                isValid
            }

            // Falls back to 0.0 when the balance argument is missing.
            3 -> (receiver as PraemienSelectionFragment).requireArguments().getDouble("argPraemieBalance", 0.0)
            4 -> {
                val bundle: Bundle? = (receiver as ShowDetailFragment).requireArguments()
                var params: Any? = null
                // On API 33 (TIRAMISU) and later, the params are read through
                // BundleArgs.getParams; on older releases they come from the "params" Parcelable
                // entry. In both cases params stays null when nothing is found, and parametersOf
                // wraps the result for Koin injection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (bundle != null) {
                        params = BundleArgs.getParams(bundle)
                    }
                } else if (bundle != null) {
                    params = bundle.getParcelable<Parcelable>("params")
                }
                parametersOf(params)
            }

            5 -> {
                val fragment = receiver as DashboardFragment
                // The pending flag is cleared before the add-on is shown. After that, the view
                // model records the like and then resets its review counter and timestamp.
                fragment.isPlayStoreReviewPending = false
                fragment.showAddOn(AddOnType.ACTION, ActionEntryPoint.ACTION_PLAY_STORE_REVIEW)
                fragment.viewModel.onPlayStoreReviewLike()
                fragment.viewModel.resetPlayStoreReviewCounterAndTimestamp()
                Unit
            }

            6 -> {
                val viewModel = receiver as FamiSwitchViewModel
                // Returns null rather than a count when showMailboxCount is false.
                if (viewModel.showMailboxCount) viewModel.globalMessageCount.unreadMessageCount else null
            }

            7 -> {
                (receiver as Navigator).navigateToMenuEntry(0)
                Unit
            }

            8 -> {
                (receiver as ButtonConfiguration).action.invoke()
                Unit
            }

            9 -> {
                val viewModel = receiver as SicknessSearchViewModel
                // Sent from a coroutine because Channel.send suspends until the channel accepts
                // the event; this is the sickness search's no-result link handler.
                viewModel.launch { viewModel.events.send(SicknessSearchEvent.ShowInfoDialog) }
                Unit
            }

            10 -> {
                val viewModel = receiver as SicknessOrVaccineSearchViewModel
                // Runs in viewModelScope, so a send still waiting when the view model is cleared
                // is cancelled.
                viewModel.viewModelScope.launch(
                    block = { viewModel.eventsChannel.send(SicknessOrVaccineSearchEvent.ShowNoSicknessInfoOverlay) }
                )
                Unit
            }

            11 -> (receiver as MedicationCheckHintsViewModel).resources.getString(R.string.geco_dialog_interaktionscheck_body)
            12 -> {
                (receiver as NavController).navigate("myMedicationEpaImportFlow")
                Unit
            }

            13 -> {
                val viewModel = receiver as MedicineSearchViewModel
                // The medicine search's no-result link lands here; the event goes out from a
                // coroutine because send suspends.
                viewModel.launch { viewModel.eventChannel.send(MedicineSearchEvent.ShowNoMedicineFoundInfoOverlay) }
                Unit
            }

            14 -> {
                (receiver as AddOrEditChildwishViewModel).savePractisingTime()
                Unit
            }

            15 -> {
                (receiver as NavHostController).navigate("sendMessage")
                Unit
            }

            16 -> {
                (receiver as LiveBarcodeScanningActivity).initViews()
                Unit
            }

            17 -> {
                val fragment = receiver as MyDataEditBaseFragment<*>
                // Guards against a detached fragment, since requireActivity throws
                // IllegalStateException when no activity is attached. If the guard fails, nothing
                // is navigated and Unit is returned.
                if (fragment.activity != null && fragment.isAdded) {
                    val navigator = fragment.navigator
                    val activity = fragment.requireActivity()
                    navigator.navigateBackToOverview(activity)
                }
                Unit
            }

            // The mock's travel destination list, as its destination factory generates it.
            else -> (receiver as PartnerReiseDomainMock).let { ReiseZielMockDataFactory().generateList() }
        }
    }
}
