/*
 * Selects one of six callbacks by kind, casting p1, target and payload to the types each branch
 * needs; a wrong type throws ClassCastException. Kind 0 returns the result of a navigator call,
 * and every other branch returns Unit. Kinds 2 and 3 turn an exception into error state, and kind
 * 4 shows an error dialog. Any kind outside 0 to 4 is treated as a lazy-list content builder for
 * mailbox documents.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.ui.main.MainActionDispatcher
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import androidx.compose.foundation.lazy.items
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MessageCard
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

import timber.log.Timber

/** Shared callback whose behaviour is selected by [kind]; [target] and [payload] are the captured values. */
class DetailUiDispatcher(val kind: Int, val target: Any, val payload: Any) : Function1<Any, Any> {
    override operator fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val navigator = p1 as Navigator
                run {
                    val fragment = (target as BonusprogramDetailFragment)
                    val event = (payload as BonusprogramDetailEvent.NavigateToBonussammler)
                    // uploadType is fixed to BonusSammler and summaryData to null, and every other
                    // argument is copied from the event.
                    return fragment.internalNavigator.navigateToBonussammler(
                        navigator,
                        uploadType = UploadType.BonusSammler,
                        bonusartId = event.bonusartId,
                        bonusArtCodeId = event.bonusArtCodeId,
                        selectedBonusArt = event.selectedBonusArtCodeId,
                        praemieBalance = event.praemieBalance,
                        periodId = event.periodId,
                        summaryData = null
                    )
                }
            }
            1 -> {
                // The payload names the field being edited, so each text change is wrapped as an
                // event for that field and passed to the handler held as target.
                val text = p1 as String
                (target as Function1<Any, Any>).invoke(UiEvent.SingleLineTextInputFieldValueChanged(payload as ZusatzRegisterType.SingleLineTextInput, text))
            }
            2 -> {
                val exception = p1 as java.lang.Exception
                val sickness = (target as Erkrankung)
                // The sickness is logged together with the exception before the view model shows a
                // generic health-data error string.
                Timber.e(exception, "Could not add Erkrankung: $sickness")
                (payload as SicknessSearchViewModel).showError(exception, R.string.geco_error_module_gesundheitsdaten)
            }
            3 -> {
                val exception = p1 as Exception
                val viewModel = target as MedicineFromMedicationScheduleScanFlowViewModel
                val onError = payload as (Any?) -> Unit
                // copy keeps the other params fields and replaces only error. The state is written
                // before onError runs, so anything reacting to GENERAL_ERROR already sees the
                // error in params.
                viewModel.mutableParams.value = viewModel.mutableParams.value.copy(error = with(ExceptionExtensions) { exception.toGeCoError(R.string.geco_error_module_medikation) })
                onError.invoke(MedicationScanFlowResultType.GENERAL_ERROR)
            }
            4 -> {
                val navigator = p1 as Navigator
                val errorDialogData = target as ErrorDialogData
                val fragment = payload as HealthCardFragment
                // Only an action callback is passed here, so no dismiss callback is attached,
                // unlike the non-zero branch of DetailNavigatorDispatcher.
                navigator.showErrorDialogData(errorDialogData, MainActionDispatcher(fragment, 12))
            }
            else -> {
                // Every kind other than 0 to 4 ends up here. It builds one row per document.
                val scope = p1 as LazyListScope
                val documents = target as List<MailboxOverviewDocument>
                // Every row is given the same click callback, which receives a String.
                val onDocumentClick = payload as (String) -> Unit
                // Rows are identified by position, and an empty list yields no rows.
                scope.items(documents) { document ->
                    MessageCard(document, onDocumentClick)
                }
            }
        }
        // Kinds 1 to 4 and the list builder all end here, so only kind 0 yields a non-Unit result.
        return Unit
    }
}
