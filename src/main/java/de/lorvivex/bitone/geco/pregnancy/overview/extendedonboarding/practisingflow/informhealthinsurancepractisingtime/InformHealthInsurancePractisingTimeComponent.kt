/*
 * Asks, in the practising flow, whether data is shared with the health insurance, reusing
 * InformHealthInsuranceComponent with the CHILD_WISH type. The switch state lives in the view
 * model. Continue or skip passes practisingStartDate to sendData, and the view model's finish
 * event moves navigation out of the extended onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.InformHealthInsuranceComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.InformHealthInsuranceType
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun InformHealthInsurancePractisingTimeComponent(
    navHostController: NavHostController,
    practisingStartDate: Long,
) {
    val viewModel: InformHealthInsurancePractisingTimeViewModel = koinViewModel()
    val shareSwitchCheckedState by viewModel.shareSwitchChecked.collectAsState()

    // Keyed on Unit, so the collector starts once and keeps running while this composable stays in
    // composition; recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                InformHealthInsurancePractisingTimeEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    InformHealthInsuranceComponent(
        navHostController = navHostController,
        type = InformHealthInsuranceType.CHILD_WISH,
        shareSwitchChecked = shareSwitchCheckedState,
        onShareSwitchCheckedChange = viewModel::updateShareSwitchChecked,
        onContinueClicked = { viewModel.sendData(practisingStartDate, shareSwitchCheckedState) },
        onSkipConfirmed = { viewModel.sendData(practisingStartDate, false) },
    )
}
