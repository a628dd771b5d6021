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
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.`ComposableSingletons$MailboxOverviewComponentKt`
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailBoxContentItemsDefault1
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailBoxContentItemsDefault3
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailBoxContentItemsDefault4
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

import timber.log.Timber

/** Shared callback whose behaviour is selected by [kind]; [target] and [payload] are the captured values. */
class DetailUiDispatcher(val kind: Int, val target: Any, val payload: Any) : Function1<Any, Any> {
    /**
     * The type of p1 depends on kind, and so do the casts of target and payload. A mismatched
     * argument throws ClassCastException.
     */
    override operator fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val navigator = p1 as Navigator
                with(BonusprogramDetailFragment) {
                    val fragment = (target as BonusprogramDetailFragment)
                    val event = (payload as BonusprogramDetailEvent.NavigateToBonussammler)
                    // This returns the navigator's result directly and skips the trailing Unit.
                    // massnahmeId is always null on this path.
                    return fragment.getInternalNavigator().navigateToBonussammler(
                        navigator,
                        uploadType = UploadType.BonusSammler,
                        bonusartId = event.bonusartId,
                        bonusArtCodeId = event.bonusArtCodeId,
                        selectedBonusArtCodeId = event.selectedBonusArtCodeId,
                        praemieBalance = event.praemieBalance,
                        periodId = event.periodId,
                        massnahmeId = null
                    )
                }
            }
            1 -> {
                // p1 is the new text. The payload field goes in the event so the handler receives
                // the field together with its new value.
                val text = p1 as String
                (target as Function1<Any, Any>).invoke(UiEvent.SingleLineTextInputFieldValueChanged(payload as ZusatzRegisterType.SingleLineTextInput, text))
            }
            2 -> {
                val exception = p1 as java.lang.Exception
                val sickness = (target as Erkrankung)
                // The failed Erkrankung is logged together with the exception before the error is
                // shown through the view model.
                Timber.e(exception, "Could not add Erkrankung: $sickness")
                (payload as SicknessSearchViewModel).showError(exception, R.string.geco_error_module_gesundheitsdaten)
            }
            3 -> {
                val exception = p1 as Exception
                val viewModel = target as MedicineFromMedicationScheduleScanFlowViewModel
                val onError = payload as com.mikepenz.aboutlibraries.util.b
                // mutableParams gets the error before onError runs, so the error state is already
                // set when GENERAL_ERROR is reported.
                viewModel.mutableParams.value = viewModel.mutableParams.value.copy(error = ExceptionExtensions.toGeCoError(exception, R.string.geco_error_module_medikation))
                onError.invoke(MedicationScanFlowResultType.GENERAL_ERROR)
            }
            4 -> {
                val navigator = p1 as Navigator
                val errorDialogData = target as ErrorDialogData
                val fragment = payload as HealthCardFragment
                // The dialog shows the captured error data. Its action is bound to the fragment as
                // MainActionDispatcher kind 12.
                navigator.showErrorDialogData(errorDialogData, MainActionDispatcher(fragment, 12))
            }
            else -> {
                // Every kind other than 0 to 4 ends up here. It builds a header item, one row per
                // document and a footer item.
                val scope = p1 as LazyListScope
                val documents = target as List<MailboxOverviewDocument>
                scope.item(content = `ComposableSingletons$MailboxOverviewComponentKt`.`lambda-1`)
                // With key null, rows are identified by position. An empty list yields only the
                // header and the footer.
                scope.items(
                    count = documents.size,
                    key = null,
                    contentType = MailBoxContentItemsDefault3(MailBoxContentItemsDefault1, documents),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        MailBoxContentItemsDefault4(documents, payload as Function1<MailboxOverviewDocument, Unit>)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                scope.item(content = `ComposableSingletons$MailboxOverviewComponentKt`.`lambda-2`)
            }
        }
        // Every kind except 0 reaches this line and returns Unit.
        return Unit
    }
}
