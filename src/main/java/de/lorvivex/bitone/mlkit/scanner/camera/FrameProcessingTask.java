/*
 * Completes the work for one camera frame: it logs the time since the frame was submitted, wraps
 * the frame's buffer and metadata into a CameraInputInfo, passes that with the detector result and
 * overlay to the processor, and then calls the processor's processLatestFrame.
 */
package de.lorvivex.bitone.mlkit.scanner.camera;

import android.os.SystemClock;

import de.lorvivex.bitone.mlkit.scanner.CameraInputInfo;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Success callback for one processed frame. The detector result arrives as results and is handed
 * on to onSuccess.
 */
public final class FrameProcessingTask implements Function1 {
    public final long startTime;
    public final FrameProcessorBase processor;
    public final ByteBuffer buffer;
    public final FrameMetadata metadata;
    public final GraphicOverlay overlay;

    public FrameProcessingTask(long startTime, FrameProcessorBase processor,
                        ByteBuffer buffer, FrameMetadata metadata,
                        GraphicOverlay overlay) {
        this.startTime = startTime;
        this.processor = processor;
        this.buffer = buffer;
        this.metadata = metadata;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object results) {
        // startTime must come from SystemClock.elapsedRealtime for the difference to be
        // meaningful; a start of 1000 read back at 1045 logs 45.
        Timber.Forest.d("Latency is: " + (SystemClock.elapsedRealtime() - this.startTime));
        CameraInputInfo info = new CameraInputInfo(buffer, metadata);
        GraphicOverlay overlay = this.overlay;
        this.processor.onSuccess(info, results, overlay);
        // This runs only after onSuccess has returned, with the same overlay.
        this.processor.processLatestFrame(overlay);
        return Unit.INSTANCE;
    }
}
