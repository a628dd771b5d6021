/*
 * Shows a CameraX PreviewView across the whole screen. A panel at the bottom overlays the preview
 * with an optional prompt and buttons for cancel and torch. The camera setup waits for the
 * ProcessCameraProvider future. When it completes, a CameraPreviewRunnable receives the back
 * camera selector, the preview view, the preview state holder, the analysis executor and the scan
 * and cancel callbacks. That executor is created once for the composable and shut down when the
 * composable leaves composition.
 */
package de.lorvivex.bitone.codescanner.ui.compose

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.codescanner.models.ScannerInformation
import java.util.concurrent.Executors

/**
 * The camera preview with the code analyser behind it: a tap asks for focus, the buttons cancel or
 * switch the torch. [emitCancel] runs when the analyser gives up.
 */
@Composable
fun CameraScreen(
    scannerInformation: ScannerInformation,
    onCodeScan: (String) -> Unit,
    onCancelClick: () -> Unit,
    emitCancel: () -> Unit,
    onToggleTorchOn: () -> Unit,
    autoFocusEvent: () -> Any?,
) {
    // The lifecycle owner is captured during composition and passed to the runnable.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The holder starts out null and is shared with the runnable.
    val previewState = remember { mutableStateOf<Preview?>(null) }
    // remember keeps the same single analysis thread across recompositions instead of creating a
    // new one each time.
    val executor = remember { Executors.newSingleThreadExecutor() }
    // Keyed on the executor, onDispose runs when the composable leaves composition and shuts the
    // thread down.
    DisposableEffect(executor) { onDispose { executor.shutdown() } }

    Box(modifier = Modifier.fillMaxSize()) {
        // The whole preview is clickable, and a tap calls autoFocusEvent. The value autoFocusEvent
        // returns is ignored.
        AndroidView(
            modifier = Modifier.fillMaxSize().clickable { autoFocusEvent() },
            factory = { context ->
                PreviewView(context).also { previewView ->
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                    // The listener runs once the provider future completes. Because of
                    // getMainExecutor, it always runs on the main thread.
                    cameraProviderFuture.addListener(
                        CameraPreviewRunnable(
                            cameraProviderFuture,
                            scannerInformation,
                            emitCancel,
                            lifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            previewView,
                            previewState,
                            onCodeScan,
                            executor,
                        ),
                        ContextCompat.getMainExecutor(context),
                    )
                }
            },
        )
        // Box stacks its children, so this column is drawn over the preview, anchored at the
        // bottom with 16 dp padding.
        Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            // The prompt is shown only when promtTextRes is not null.
            scannerInformation.promtTextRes?.let { Text(text = stringResource(it), color = Color.White) }
            Row {
                TextButton(onClick = onCancelClick) { Text(text = stringResource(R.string.cancel), color = Color.White) }
                TextButton(onClick = onToggleTorchOn) { Text(text = stringResource(R.string.scanner_torch), color = Color.White) }
            }
        }
    }
}
