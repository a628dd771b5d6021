/*
 * Builds a CameraX preview and an image analysis use case for barcode scanning, then binds both to
 * the given lifecycle on the selected camera. run() first publishes the new Preview into the
 * shared previewState, because the bind step reads the preview back from that state rather than
 * from a local. The analyser receives the scanner's format, a callback that forwards decoded text
 * to onBarcodeScanned, and onClose, and runs on the supplied executor. Failures while unbinding or
 * binding are logged and not rethrown.
 */
package de.lorvivex.bitone.codescanner.ui.compose

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import de.lorvivex.bitone.codescanner.models.ScannerInformation
import de.lorvivex.bitone.codescanner.ui.CodeAnalyser
import java.util.concurrent.ExecutorService
import timber.log.Timber

/**
 * Runnable that is used to start the camera preview.
 */

class CameraPreviewRunnable(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val scannerInformation: ScannerInformation,
    private val onClose: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector,
    private val previewView: PreviewView,
    private val previewState: MutableState<Preview?>,
    private val onBarcodeScanned: (String) -> Unit,
    private val executor: ExecutorService
) : Runnable {

    override fun run() {
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        // This must happen before binding, since bindToLifecycle reads previewState.value rather
        // than the local preview.
        previewState.value = preview

        // get() blocks until the provider future completes; it sits outside the try, so its
        // exceptions are not caught by the handler below.
        val cameraProvider = cameraProviderFuture.get()

        val analyzer = CodeAnalyser(
            scannerInformation.format,
            BarcodeCallbackAdapter(onBarcodeScanned),
            onClose
        )

        // With KEEP_ONLY_LATEST, frames that arrive while the analyser is busy replace each other,
        // so only the newest one is analysed next.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build().also {
                it.setAnalyzer(executor, analyzer)
            }

        // Torch state is applied through the camera returned by the bind call, so it only takes
        // effect once binding succeeds.
        try {
            // Clear previous bindings so the camera can adapt the configuration to the use cases
            cameraProvider.unbindAll()
            // Bind the camera to the lifecycle
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, previewState.value, imageAnalyzer)
                .cameraControl.enableTorch(scannerInformation.isTorchOn)
        } catch (ex: Exception) {
            Timber.e(ex, "Error in CameraPreview")
        }
    }

    /**
     * Forwards each scanned barcode to [onBarcodeScanned].
     */
    private class BarcodeCallbackAdapter(private val onBarcodeScanned: (String) -> Unit) : (String) -> Unit {
        /**
         * Calls the wrapped lambda with the barcode text unchanged.
         */
        override fun invoke(barcode: String) {
            onBarcodeScanned(barcode)
        }

    }

}
