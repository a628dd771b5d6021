package de.lorvivex.bitone.mlkit.scanner.camera

import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import de.lorvivex.bitone.mlkit.scanner.CameraInputInfo
import java.nio.ByteBuffer
import timber.log.Timber

/**
 * Runs a detector on camera frames, one at a time: while a frame is being detected, newer frames
 * replace each other and only the latest one is detected next.
 */
abstract class FrameProcessorBase<T> {

    private var latestFrame: ByteBuffer? = null
    private var latestFrameMetadata: FrameMetadata? = null
    private var processingFrame: ByteBuffer? = null
    private var processingFrameMetadata: FrameMetadata? = null
    private var isStopped = false

    /** Takes an NV21 frame; it is detected now if no other frame is in detection. */
    @Synchronized
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        latestFrame = data
        latestFrameMetadata = frameMetadata
        if (processingFrame == null && processingFrameMetadata == null) {
            processLatestFrame(graphicOverlay)
        }
    }

    /** Starts detection of the latest frame; called again when a detection has finished. */
    @Synchronized
    fun processLatestFrame(graphicOverlay: GraphicOverlay) {
        processingFrame = latestFrame
        processingFrameMetadata = latestFrameMetadata
        latestFrame = null
        latestFrameMetadata = null
        val frame = processingFrame ?: return
        val frameMetadata = processingFrameMetadata ?: return
        if (isStopped) return
        val image = InputImage.fromByteBuffer(
            frame,
            frameMetadata.width,
            frameMetadata.height,
            frameMetadata.rotation,
            InputImage.IMAGE_FORMAT_NV21,
        )
        val onResult = FrameProcessingTask(SystemClock.elapsedRealtime(), this, frame, frameMetadata, graphicOverlay)
        detectInImage(image)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { results -> onResult.invoke(results) }
            .addOnFailureListener(TaskExecutors.MAIN_THREAD) { e ->
                onFailure(e)
                processLatestFrame(graphicOverlay)
            }
    }

    @Synchronized
    open fun stop() {
        isStopped = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    /** Called on the main thread with the detection result of one frame. */
    abstract fun onSuccess(inputInfo: CameraInputInfo, results: T, graphicOverlay: GraphicOverlay)

    protected open fun onFailure(e: Exception) {
        Timber.e(e, "Detection failed")
    }
}
