/*
 * Shows the health-insurance step of the pregnant onboarding flow through the shared
 * InformHealthInsuranceComponent. The share switch state lives in a view model obtained from Koin.
 * Both continue and skip call sendData with the flow's data. This composable then collects
 * FinishExtendedOnboarding and ends the onboarding through ExtendedOnboardingNavigation.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.InformHealthInsuranceComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.InformHealthInsuranceType
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun InformHealthInsurancePregnancyComponent(
    navHostController: NavHostController,
    pregnantFlow: PregnancyExtendedOnboardingFlowData.PregnantFlow
) {
    val viewModel: InformHealthInsurancePregnancyViewModel = koinViewModel()
    // collectAsState turns the StateFlow into Compose state, so each toggle recomposes the screen
    // with the new switch value.
    val shareSwitchCheckedState = viewModel.shareSwitchChecked.collectAsState()

    // Keyed on Unit, the collector starts once on entering composition, is not restarted by
    // recomposition, and is cancelled on leaving.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                InformHealthInsurancePregnancyEvent.FinishExtendedOnboarding ->
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
            }
        }
    }

    // Continue reads the switch value at click time, so data is shared only if the switch is on
    // when tapped.
    InformHealthInsuranceComponent(
        navHostController = navHostController,
        type = InformHealthInsuranceType.PREGNANCY,
        shareSwitchChecked = shareSwitchCheckedState.value,
        onShareSwitchCheckedChange = viewModel::updateShareSwitchChecked,
        onContinueClicked = {
            viewModel.sendData(
                pregnancyFlowData = pregnantFlow.data,
                shareData = shareSwitchCheckedState.value
            )
        },
        onSkipConfirmed = {
            // Sends the data without sharing it, independent of the switch state
            viewModel.sendData(
                pregnancyFlowData = pregnantFlow.data,
                shareData = false
            )
        }
    )
}
