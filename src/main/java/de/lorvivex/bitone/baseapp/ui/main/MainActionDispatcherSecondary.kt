/*
 * Provides a second dispatcher with eighteen numbered actions (selectors 0 to 17) plus a fallback,
 * packed into one zero-argument function object. invoke casts target to the type the selector's
 * branch expects and returns that branch's result as Any?. A selector paired with the wrong target
 * type fails the cast with ClassCastException. The file-level opt-in is needed because selector 3
 * reads SwipeableState, which is an experimental Material API.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavHostController
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionEvent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.util.URLTemplateProcessor
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import de.lorvivex.geco.domain.impfdaten.reiseziel.ReiseZielDomainMock
import kotlin.math.roundToInt
import de.lorvivex.geco.mockdata.reise.ReiseBriefMockDataFactory

/**
 * Runs one of several small actions on [target], chosen by [selector].
 */
class MainActionDispatcherSecondary(
  val target: Any?,
  val selector: Int,
) : () -> Any? {
  /**
   * Selectors below 0 or above 17 reach the else branch, which expects a ReiseZielDomainMock
   * target.
   */
  override fun invoke(): Any? = when (selector) {
    0 -> with(target as MainActivity) {
            with(viewModel) {
                checkSystemStatus()
            }
        }
    1 -> with(target as MassnahmeBestaetigenFragment) {
            // requireArguments throws without an arguments bundle, and getLong returns 0 when
            // "argPeriodId" is missing.
            requireArguments().getLong("argPeriodId")
        }
    2 -> with(target as TeilnahmeerklaerungFragment) {
            // Falls back to an empty string when "argBonusprogramTitle" is missing.
            requireArguments().getString("argBonusprogramTitle", "")
        }
    // Turns the swipe offset into a vertical IntOffset, rounded and clamped at zero. For example,
    // -12.4 gives IntOffset(0, 0) and 37.6 gives IntOffset(0, 38).
    3 -> IntOffset(0, (target as SwipeableState<*>).offset.value.roundToInt().coerceAtLeast(0))
    4 -> with(target as DashboardFragment) {
        // Hides the snackbar by writing false to the state, and the branch yields Unit.
        viewModel.showSnackbar.value = false
    }
    5 -> with(target as DebugOverviewViewModel) {
        resetNewsTeaser()
    }
    6 -> with(target as ScanFragment) {
        showPermissionDialog()
    }
    // Returns the tab count. Because of type erasure, any List passes this cast, since only its
    // size is read.
    7 -> (target as List<TabPagerItem>).size
    8 -> with(target as WohnortViewModel) {
        tryToNavigateBack()
    }
    9 -> with(target as AddOrEditTravelViewModel) {
            clearEndDate()
        }
    10 -> with(target as DocumentationWithSicknessViewModel) {
        tryToNavigateBack()
    }
    11 -> with(target as NavHostController) {
        // The route string must match a destination in the controller's graph, or navigate throws
        // IllegalArgumentException.
        navigate("myMedicationOverview")
    }
    12 -> with(target as MedicationCheckHintsViewModel) {
        resources.getString(R.string.geco_dialog_doppelverordnung_body)
    }
    13 -> with(target as MyMedicationEpaImportFlowViewModel) {
            cancelLoading()
        }
    14 -> with(target as MedicineSelectionViewModel) {
            // Same overlay event as the no-result link wired up by selector 10 of
            // MainActionDispatcher. Unit below keeps the launched value from being returned.
            launch { eventChannel.send(MedicineSelectionEvent.ShowNoMedicineFoundInfoOverlay) }
            Unit
        }
    15 -> with(target as MyDataOverviewFragment) {
        // Behaves as if the address entry had been chosen in the bottom sheet.
        handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.ADDRESS)
    }
    // Gives an empty list when serviceBaseUrl is null, and otherwise one pair for the service base
    // URL placeholder. Selector 14 of MainActionDispatcher supplies the app and OS placeholders.
    16 -> listOfNotNull(
        with((target as URLTemplateProcessor).basicConfigRepository) { config.serviceBaseUrl }?.let { gsBaseServiceUrl ->
            "<GS_SERVICE_BASE_URL>" to gsBaseServiceUrl
        }
    )
    17 -> with(target as WelcomeViewModel) {
        onForgotPassword()
    }
    else -> with(target as ReiseZielDomainMock) {
            // Fallback returns the mock travel brief generated for argument 0. The target is cast
            // but its members are not used.
            ReiseBriefMockDataFactory().generate(0)
        }
  }
}
