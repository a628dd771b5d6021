/*
 * Wraps a receiver and an integer selector into a zero-argument function, so one class can serve
 * as many different callbacks. invoke() branches on the selector, casts the receiver to the type
 * that branch expects and runs that branch's action. Each instance therefore needs a receiver that
 * matches its selector, or the cast throws ClassCastException. Branches that only cause side
 * effects return Unit; the others return a value they read or an object they build, such as a
 * SearchModel. Selector 5 hands out ThemeEventFunction selector 13, which ties this dispatcher to
 * that one.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apptheme.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintActionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mlkit.scanner.ui.LiveBarcodeScanningActivity
import de.lorvivex.geco.domain.impfdaten.partnerreise.PartnerReiseDomainMock
import de.lorvivex.geco.mockdata.reise.PartnerReiseMockDataFactory

/**
 * Deferred action on [receiver]; [selector] chooses which one runs.
 */
@Suppress("EmptyWhenBlock")
class ThemeActionFunction(
    val receiver: Any,
    val selector: Int
) : Function0<Any?> {
    /**
     * Any selector outside 0 to 8, negative ones included, falls through to the final branch.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // Reads the state's value at call time, so each call returns the dimension of
            // whichever AppTheme the state holds at that moment.
            0 -> ((receiver as MutableState<*>).value as AppTheme).dimension
            1 -> {
                val fragment = receiver as MassnahmeEinreichenDocumentFragment
                fragment.withNavigator(NavigationCallbackSwitch(fragment, 0))
                // Side-effect branches end in Unit, so invoke() still returns a value even though
                // its callers ignore it.
                Unit
            }

            2 -> {
                val fragment = receiver as MassnahmeEinreichenWithoutDocumentFragment
                fragment.withNavigator(ScanHintActionDispatcher(fragment, 1))
                Unit
            }

            // Yields null when the arguments lack a "selectedBonusart" entry; requireArguments
            // throws IllegalStateException if the fragment has no arguments at all.
            3 -> (receiver as PraemienSelectionFragment).requireArguments().getString("selectedBonusart")
            4 -> (receiver as MedicationCheckHintsViewModel).resources
                .getString(R.string.geco_medication_medikationscheck_guide_type_interaktionscheck_title)

            5 -> {
                val viewModel = receiver as MedicineSearchViewModel
                // Search input goes to searchForMedicine and item clicks go to medicineSelected.
                // The no-result link goes to ThemeEventFunction selector 13, which sends
                // ShowNoMedicineFoundInfoOverlay on the view model's event channel.
                SearchModel(
                    action = SearchActionModel(
                        onSearch = viewModel::searchForMedicine,
                        onItemClicked = viewModel::medicineSelected,
                        onNoResultInfoLinkClicked = ThemeEventFunction(viewModel, 13) as () -> Unit
                    ),
                    resources = SearchResourcesModel(
                        hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                        noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                        moduleName = R.string.geco_error_module_medikation
                    )
                )
            }

            6 -> {
                (receiver as CalculateExpectedBirthdateViewModel).tryToNavigateBack()
                Unit
            }

            7 -> {
                (receiver as HealthCardFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
                Unit
            }

            8 -> {
                // Opens the app's system settings page
                val context: Context = receiver as LiveBarcodeScanningActivity
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The data URI has scheme "package" and this app's package name as its body, which
                // tells the settings screen which app's details page to open.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                Unit
            }

            // The mock's travel list, as its travel factory generates it.
            else -> (receiver as PartnerReiseDomainMock).let { PartnerReiseMockDataFactory().generateList().toMutableList() }
        }
    }
}
