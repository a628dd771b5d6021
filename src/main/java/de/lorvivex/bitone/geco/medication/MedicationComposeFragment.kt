/*
 * Hosts the medication screens in Compose. Each composition reuses or creates the nav controller
 * and renders MedicationNavHost with the base fragment's shared view model, back-event flow and
 * Gson. It then navigates once to any pending entry point and checks for a deeplink on first
 * entry.
 */
package de.lorvivex.bitone.geco.medication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraph
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class MedicationComposeFragment : GeCoFragmentCompose() {

    /**
     * Stays null on first creation and is filled only when an existing controller's graph can be
     * handed back to MedicationNavHost.
     */
    var navGraph: NavGraph? = null

    override val customBackNavigationRouteList: List<String> = listOf(
        "medicationScheduleDetails",
        "medicineUnitSelection",
        "medicineScheduleRecurrenceSelection",
        "recurrenceIntervalUnitSelection",
        "medicationCheckTherafox",
        "addOrEditMedicineSchedule",
    )

    /**
     * Scoped to the activity by Koin, so other fragments in the same activity get this same
     * instance.
     */
    private val einnahmeplanSelectionSharedViewModel: EinnahmeplanSelectionSharedViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme {
        // A controller kept from an earlier view keeps its graph and back stack instead of
        // starting fresh.
        if (isNavHostControllerInitialized()) {
            navGraph = navHostController.graph
        } else {
            // rememberNavController returns the same controller on later recompositions.
            navHostController = rememberNavController()
        }

        MedicationNavHost(
            navHostController,
            navGraph,
            multiSelectPageViewModel,
            einnahmeplanSelectionSharedViewModel,
            navigateBackEventFlow,
            gson,
        )

        // Open the requested entry point once, replacing the menu if it is shown
        entryPoint?.let { route ->
            entryPoint = null
            val controller = navHostController
            // Removing the menu inclusively makes the entry route replace it rather than stack on
            // top of it.
            if (controller.currentBackStackEntry?.destination?.route == "medicationMenu") {
                controller.popBackStack("medicationMenu", true)
            }
            controller.navigate(route)
        }

        // Keyed on Unit, so it runs when this content enters composition, not on recompositions.
        LaunchedEffect(Unit) {
            checkForDeeplink()
        }
    }
}
