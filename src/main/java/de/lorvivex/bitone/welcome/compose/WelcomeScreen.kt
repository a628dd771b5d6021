/*
 * Builds the welcome screen in two layers. WelcomeScreen reads flows and flags from
 * WelcomeViewModel, folds them into one WelcomeScreenUiState, and maps each click to a view-model
 * call. WelcomeScreenContent lays out a background, a card, extra buttons and a demo-mode bottom
 * sheet from that state and those callbacks. Each flow is collected with collectAsState, so a new
 * value recomposes WelcomeScreen and rebuilds the state. The two visibility getters are plain
 * calls and are read again only when something else causes a recomposition.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun WelcomeScreen(
    viewModel: WelcomeViewModel = koinViewModel(),
    demoModeViewModel: DemoModeLoginViewModel = koinViewModel()
) {
    // collectAsState without an initial value only exists for StateFlow, so each of these sources
    // must be a StateFlow.
    val showRegistrationButton by viewModel.isRegistrationButtonShown().collectAsState()
    val showBitIamUserButton by viewModel.onShowBitIamUserButton.collectAsState()
    val is1FASessionAvailable by viewModel.is1FASessionAvailable().collectAsState()
    val lastLoggedInUser by viewModel.lastLoggedInUser.collectAsState()

    val uiState = WelcomeScreenUiState(
        showForgotLogin = viewModel.isForgotLoginCredentialsButtonVisible(),
        showForgotPassword = viewModel.isForgotPasswordButtonVisible() && !is1FASessionAvailable,
        showBitIamUser = showBitIamUserButton,
        showRegistration = showRegistrationButton,
        lastLoggedInUser = lastLoggedInUser
    )

    // onBack is routed to onBitIamSwitchUser and onHelp to onForgotLoginCredentials.
    WelcomeScreenContent(
        uiState = uiState,
        onLogin = { viewModel.onLoginClicked() },
        onRegister = { viewModel.onRegisterClicked() },
        onDemo = { demoModeViewModel.showDemoModeLogin() },
        onBack = { viewModel.onBitIamSwitchUser() },
        onHelp = { viewModel.onForgotLoginCredentials() },
        onForgotPassword = { viewModel.onForgotPassword() },
    )
}

/**
 * Apart from config, which Koin injects by default, and the demo-mode view model fetched at the
 * end, everything shown comes from uiState and the callbacks.
 */
@Composable
fun WelcomeScreenContent(
    config: WelcomeScreenConfig = koinInject(),
    uiState: WelcomeScreenUiState,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onBack: () -> Unit,
    onDemo: () -> Unit,
    onHelp: () -> Unit,
    onForgotPassword: () -> Unit
) {
    // The background is drawn first, so later children sit on top of it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        WelcomeScreenBackground(config)

        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The spacer and the button area both have weight 1 and split the leftover height
            // evenly. For example, an 800 dp column with a 300 dp card leaves 250 dp above the
            // card and 250 dp for the buttons.
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())

            WelcomeScreenCard(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = 500.dp)
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                    ),
                showCard = uiState.showForgotLogin,
                onPrimaryClick = onLogin,
                onDemoClick = onDemo,
                onSecondaryClick = onHelp,
                loginEntry = uiState.lastLoggedInUser,
            )

            // State goes in under this composable's own names. The forgot-password flag drives
            // loginEnabled, the BitIam flag drives registerEnabled, and the registration flag
            // drives showNotLoggedIn.
            WelcomeScreenAdditionalButtons(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = Theme.dimension.double,
                        bottom = Theme.dimension.four,
                        start = 0.dp,
                        end = 0.dp,
                    )
                    .weight(weight = 1f, fill = true),
                loginEnabled = uiState.showForgotPassword,
                registerEnabled = uiState.showBitIamUser,
                showNotLoggedIn = uiState.showRegistration,
                onLogin = onForgotPassword,
                onRegister = onBack,
                onStartRegistration = onRegister,
            )
        }

        // The sheet gets its view model from Koin here, not from WelcomeScreen's demoModeViewModel
        // parameter.
        val demoModeLoginViewModel = koinViewModel<DemoModeLoginViewModel>()
        DemoModeLoginBottomSheet(demoModeLoginViewModel)
    }
}
