/*
 * Base class for Compose-hosted fragments that handles back presses and deep-link routing over a
 * NavHostController. Toolbar and back-button presses both go through handleBackPress. It either
 * emits an event on navigateBackEventFlow for routes the subclass lists, or pops the Compose nav
 * stack, then the activity's fragment stack. checkForDeeplink resolves a path through
 * DeepLinkRepository and navigates step by step, recursing on the unused remainder of the path.
 * navHostController must be assigned before checkForDeeplink is called, since that path does not
 * check it.
 */
package de.lorvivex.bitone.geco.common

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.deeplink.DeepLinkTarget
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.ui.ThemedFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class GeCoFragmentCompose : ThemedFragment(), NavigationClickListener, BackButtonClickListener {
    /**
     * Read once in onCreate from the "argEntryPoint" argument; stays null when no arguments are
     * set.
     */
    var entryPoint: String? = null
    lateinit var navHostController: NavHostController

    val multiSelectPageViewModel: MultiSelectPageViewModel by activityViewModel()

    private val deepLinkRepository: DeepLinkRepository by inject()

    val gson: Gson by inject()

    /**
     * Rendezvous channel: send suspends until the screen collecting navigateBackEventFlow takes
     * the event, and receiveAsFlow hands each event to only one collector.
     */
    private val navigateBackChannel: Channel<Unit> = Channel()
    private val navigateBackFlow: Flow<Unit> = navigateBackChannel.receiveAsFlow()

    /**
     * Routes whose back press the screen handles itself instead of popping; each is matched
     * exactly against the current destination route.
     */
    abstract val customBackNavigationRouteList: List<String>

    override fun getTitle(): String =
        ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        entryPoint = arguments?.getString("argEntryPoint")
    }

    override fun onNavigationClicked() = handleBackPress()

    override fun onBackButtonClicked() = handleBackPress()

    /**
     * Returns true when the press was consumed, either by an event or a pop, and false when
     * nothing could be popped.
     */
    fun handleBackPress(): Boolean {
        if (!isNavHostControllerInitialized()) {
            return navigateBack()
        }
        // Routes listed in customBackNavigationRouteList are handled by the screen via the navigate-back event flow
        navHostController.currentBackStackEntry?.destination?.route?.let {
            if (customBackNavigationRouteList.any { route -> route == it }) {
                // Launched because send suspends; with no collector the coroutine waits until one
                // appears or the scope is cancelled.
                lifecycleScope.launch { navigateBackChannel.send(Unit) }
                return true
            }
        }

        return navigateBack()
    }

    @SuppressLint("RestrictedApi")
    fun navigateBack(): Boolean =
        if (isNavHostControllerInitialized() && navHostController.currentBackStack.value.size > 2) {
            navHostController.popBackStack()
            true
        } else if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
            withNavigator { popBackStack() }
            true
        } else {
            false
        }

    fun isNavHostControllerInitialized() = ::navHostController.isInitialized

    val navigateBackEventFlow: Flow<Unit> get() = navigateBackFlow

    fun checkForDeeplink(customDeeplink: String? = null) {
        // An explicit path wins over the "deepLinkPath" argument; recursive calls pass the
        // remainder this way.
        val deeplink = customDeeplink ?: arguments?.getString("deepLinkPath")

        deeplink?.let {
            deepLinkRepository.getDeepLinkTarget(it)?.let { target ->
                when (target) {
                    DeepLinkTarget.MedicationScheduleOverview -> {
                        with(MedicationNavigation) { navHostController.navigateToMedicationScheduleOverview() }
                        // Resolves the rest of the path, so a further screen can be pushed above this one.
                        checkForDeeplink(it.removePrefix("/medicationScheduleOverview"))
                    }
                    is DeepLinkTarget.MedicationScheduleDetails -> {
                        with(MedicationNavigation) {
                            navHostController.navigateToMedicationScheduleDetails(target.medicationScheduleId)
                        }
                        // Strips the segment name and id, e.g. "/medicationScheduleDetails/42/x"
                        // with id 42 leaves "/x" for the next lookup.
                        checkForDeeplink(it.removePrefix("/medicationScheduleDetails").removePrefix("/").removePrefix(target.medicationScheduleId))
                    }
                    is DeepLinkTarget.MedicineSchedule -> {
                        with(MedicationNavigation) {
                            // Terminal targets like this one navigate without resolving any
                            // further path.
                            navHostController.navigateToAddOrEditMedicineSchedule(
                                target.medicationScheduleId,
                                target.medicineScheduleId
                            )
                        }
                    }
                    is DeepLinkTarget.VorsorgeDetails -> {
                        with(HealthCareOverviewNavigation) {
                            navHostController.navigateToHealthCareDetails(healthCareId = target.vorsorgeId)
                        }
                    }
                    is DeepLinkTarget.VaccinationDetails -> {
                        with(ImpfenOverviewNavigation) {
                            navHostController.navigateToImpfDetailPage(target.sicknessId)
                        }
                    }
                    is DeepLinkTarget.PregancyAppointmentOverview -> {
                        with(PregnancyNavigation) {
                            navHostController.navigateToPregnancyAppointmentOverview(target.forwardToAppointment)
                        }
                    }
                    is DeepLinkTarget.PregancyAppointment -> {
                        with(PregnancyNavigation) {
                            navHostController.navigateToPregnancyAppointment(target.appointmentId)
                        }
                    }
                }
            }
        }
    }
}
