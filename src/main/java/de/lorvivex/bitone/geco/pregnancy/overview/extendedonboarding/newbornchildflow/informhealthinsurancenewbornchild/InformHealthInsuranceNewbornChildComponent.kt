/*
 * Shows the birth variant of the shared health-insurance screen for the newborn-child flow and
 * connects it to a view model supplied by Koin. The share-switch value is collected from the view
 * model and passed down, and each toggle goes back through updateShareSwitchChecked. Both submit
 * callbacks call sendData with the flow's child data; one passes the switch value and the other
 * forces false. When the view model emits FinishExtendedOnboarding, the screen navigates out of
 * the extended onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.InformHealthInsuranceComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.InformHealthInsuranceType
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun InformHealthInsuranceNewbornChildComponent(
    navHostController: NavHostController,
    newbornChildFlow: PregnancyExtendedOnboardingFlowData.NewbornChildFlow
) {
    val viewModel: InformHealthInsuranceNewbornChildViewModel = koinViewModel()

    val shareSwitchCheckedState by viewModel.shareSwitchChecked.collectAsState()

    // Keyed on Unit, so collection starts once when the screen enters composition and survives
    // recompositions instead of restarting.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                InformHealthInsuranceNewbornChildEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    InformHealthInsuranceComponent(
        navHostController,
        InformHealthInsuranceType.BIRTH,
        shareSwitchCheckedState,
        { viewModel.updateShareSwitchChecked(it) },
        {
            // Reads the delegated switch state, so the share flag sent matches what the switch
            // shows.
            viewModel.sendData(
                childData = newbornChildFlow.childData,
                shareData = shareSwitchCheckedState
            )
        },
        {
            // Ignores the switch and always sends shareData = false.
            viewModel.sendData(
                childData = newbornChildFlow.childData,
                shareData = false
            )
        }
    )
}
