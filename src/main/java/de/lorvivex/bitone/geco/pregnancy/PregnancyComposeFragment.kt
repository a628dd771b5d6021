/*
 * Hosts the pregnancy feature as Compose content inside a fragment. onCreateView builds themed
 * content that creates a navigation controller, stores it in the inherited navHostController and
 * renders PregnancyNavHost. That host receives two activity-scoped shared view models plus state
 * inherited from GeCoFragmentCompose.
 */
package de.lorvivex.bitone.geco.pregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PregnancyComposeFragment : GeCoFragmentCompose() {

    /**
     * Overrides the base class list of routes that get custom back navigation, so a new route that
     * needs this handling has to be added here.
     */
    override val customBackNavigationRouteList =
        listOf(
            "adaptToNeedsInfo",
            "addChildwish",
            "editChildwish",
            "endChildwish",
            "checklistOverview",
            "addPregnancy",
            "editPregnancy",
            "calculateExpectedBirthdate",
            "endPregnancy",
            "addBaby",
            "editBaby",
            "endBaby",
            "checklistDetails",
        )

    /**
     * Both view models are scoped to the activity, so they are shared with other screens of that
     * activity and outlive this fragment's view.
     */
    private val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel by activityViewModel()
    private val calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeTheme {
        navHostController = rememberNavController()
        PregnancyNavHost(
            navHostController,
            multiSelectPageViewModel,
            calculatedExpectedBirthdateSharedViewModel,
            pregnancyOverviewSharedViewModel,
            navigateBackEventFlow,
            gson,
        )
        // Keyed on Unit, so the deeplink check runs once when this content enters composition
        // rather than on every recomposition.
        LaunchedEffect(Unit) {
            checkForDeeplink()
        }
    }
}
