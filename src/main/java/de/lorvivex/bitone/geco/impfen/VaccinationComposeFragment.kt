/*
 * Hosts the vaccination screens in a Compose fragment. onCreateView builds a themed composition
 * that creates a nav controller and stores it in navHostController. It then hands that controller,
 * three activity-scoped view models, multiSelectPageViewModel and navigateBackEventFlow to
 * VaccinationNavHost, and checks for a deeplink once. The fixed route list is exposed through
 * customBackNavigationRouteList.
 */
package de.lorvivex.bitone.geco.impfen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VaccinationComposeFragment : GeCoFragmentCompose() {

    /**
     * These route names are returned by customBackNavigationRouteList. The list is fixed for
     * the fragment's lifetime.
     */
    private val customBackRoutes = listOf(
        "wohnort?plzArg={plzArg}&bundeslandArg={bundeslandArg}",
        "addTravel",
        "editTravel/{travelIdArg}",
        "vaccinationDocumentationWithSickness/{sicknessIdArg}/{sicknessNameArg}/{entryPointArg}?vaccinationIdArg={vaccinationIdArg}",
        "vaccinationDocumentationWithVaccine/{vaccineIdArg}/{vaccineNameArg}",
        "bundesland/{plzArg}",
        "vaccineSelection/{sicknessIdArg}?vaccineIdArg={vaccineIdArg}",
        "travelReturnDates/{travelReturnDateIdsArg}",
        "travelDestinationSelection",
    )

    /**
     * Koin resolves these against the activity, so every fragment of that activity asking for the
     * same type gets the same instance and can share its state.
     */
    private val travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel by activityViewModel()
    private val documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel by activityViewModel()
    private val settingsViewModel: VaccinationSettingsViewModel by activityViewModel()

    override val customBackNavigationRouteList: List<String>
        get() = customBackRoutes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeTheme {
        // rememberNavController returns the same controller across recompositions, so the
        // assignment below stores the same object each time.
        val navController = rememberNavController()
        // Registered before VaccinationNavHost, which reads the controller back through
        // navHostController.
        navHostController = navController

        VaccinationNavHost(
            navHostController,
            travelDestinationSelectionViewModel,
            multiSelectPageViewModel,
            documentationWithSicknessSharedViewModel,
            settingsViewModel,
            navigateBackEventFlow,
        )

        // Keyed on Unit, this effect starts once when it enters the composition and is not
        // relaunched on recomposition.
        LaunchedEffect(Unit) {
            checkForDeeplink()
        }
    }
}
