/*
 * Sends camera frames to an ML Kit barcode scanner that only looks for `scanFormat`, at most one
 * frame per second, and passes each non-empty raw value to `onCodeDetected`. Frames dropped by the
 * throttle are closed at once. An analysed frame stays open until its scan task completes, and
 * then the frame and its scanner client are both closed.
 */
package de.lorvivex.bitone.codescanner.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.TimeUnit

class CodeAnalyser(
    private val scanFormat: Int,
    internal val onCodeDetected: (String) -> Unit,
    internal val onScanCodeFailure: () -> Unit,
) : ImageAnalysis.Analyzer {
    /**
     * Wall-clock millis of the last frame sent to the scanner; the start value 0 lets the first
     * frame through.
     */
    private var lastAnalysisTime = 0L

    override fun analyze(image: ImageProxy) {
        // Analyse at most one frame per second, drop the others
        if (System.currentTimeMillis() - lastAnalysisTime < TimeUnit.SECONDS.toMillis(1)) {
            // A dropped frame must still be closed so CameraX can deliver the next one.
            image.close()
            return
        } else {
            image.image?.let { imageToAnalyse ->
                val options =
                    BarcodeScannerOptions
                        .Builder()
                        .setBarcodeFormats(scanFormat)
                        .build()
                // A new client is made for each analysed frame and closed in the complete
                // listener.
                val barcodeScanner = BarcodeScanning.getClient(options)
                val imageToScan =
                    InputImage.fromMediaImage(
                        imageToAnalyse,
                        image.imageInfo.rotationDegrees,
                    )
                barcodeScanner
                    .process(imageToScan)
                    .addOnSuccessListener { barcodes ->
                        barcodes.forEach { barcode ->
                            barcode.rawValue?.takeIf { it.isNotEmpty() }?.let { value ->
                                onCodeDetected(value)
                            }
                        }
                    }.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                        // This listener runs on the main thread executor, unlike the success
                        // listener, which gets no executor.
                        onScanCodeFailure.invoke()
                    }.addOnCompleteListener {
                        // The frame is closed only after the task ends, since `imageToScan` wraps
                        // its media image.
                        image.close()
                        barcodeScanner.close()
                    }
            }
            // This marks when analysis starts, not when it ends: a frame sent at t=5000 blocks all
            // frames until t=6000.
            lastAnalysisTime = System.currentTimeMillis()
        }
    }
}
