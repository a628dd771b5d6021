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

/**
 * Debug overview as one scrolling column of settings sections separated by dividers. The view
 * model is resolved through Koin unless a caller passes one.
 */
@Composable
fun DebugOverviewScreen(
    navController: NavHostController,
    viewModel: DebugOverviewViewModel = koinViewModel()
) {
    // Each flow is collected as Compose state, so the screen recomposes whenever the view model
    // emits a new value.
    val currentConfig by viewModel.selectedConfig.collectAsState()
    val allConfigs by viewModel.allConfigs.collectAsState()

    val devices by viewModel.devices.collectAsState()
    val isRefreshingDevices by viewModel.deviceRefreshProgress.collectAsState()

    val uiState by viewModel.uiState.collectAsState()

    // Read during composition because the click lambdas below run outside it, where LocalContext
    // cannot be read.
    val context = LocalContext.current

    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        BackendSettingsView(
            configProfiles = allConfigs,
            currentProfile = currentConfig,
            onConfigSelectionChange = viewModel::setActiveConfigType,
            onServerRegionSelected = { viewModel.setBackendRegion(context) },
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // onOpenDocumentLog hands the entry to the view model before navigating, since the
        // navigation call carries no argument for it.
        AppSettingsView(
            onTokenTimeoutChanged = viewModel::setTokenTimeout,
            onCleanDocumentsCache = viewModel::clearDocumentsTemFileCache,
            onCleanCredentialsCache = viewModel::clearUserCredentials,
            onCleanEncryptedCredentialsCache = viewModel::clearEncryptedCredentials,
            onDeleteAccount = viewModel::deleteAccount,
            tokenTimeoutValue = uiState.tokenTimeout,
            onOpenDocumentLog = { logEntry ->
                viewModel.selectDocumentLog(logEntry)
                navController.navigateToDocumentUploadLogScreen()
            }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        FeaturesteuerungView(
            enableAllFeaturesChecked = uiState.enableAllFeaturesChecked,
            onEnableAllFeaturesChecked = viewModel::updateEnableAllFeatures,
            onClickDebugFeaturesteuerung = { navController.navigateToDebugScreen() }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        DeepLinkView(
            onBitIamLinkClick = { context.launchBitIamLinkTest() }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        LogcatSettingsView(
            onOpenDeviceLogs = { navController.navigateToDeviceLogScreen() },
            onCaptureAndDeleteLogs = { viewModel.captureAndDeleteLogs(context) }
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        RequestLogSettingsView { navController.navigateToRequestLogScreen() }
        Divider(modifier = Modifier.defaultHorizontalPadding)
        MobileDevicesView(
            devices = devices,
            onRefreshMobileDevices = viewModel::refreshMobileDevices,
            isRefreshing = isRefreshingDevices
        )
        Divider(modifier = Modifier.defaultHorizontalPadding)
        // Resolved here for the same reason as the context: stringResource is composable and
        // cannot be called inside onTriggerCrash.
        val anrMessage = stringResource(R.string.debug_crash_report_anr)
        CrashReportView(
            onTriggerCrash = {
                viewModel.triggerCrash(anrMessage)
            },
            onTriggerBlockingCall = viewModel::doDebugHttpCallAnrSimulation,
            badConnectionSimulationEnabled = uiState.badConnectionSimulationEnabled,
            onForceBadConnectionChanged = viewModel::toggleForceBadConnectionSimulation
        )
    }
}
