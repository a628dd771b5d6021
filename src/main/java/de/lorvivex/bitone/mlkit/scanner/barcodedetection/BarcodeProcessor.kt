/*
 * Runs the ML Kit barcode scanner on camera frames through FrameProcessorBase and turns each
 * result into a state of the shared WorkflowViewModel. Results that arrive while the camera is not
 * live are dropped. The timeout counts from the processor's construction, not from the first
 * frame.
 */
package de.lorvivex.bitone.mlkit.scanner.barcodedetection

import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import de.lorvivex.bitone.mlkit.scanner.CameraInputInfo
import de.lorvivex.bitone.mlkit.scanner.camera.FrameProcessorBase
import de.lorvivex.bitone.mlkit.scanner.camera.GraphicOverlay
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel.WorkflowState

/**
 * Detects barcodes in the camera frames and reports the first one found to the workflow. Without
 * a result for 15 seconds (15000 ms), the workflow gets SCAN_TIMEOUT once. The overlay the frames
 * come with is handed in again with each result.
 */
class BarcodeProcessor(
    @Suppress("UNUSED_PARAMETER") graphicOverlay: GraphicOverlay,
    private val workflowModel: WorkflowViewModel,
) : FrameProcessorBase<List<Barcode>>() {

    private val scanner = BarcodeScanning.getClient()
    /**
     * elapsedRealtime is not affected by wall clock changes. A new processor starts a new timeout.
     */
    private val startTime = SystemClock.elapsedRealtime()
    /**
     * Lets SCAN_TIMEOUT be set only once; after it, frames without a barcode set DETECTING again.
     */
    private var timedOut = false

    override fun detectInImage(image: InputImage): Task<List<Barcode>> = scanner.process(image)

    override fun onSuccess(inputInfo: CameraInputInfo, results: List<Barcode>, graphicOverlay: GraphicOverlay) {
        if (!workflowModel.isCameraLive) return
        // Barcodes with a null or empty raw value are skipped. Of several readable ones, the first
        // in the scanner's list wins.
        val barcode = results.firstOrNull { !it.rawValue.isNullOrEmpty() }
        when {
            barcode != null -> {
                // The state is set before the barcode, so an observer of workflowState that reads
                // detectedBarcode at once still sees the previous barcode.
                workflowModel.setWorkflowState(WorkflowState.DETECTED)
                workflowModel.detectedBarcode.value = barcode
            }
            // Example: created at 1000 ms, a frame without a barcode at 16000 ms gives 15000 >=
            // 15000, so the timeout fires.
            !timedOut && SystemClock.elapsedRealtime() - startTime >= SCAN_TIMEOUT_MILLIS -> {
                timedOut = true
                workflowModel.setWorkflowState(WorkflowState.SCAN_TIMEOUT)
            }
            else -> workflowModel.setWorkflowState(WorkflowState.DETECTING)
        }
    }

    override fun stop() {
        super.stop()
        // super.stop sets the stop flag first, so processLatestFrame starts no new detection; then
        // the scanner client is closed.
        scanner.close()
    }

    private companion object {
        const val SCAN_TIMEOUT_MILLIS = 15000L
    }
}
