/*
 * Applies one live edge-detection hint to the scan screen as a Runnable, setting the hint text and
 * visibility from the ScanHint value. For CAPTURING_IMAGE it also checks how long that hint has
 * lasted, using the fragment's lastHint pair of hint and time. Once the hint has held for more
 * than 500 ms it takes a picture with the fragment's ImageCapture on its analysis executor. This
 * reads and writes shared state on the fragment: lastHint, capturingImage and imageCapture.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui;

import android.view.View;

import androidx.camera.core.ImageCapture;

import com.adityaarora.liveedgedetection.enums.ScanHint;

import de.lorvivex.bitone.documentuploadshared.R;
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentScanBinding;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import timber.log.Timber;

public final class ScanHintUpdater implements Runnable {
    public final FragmentScanBinding binding;
    public final ScanFragment fragment;
    public final ScanHint hint;

    public ScanHintUpdater(FragmentScanBinding binding, ScanFragment fragment, ScanHint hint) {
        this.binding = binding;
        this.fragment = fragment;
        this.hint = hint;
    }

    @Override
    public final void run() {
        // The last case hides the text again.
        this.binding.captureHintText.setVisibility(View.VISIBLE);
        // Without a context no string resources can be loaded. The text is then left visible but
        // its content is not changed.
        if (this.fragment.getContext() != null) {
            // Each hint has its case. A hint with no case throws.
            switch (this.hint) {
                case MOVE_CLOSER:
                    this.binding.captureHintText.setText(this.fragment.getResources().getString(R.string.document_camera_closer));
                    break;
                case MOVE_AWAY:
                    this.binding.captureHintText.setText(this.fragment.getResources().getString(R.string.document_camera_distance));
                    break;
                case ADJUST_ANGLE:
                    this.binding.captureHintText.setText(this.fragment.getResources().getString(R.string.document_camera_angel));
                    break;
                case FIND_RECT:
                    this.binding.captureHintText.setText(this.fragment.getResources().getString(R.string.document_camera_hint_background));
                    break;
                case CAPTURING_IMAGE: {
                    this.binding.captureHintText.setText(this.fragment.getResources().getString(R.string.document_camera_still));
                    // Pair of the previously recorded hint and the Calendar time when it was
                    // recorded. It stays null until code elsewhere sets it.
                    Pair pair = this.fragment.lastHint;
                    // With no recorded hint, CAPTURING_IMAGE only shows the hold-still text and
                    // starts no capture.
                    if (pair != null) {
                        Calendar now = Calendar.getInstance();
                        Calendar endWaitTime = Calendar.getInstance();
                        endWaitTime.setTime(((Calendar) pair.getSecond()).getTime());
                        // Field 14 is Calendar.MILLISECOND, so the end of the wait is the recorded
                        // time plus 500 ms.
                        endWaitTime.add(14, 500);
                        // Capture happens only when the recorded hint is this same hint and the
                        // current time is past the wait end. Example: recorded at t, now t+300 ms
                        // logs and waits; now t+600 ms captures.
                        if (pair.getFirst() != this.hint || !now.after(endWaitTime)) {
                            long waitedMillis = endWaitTime.getTimeInMillis() - ((Calendar) pair.getSecond()).getTimeInMillis();
                            StringBuilder sb = new StringBuilder();
                            sb.append("Waiting for user to hold still... (");
                            sb.append(waitedMillis);
                            sb.append(" ms)");
                            Timber.Forest.v(sb.toString());
                        } else {
                            // The same hint was held long enough, so capture automatically
                            ImageCapture imageCapture = this.fragment.imageCapture;
                            if (imageCapture != null) {
                                // The flag is set on the fragment before the asynchronous
                                // takePicture starts, so it is already true while the picture is
                                // being taken.
                                this.fragment.capturingImage = true;
                                imageCapture.takePicture(this.fragment.analysisExecutor, new ScanImageCaptureCallback(this.fragment));
                            }
                            // Clearing the pair means the hint must be recorded again before
                            // another automatic capture, even when imageCapture was null and no
                            // picture was taken.
                            this.fragment.lastHint = null;
                        }
                    }
                    break;
                }
                case NO_MESSAGE:
                    this.binding.captureHintText.setVisibility(View.GONE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
