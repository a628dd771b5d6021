/*
 * Shows the onboarding flow and reports how it ended. A view model is created through Koin from
 * the initial credentials. Its UI state picks between a centred loading spinner and the onboarding
 * pager. Pager actions are forwarded to view model methods. Meanwhile every item on the view
 * model's event flow is mapped to an integer result code and handed to the finishing callback.
 */
package de.lorvivex.bitone.onboarding.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.baseapp.ui.splashscreen.SplashActivity
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.onboarding.ui.InitialOnboardingCredentials
import de.lorvivex.bitone.onboarding.ui.OnboardingEvent
import de.lorvivex.bitone.onboarding.ui.OnboardingUiState
import de.lorvivex.bitone.onboarding.ui.OnboardingViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun OnboardingMainScreen(
        initialOnboardingCredentials: InitialOnboardingCredentials,
        onFinishOnboardingActivityWithResultCode: (Int) -> Unit
) {
    val viewModel =
            koinViewModel<OnboardingViewModel> {
                parametersOf(initialOnboardingCredentials)
            }
    // Delegated with `by`, so each new state triggers recomposition and reading uiState always
    // gives the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the event flow, so collection starts once on first composition and restarts only if
    // the flow instance changes. It is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel.event) {
        // collectLatest cancels handling of an earlier event when a newer one arrives. Since the
        // callback below is not suspending, each event normally finishes before the next.
        viewModel.event.collectLatest { onboardingEvent ->
            // Result code handed back to the hosting activity
            val resultCode =
                    when (onboardingEvent) {
                        // Finishing and skipping share one code, so the host cannot tell them
                        // apart from the result alone.
                        OnboardingEvent.OnboardingAccomplished -> 3_333_476
                        OnboardingEvent.SkipOnboarding -> 3_333_476
                        OnboardingEvent.Login -> SplashActivity.ONBOARDING_LOGIN
                        OnboardingEvent.Register -> SplashActivity.ONBOARDING_REGISTER
                    }
            onFinishOnboardingActivityWithResultCode(resultCode)
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(color = Color(Style.backgroundColor))) {
        // Copied into a local val so the `is Ready` branch can smart-cast it; a delegated property
        // cannot be smart-cast.
        when (val onboardingUiState = uiState) {
            OnboardingUiState.Loading -> {
                Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingSpinner(visible = true)
                }
            }
            is OnboardingUiState.Ready -> {
                // The method references keep every pager action routed through the view model and
                // never through this composable.
                OnboardingPager(
                        onboardingType = onboardingUiState.onboardingData.onboardingType,
                        onboardingPages = onboardingUiState.onboardingData.onboardingPages,
                        onSkipOnboarding = viewModel::onSkipOnboarding,
                        onAccomplishOnboarding = viewModel::onAccomplishOnboarding,
                        onStartLogin = viewModel::onStartLogin,
                        onStartRegister = viewModel::onStartRegister
                )
            }
        }
    }
}
