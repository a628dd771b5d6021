/*
 * Builds the debug overview screen as one vertically scrolling column of settings sections,
 * separated by dividers. It reads the selected config, all configs, devices, device refresh
 * progress and uiState from DebugOverviewViewModel as Compose state, so each new value recomposes
 * the sections that read it. User actions take one of three paths: method references into the view
 * model, navigation by route string through navController, or the action objects built with the
 * composition's context. The view model defaults to a Koin-provided instance, so callers and
 * previews can pass their own.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun DebugOverviewScreen(
    navController: NavHostController,
    viewModel: DebugOverviewViewModel = koinViewModel()
) {
    // Each collectAsState subscribes to the view model's flow for as long as the screen is
    // composed, and the by delegate reads the latest value, so the next emission triggers a
    // recomposition.
    val currentConfig by viewModel.selectedConfig.collectAsState()
    val allConfigs by viewModel.allConfigs.collectAsState()

    val devices by viewModel.devices.collectAsState()
    // Feeds the loading flag of MobileDevicesView below, separately from the device list itself.
    val isRefreshingDevices by viewModel.deviceRefreshProgress.collectAsState()

    val uiState by viewModel.uiState.collectAsState()

    // CompositionLocals such as LocalContext can only be read during composition, so the context
    // is captured here and handed to the action objects and click lambdas that run later.
    val context = LocalContext.current

    // The sections together can be taller than the screen, and rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        BackendSettingsView(
            configs = allConfigs,
            selectedConfig = currentConfig,
            onConfigSelected = viewModel::selectConfig,
            onConfigSelectionSaved = ViewModelAction(0, viewModel, context),
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // The Job of the new-features reset is not awaited.
        AppSettingsView(
            onTokenTimeoutChanged = viewModel::onTokenTimeoutChanged,
            onResetOnboardingClicked = viewModel::resetOnboarding,
            onResetPlayStoreReviewDataClicked = viewModel::resetPlayStoreReviewData,
            onResetNewsTeaserClicked = viewModel::resetNewsTeaser,
            onResetUserSpecificPreferencesClicked = viewModel::resetUserSpecificData,
            timeout = uiState.tokenTimeout,
            onResetNewFeaturesShownClicked = {
                viewModel.resetNewFeaturesShown()
            }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // Navigation targets are plain route strings, and NavController.navigate throws
        // IllegalArgumentException if no destination in the graph matches the route.
        FeaturesteuerungView(
            isSwitchOn = uiState.enableAllFeaturesChecked,
            onEnableAllFeaturesCheckedChanged = viewModel::onEnableAllFeaturesChanged,
            onFeatureKeysListClicked = { navController.navigate("featureKeys") }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // A new OverviewNavigationAction is built on every click and invoked immediately, using
        // the context captured during composition.
        DeepLinkView(
            onBitIamLinkClick = { OverviewNavigationAction(context, 0).invoke() }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        LogcatSettingsView(
            onLogcatLevelClick = { navController.navigate("logcat") },
            onLogcatDismiss = CrashReportAction(0, viewModel, context)
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        RequestLogSettingsView { navController.navigate("requestLog") }
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // Selecting a device in this list does not open it; the selection is forwarded straight to
        // deleteDeviceRegistration.
        MobileDevicesView(
            devices = devices,
            onDeviceSelected = viewModel::deleteDeviceRegistration,
            isLoading = isRefreshingDevices
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // Resolved here for the same reason as the context: stringResource is composable and
        // cannot be called inside onAppCrashClicked.
        val anrMessage = stringResource(R.string.debug_crash_report_anr)
        CrashReportView(
            onAppCrashClicked = {
                viewModel.onAppCrashClicked(anrMessage)
            },
            onAppNotRespondingClicked = viewModel::onAppNotRespondingClicked,
            checked = uiState.badConnectionSimulationEnabled,
            badConnectionSimulationCheckedChanged = viewModel::onBadConnectionSimulationCheckedChanged
        )
    }
}
