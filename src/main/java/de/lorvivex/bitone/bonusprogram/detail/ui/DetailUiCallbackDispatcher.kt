/*
 * Bundles many small UI callbacks into one Function1, with kind choosing the branch and target
 * holding the captured object it acts on. Each branch casts p1 and target to the types it expects,
 * so a mismatch throws ClassCastException. Kinds 0, 10 and 12 return a value, and the rest fall
 * through to Unit. Kinds 4 and 7 launch their work in the view model's viewModelScope, so invoke
 * returns before that work runs, and the work stops if the view model is cleared.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.CancellationTokenSource

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.KoinAndNavigatorLambda
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionEvent
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionFragment
import de.lorvivex.bitone.geco.common.GeCoFragment
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.AddSicknessStatusHandler
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchEvent
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressState
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.bitone.mydata.ui.address.ZipError
import de.lorvivex.geco.domain.AddEntryStatus

import kotlinx.coroutines.launch

/** Shared callback whose behaviour is selected by [kind]; [target] is the captured value. */
class DetailUiCallbackDispatcher(val target: Any, val kind: Int) : Function1<Any, Any> {
    override operator fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // The navigator call's result is returned directly, so the caller gets whatever
                // the internal navigator produces instead of Unit.
                val navigator = p1 as Navigator
                run {
                    val fragment = (target as BonusprogramDetailFragment)
                    return fragment.internalNavigator.navigateToMassnahmeFailureInfoDialog(navigator, fragment.requireActivity())
                }
            }
            1 -> {
                // Unlike kind 0, the navigation result is discarded and the branch falls through
                // to return Unit.
                val navigator = p1 as Navigator
                run {
                    (target as MassnahmeEinreichenDocumentFragment).navigator.navigateToSignatureInput(navigator)
                }
            }
            2 -> {
                    val event = p1 as FamiMultiSelectionEvent
                    (target as FamiMultiSelectionFragment).withNavigator(KoinAndNavigatorLambda(4))
                }
            3 -> {
                // withNavigator runs before showAddOn, and the error reaches the GeCo add-on only
                // through the "argGeCoErrorViewData" map key, so the receiving side must read that
                // exact key.
                val error = p1 as GeCoError
                val fragment = (target as GeCoFragment)
                fragment.withNavigator(KoinAndNavigatorLambda(6))
                fragment.showAddOn(AddOnType.GECO, GecoEntryPoint.GECO_ERROR_DIALOG, mapOf(("argGeCoErrorViewData" to error)))
            }
            4 -> {
                // The status is processed inside a coroutine, so whatever AddSicknessStatusHandler
                // does happens after invoke has already returned Unit.
                val status = p1 as AddEntryStatus
                (target as SicknessSearchViewModel).also { viewModel ->
                    viewModel.viewModelScope.launch { AddSicknessStatusHandler(status, viewModel)() }
                }
            }
            5 -> {
                // The Boolean is forwarded to another Function1 held as target; that call's result
                // is dropped and Unit is returned.
                val checked = p1 as Boolean
                (target as Function1<Any, Any>).invoke(checked)
            }
            6 -> {
                val startDate = p1 as Long
                (target as AddOrEditTravelViewModel).updateStartDate(startDate)
            }
            7 -> {
                // Only SearchItem.TitleItem is accepted; any other SearchItem subtype throws
                // ClassCastException at the next cast.
                val item = p1 as SearchItem
                (target as SicknessOrVaccineSearchViewModel).also { viewModel ->
                    val titleItem = item as SearchItem.TitleItem
                    // The send happens inside a coroutine because channel send is suspending. The
                    // Krankheit receives only the item's id and its title as kurzName.
                    viewModel.viewModelScope.launch {
                        // The sickness is rebuilt from the tapped item, so its name is the combined
                        // short and long name shown in the list.
                        viewModel.eventsChannel.send(
                            SicknessOrVaccineSearchEvent.NavigateToVaccinationDocumentationWithSickness(
                                sickness = Krankheit(id = titleItem.id, kurzName = titleItem.title)
                            )
                        )
                    }
                }
            }
            8 -> {
                val checked = p1 as Boolean
                (target as InformHealthInsuranceNewbornChildViewModel).updateShareSwitchChecked(checked)
            }
            9 -> {
                val practisingTime = p1 as Long
                (target as AddOrEditChildwishViewModel).updatePractisingTime(practisingTime)
            }
            10 -> {
                // p1 is ignored here; the result is just the current flag on the captured state.
                return ((target as MailboxNewAddressState).isNewMailboxAddressError)
            }
            11 -> {
                val messageId = p1 as String
                (target as MessageDetailViewModel).resendMessage(messageId)
            }
            12 -> {
                // State.value is read at call time, so the check reflects the latest state. Any
                // zipError other than ZipError.NONE yields true.
                val uiState = (target as State<MyDataAddressEditUiState>).value
                val hasZipError = ((uiState.zipError != ZipError.NONE))
                return hasZipError
            }
            else -> {
                // Every kind above 12 ends up here. It returns the result of the call rather than
                // Unit.
                // Cancels the task's token source once the awaited coroutine has finished.
                (target as CancellationTokenSource).cancel()
                // Negative kinds also land in this branch. p1 is ignored, and Unit is returned
                // after cancel.
                return Unit
            }
        }
        return Unit
    }
}
