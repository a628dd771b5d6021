/*
 * Bundles sixteen numbered actions (selectors 0 to 15) plus a fallback into one zero-argument
 * function object. The constructor fixes a target and a selector, and invoke casts the target to
 * the type that selector's branch expects, then runs that branch. A target whose type does not
 * match its selector fails the cast with ClassCastException. Results come back as Any?, so callers
 * must know which type each selector yields, for example Int for selector 3 or a list of
 * placeholder pairs for selector 14.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenNavigationCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.compose.datepicker.SwitchingFunction2
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.ListedDissentsAdapter
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchEvent
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionEvent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputViewModel
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.util.URLTemplateProcessor
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory

/**
 * Runs one of several small actions on [target], chosen by [selector].
 */
class MainActionDispatcher(
  val target: Any?,
  val selector: Int,
) : () -> Any? {
  /**
   * Any selector outside 0 to 15, negatives included, falls to the else branch, which expects a
   * ReiseZielDomainMock target.
   */
  override fun invoke(): Any? = when (selector) {
    0 -> with(target as MainActivity) {
        // Only fragments held directly by supportFragmentManager are checked, so dialogs shown
        // through child fragment managers stay open.
        supportFragmentManager.fragments.forEach {
            if (it is DialogFragment) it.dismiss()
        }

        // Open dialogs are dismissed before switching to menu entry 0, so no dialog is left over
        // the new entry.
        navigateToMenuEntry(0)
    }
    1 -> with(target as BonussammlerViewModel) {
        // Only reads the config flag and returns it, with no side effect.
        configRepository.isPositiveNegativeSwappedInAbortDialogs
    }
    2 -> with(target as MassnahmeEinreichenWithoutDocumentFragment) {
        withNavigator(MassnahmeEinreichenNavigationCallback(this, 1))
    }
    3 -> with(target as TeilnahmeerklaerungFragment) {
        // requireArguments throws if the fragment has no arguments bundle, and getInt returns 0
        // when "argYearPeriod" is absent.
        requireArguments().getInt("argYearPeriod")
    }
    // Wraps the fragment in SwitchingFunction2 with index 1 and casts the result to the
    // two-argument callback the adapter takes. Stable IDs are turned off before the new adapter is
    // returned.
    4 -> ListedDissentsAdapter(
        SwitchingFunction2(target as DissentAdvertisementsFragment, 1) as (DissentListItem, Boolean) -> Unit
    ).apply { setHasStableIds(false) }
    5 -> with(target as DebugOverviewViewModel) {
        resetPlayStoreReviewData()
    }
    // Selectors 6 and 7 build Koin parameter holders: one string, or the sickness ID followed by
    // the vaccination ID.
    6 -> parametersOf(target as String)
    // The cast on the first argument smart-casts target, so vaccinationId is read without a second
    // cast.
    7 -> parametersOf(
        (target as DocumentationWithSicknessComponentParams).sicknessId,
        target.vaccinationId)
    8 -> with(target as SicknessOrVaccineSearchViewModel) {
        // send suspends, so it runs in viewModelScope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            eventsChannel.send(SicknessOrVaccineSearchEvent.ShowNoVaccineInfoOverlay)
        }
        // Unit is the branch result, so callers get Unit rather than the launched Job.
        Unit
    }
    9 -> with(target as MedicationCheckHintsViewModel) {
        // Resolves the title through the view model's resources and returns it as a String.
        resources.getString(R.string.geco_medication_medikationscheck_guide_type_doppelverordnung_title)
    }
    10 -> with(target as MedicineSelectionViewModel) {
            // Wires the view model's own search and selection functions into the search UI model.
            // The no-result link sends its overlay event inside the imported launch extension
            // instead of calling send directly.
            SearchModel(
                action = SearchActionModel(
                    onSearch = ::searchForMedicine,
                    onItemClicked = ::medicineSelected,
                    onNoResultInfoLinkClicked = {
                        launch { eventChannel.send(MedicineSelectionEvent.ShowNoMedicineFoundInfoOverlay) }
                    }
                ),
                resources = SearchResourcesModel(
                    noResultInfoLinkText = R.string.geco_medication_drugs_new_search_hint,
                    hintText = R.string.geco_medication_drugs_new_search_input_placeholder,
                    moduleName = R.string.geco_error_module_medikation
                )
            )
        }
    11 -> with(target as ExpectedBirthDateInputViewModel) {
        setExtendedPregnancyOnboardingAsSeen()
    }
    12 -> with(target as HealthCardFragment) {
        // Goes through the activity's back dispatcher, so any registered OnBackPressedCallback
        // runs before the default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    13 -> with(target as MyDataAddressEditViewModel) {
        dismissCityPopup()
    }
    14 -> with(target as URLTemplateProcessor) {
        // Each pair here is non-null, so listOfNotNull keeps all five. For example, release "14"
        // with API level 34 gives "<OS_VERSION>" to "14 - API Level 34".
        listOfNotNull(
            "<APP_NAME>" to appInfoRepository.displayName,
            "<APP_VERSION>" to appInfoRepository.versionName,
            "<APP_BUILD_NUMBER>" to appInfoRepository.versionCode.toString(),
            "<OS_NAME>" to appInfoRepository.deviceOSName,
            "<OS_VERSION>" to "${appInfoRepository.deviceOSReleaseVersion} - API Level ${appInfoRepository.deviceOSAPILevel}",
        )
    }
    15 -> with(target as WelcomeViewModel) {
        onForgotLoginCredentials()
    }
    else -> with(target as ReiseZielDomainMock) {
            // The cast still throws for any other target type, although the body uses none of the
            // target's members.
            ReiseZielMockDataFactory().generateList()
        }
  }
}
