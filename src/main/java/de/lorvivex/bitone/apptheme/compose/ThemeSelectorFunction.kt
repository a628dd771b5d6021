/*
 * Dispatches on an integer selector to one of several deferred actions on a receiver, casting the
 * receiver to the type that selector expects; a mismatched receiver makes the cast throw
 * ClassCastException. Selector 0 reads the current typography of an AppTheme held in a
 * MutableState. Other selectors read fragment arguments, wrap the receiver with Koin's
 * parametersOf, or run a side effect and return Unit. Selector 5 builds the sickness search model:
 * item clicks go to DiActionFunction and the no-result link goes to ThemeEventFunction selector 9.
 * Every selector above 10 or below 0 builds the overlay description map.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.di.DiActionFunction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import de.lorvivex.bitone.uicomponents.dialogs.OverlayDialog
import org.koin.core.parameter.parametersOf

/**
 * Deferred action on [receiver]; [selector] chooses which one runs.
 */
@Suppress("ComplexCondition", "EmptyWhenBlock")
class ThemeSelectorFunction(
    val receiver: Any,
    val selector: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> ((receiver as MutableState<*>).value as AppTheme).typography
            1 -> {
                (receiver as BonussammlerFragment).abortDocumentUpload()
                Unit
            }

            // Returns 0L when the "argMassnahmeId" entry is missing, which is Bundle.getLong's
            // default.
            2 -> (receiver as MassnahmeEinreichenWithoutDocumentFragment).requireArguments()
                .getLong("argMassnahmeId")

            3 -> {
                val fragment = receiver as PraemienSelectionFragment
                val bonusArtCodeId = fragment.requireArguments().getString("argBonusArtCodeId")
                // Gives null when the key is absent; when the key is present, the stored string is
                // returned, and that string may itself be null.
                if (fragment.requireArguments().containsKey("argBonusArtCodeId")) bonusArtCodeId else null
            }

            4 -> {
                val contactRequestSelectionPlaceOfResidenceFragment = receiver
                contactRequestSelectionPlaceOfResidenceFragment as ContactRequestViewModel
                contactRequestSelectionPlaceOfResidenceFragment.confirmSendError()
                Unit
            }

            5 -> {
                val viewModel = receiver as SicknessSearchViewModel
                // Each query passes through sicknessList: the list is emptied, refilled with the
                // use case's results for that query, and those same results are mapped to search
                // items. After each search, the list therefore holds exactly the entries behind
                // the items returned.
                SearchModel(
                    action = SearchActionModel(
                        // Keeps only the latest query's sicknesses; each is offered with its ICD-10
                        // key as badge.
                        onSearch = { query ->
                            viewModel.sicknessList.clear()
                            val list = viewModel.findSicknessesUseCase(query)
                            viewModel.sicknessList.addAll(list)
                            list.map { SearchItem.BadgeAndTitleItem(it.icd10Schluessel, it.icd10Schluessel, it.name) }
                        },
                        onItemClicked = DiActionFunction(viewModel, 5) as (SearchItem) -> Unit,
                        onNoResultInfoLinkClicked = ThemeEventFunction(viewModel, 9) as () -> Unit
                    ),
                    resources = SearchResourcesModel(
                        hintText = R.string.geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder,
                        noResultInfoLinkText = R.string.geco_error_erkrankung_not_found_subtitle,
                        moduleName = R.string.geco_error_module_gesundheitsdaten,
                        iconSearch = R.drawable.ic_icon_search,
                        iconSearchClose = R.drawable.ic_icon_search_close
                    )
                )
            }

            6 -> (receiver as MedicationCheckHintsViewModel).resources.getString(R.string.geco_dialog_allergierisiko_body)
            // Wraps the shared view model as a Koin injection parameter; selector 8 does the same
            // for a String receiver.
            7 -> parametersOf(receiver as AddOrEditMedicineScheduleSharedViewModel)
            8 -> parametersOf(receiver as String)
            9 -> {
                val fragment = receiver as HealthCardFragment
                fragment.withNavigator(BonussammlerActionLambda(fragment, 15))
                Unit
            }

            10 -> {
                (receiver as MailboxNewAddressViewModel).onBackNavigation()
                Unit
            }

            else -> {
                // Reached by every selector other than 0 to 10, for example 11 or -1, so such
                // instances need an OverlayDialog receiver.
                val overlayDialog = receiver
                overlayDialog as OverlayDialog

                // The outer map is mutable, while the nested action map is read-only. overlay_type
                // is FULLSCREEN when isFullscreen is true and DIALOG otherwise. The positive and
                // negative button actions are stored under positive_action and negative_action.
                mutableMapOf<String, Any?>(
                    Pair("addOnName", overlayDialog.addOnName),
                    Pair("overlayName", overlayDialog.viewName),
                    Pair(
                        "overlay_type",
                        if (overlayDialog.isFullscreen) OverlayType.FULLSCREEN else OverlayType.DIALOG
                    ),
                    Pair(
                        "overlayActions",
                        mapOf(
                            Pair("positive_action", overlayDialog.positiveButtonAction),
                            Pair("negative_action", overlayDialog.negativeButtonAction)
                        )
                    )
                )
            }
        }
    }
}
