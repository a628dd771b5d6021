/*
 * Builds the scanner screen from the view model's state. It requests camera permission once on
 * entry, shows one permission dialog per queued entry, and starts observing scanner events. It
 * then shows the camera, loading or hints screen depending on the current state. Callbacks are
 * wrapped in remember so the same instances survive recomposition.
 */
package de.lorvivex.bitone.codescanner.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintActionDispatcher
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailClickAction
import de.lorvivex.bitone.codescanner.ui.compose.CameraScreen
import de.lorvivex.bitone.codescanner.ui.compose.LoadingScreen
import de.lorvivex.bitone.codescanner.ui.compose.ScanHintsComponent

@Composable
fun ScannerScreenContent(activity: ScannerActivity) {

    val viewModel: ScannerViewModel = activity.viewModel
    // collectAsState recomposes this function whenever the scanner state changes.
    val state by viewModel.scannerState.collectAsState()
    val visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue

    // The launcher is registered during composition, and its result callback is remembered per
    // activity.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(activity) { ScanHintActionDispatcher(activity, 2) as (Boolean) -> Unit }
        )

    // A constant key runs this effect only once, when it enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = true) {
        CameraPermissionRequester(requestPermissionLauncher).invoke()
    }

    // Makes one dialog call per queued entry, and each call gets a dismiss callback built with the
    // view model.
    visiblePermissionDialogQueue.forEach {
        activity.showCameraPermissionDialog(remember(viewModel) { DismissDialogFunction(viewModel) })
    }

    // Keyed on the event flow, so collection restarts only if that flow instance changes and is
    // cancelled when this leaves composition.
    LaunchedEffect(viewModel.event) {
        activity.observeScannerEvents()
    }

    // Binding the state to a local lets the smart cast hold in each branch, because a delegated
    // property cannot be smart cast.
    when (val value = state) {
        is ScannerState.Initialized -> {
            // Callbacks stay the same instances across recompositions, while the autofocus
            // callback is rebuilt whenever the state value changes.
            CameraScreen(
                value.scannerInformation,
                onCodeScan = remember(viewModel) { HandleScanResultRef(viewModel) },
                onCancelClick = remember(activity) { OnNavigateWithFailureRef(activity) },
                emitCancel = remember(viewModel) { OnCancelRef(viewModel) },
                onToggleTorchOn = remember(viewModel) { ToggleTorchRef(viewModel) },
                autoFocusEvent = remember(value) { DetailClickAction(value, 1) }
            )
        }
        is ScannerState.Loading -> {
            LoadingScreen()
        }
        is ScannerState.ScanHints -> {
            ScanHintsComponent(
                scannerMode = activity.scannerMode,
                onClose = remember(viewModel) { ReinitializeScannerHintRef(viewModel) }
            )
        }
    }
}
