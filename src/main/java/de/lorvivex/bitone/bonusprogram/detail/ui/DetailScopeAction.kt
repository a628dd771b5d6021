/*
 * Handles one-argument actions by index for several screens. Depending on the branch, the
 * call-time argument acts as a Navigator, a LazyListScope or an Exception. The Navigator branches
 * open the Praemie selection, show error dialogs whose actions are themselves index-dispatched
 * objects, or show an add-on from a fragment's activity. Branch 4 emits rows for past vaccinations
 * into a lazy list. Branch 5 records a scan error in a view model's state and then reports a
 * general error.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ActionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose.AddToVorsorgeplanAction
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions.toGeCoError
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

class DetailScopeAction(val actionIndex: Int, val target: Any?, val argument: Any?) : Function1<Any?, Any?> {
    /**
     * Indexes 0 to 6 pick fixed branches; any other value falls through to the
     * StaticContentFragment add-on branch.
     */
    override fun invoke(p1: Any?): Any? = when (actionIndex) {
        0 -> {
            // Each selection field is copied by name from the event into the navigator call.
            val arg = argument as BonusprogramDetailEvent.NavigateToPraemienSelectionEvent
            (target as BonusprogramDetailFragment).internalNavigator.navigateToPraemieSelection(
                p1 as Navigator,
                periodId = arg.periodId,
                bonusArtCodeId = arg.bonusArtCodeId,
                bonusartId = arg.bonusartId,
                praemieBalance = arg.praemieBalance,
                selectedBonusart = arg.selectedBonusArtCodeId,
            )
        }
        1 -> {
            val navigator = p1 as Navigator
            // The dialog action is an ActionDispatcher with index 0 that carries the document
            // fragment and this same navigator.
            navigator.showErrorDialogData(
                (target as MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenSendEvent).errorDialogData,
                ActionDispatcher(0, argument as MassnahmeEinreichenDocumentFragment, navigator),
            )
            Unit
        }
        2 -> {
            val navigator = p1 as Navigator
            // Here the error data comes from target and the callback from argument; both go into
            // an AddToVorsorgeplanAction with index 1, together with the navigator.
            navigator.showErrorDialogData(
                target as ErrorDialogData, AddToVorsorgeplanAction(1, argument as (Any?) -> Unit, navigator),
            )
            Unit
        }
        3 -> (p1 as Navigator).showAddOn((target as FormFragment).requireActivity(), argument as AddOn)
        4 -> {
            // Each entry must be a PartnerImpfung; the cast is made per row during composition,
            // not up front.
            val pastVaccinations = target as List<*>
            val onVaccinationClick = argument as (Any?) -> Unit
            (p1 as LazyListScope).itemsIndexed(pastVaccinations) { index, entry ->
                val item = entry as PartnerImpfung
                // Each row's title is the vaccination date, and only the last row has no divider:
                // with three entries, rows 0 and 1 show a divider and row 2 does not.
                ListItemComponent(
                    listItemParams = ListItemParams(
                        title = GeCoDateTimeUtils.dateToString(item.impfdatum),
                        iconStart = painterResource(R.drawable.ic_appointment),
                        iconStartColor = Theme.colors.lightContrast,
                        iconEnd = painterResource(R.drawable.ic_chevron_right),
                        iconEndColor = Theme.colors.secondaryColor,
                        showDivider = index != pastVaccinations.lastIndex,
                        onItemClicked = { onVaccinationClick(item) }
                    )
                )
            }
            Unit
        }
        5 -> {
            val viewModel = target as MedicineFromMedicationScheduleScanFlowViewModel
            val onError = argument as (Any?) -> Unit
            val exception = p1 as Exception
            // The error is stored by replacing params.value with a copy that keeps all other
            // fields. The copy's error is built from the medication module's error string, and
            // only then does the callback receive GENERAL_ERROR.
            val params = viewModel.mutableParams
            params.value = params.value.copy(error = exception.toGeCoError(R.string.geco_error_module_medikation))
            onError(MedicationScanFlowResultType.GENERAL_ERROR)
            Unit
        }
        6 -> (p1 as Navigator).showAddOn((target as HealthCardFragment).requireActivity(), argument as AddOn)
        else -> (p1 as Navigator).showAddOn((target as StaticContentFragment).requireActivity(), argument as AddOn)
    }
}
