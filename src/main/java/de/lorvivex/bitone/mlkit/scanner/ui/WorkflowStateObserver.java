package de.lorvivex.bitone.mlkit.scanner.ui;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import de.lorvivex.bitone.codescanner.R;
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel;

import timber.log.Timber;

/**
 * Drives the bottom prompt chip and the camera preview from changes in workflow state.
 */
public final class WorkflowStateObserver implements Observer {
    public final LiveBarcodeScanningActivity activity;

    public WorkflowStateObserver(LiveBarcodeScanningActivity liveBarcodeScanningActivity) {
        this.activity = liveBarcodeScanningActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkflowViewModel.WorkflowState state = (WorkflowViewModel.WorkflowState) obj;
        if (state != null) {
            LiveBarcodeScanningActivity activity = this.activity;
            WorkflowViewModel.WorkflowState workflowState = activity.workflowState;
            // Null states and repeats of the current state are ignored, so a state posted again
            // does not restart the preview or the prompt animation.
            if (state != workflowState) {
                // The new state is stored before the chip is checked, so it is still tracked while
                // the chip view is null.
                activity.workflowState = state;
                String name = state.name();
                if (name == null) {
                    name = "null";
                }
                Timber.Forest.d("Current workflow state: ".concat(name));
                TextView textView = activity.bottomPromptChip;
                if (textView == null) {
                    return;
                }
                // Visibility 8 is View.GONE. It is read before the switch so that the animation
                // below runs only on a change from gone to visible.
                boolean wasGone = textView.getVisibility() == 8;
                // Every state except DETECTING replaces any earlier click listener. DETECTING
                // keeps it, so after SCAN_TIMEOUT the hints listener stays active.
                if (activity.workflowState != WorkflowViewModel.WorkflowState.DETECTING) {
                    textView.setOnClickListener(new NoOpClickListener());
                }
                TextView textView2 = activity.bottomPromptChip;
                if (textView2 != null) {
                    switch (state) {
                        case DETECTING:
                            textView2.setVisibility(0);
                            // Coming from SCAN_TIMEOUT, the timeout hint text is kept rather than
                            // replaced.
                            if (workflowState != WorkflowViewModel.WorkflowState.SCAN_TIMEOUT) {
                                textView2.setText(R.string.prompt_qr_code_position);
                            }
                            activity.startCameraPreview();
                            break;
                        case CONFIRMING:
                            textView2.setVisibility(0);
                            textView2.setText(R.string.prompt_move_camera_closer);
                            activity.startCameraPreview();
                            break;
                        case SEARCHING:
                            textView2.setVisibility(0);
                            textView2.setText(R.string.prompt_searching);
                            activity.stopCameraPreview();
                            break;
                        case DETECTED:
                        case SEARCHED:
                            textView2.setVisibility(8);
                            activity.stopCameraPreview();
                            break;
                        // SCAN_TIMEOUT leaves the camera preview as it was.
                        case SCAN_TIMEOUT:
                            textView2.setVisibility(0);
                            textView2.setText(R.string.geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body);
                            textView2.setOnClickListener(new ScanHintsClickListener(activity));
                            break;
                        default:
                            textView2.setVisibility(8);
                            break;
                    }
                }
                // Animate the prompt only when it just became visible.
                AnimatorSet animatorSet = activity.bottomPromptAnimator;
                // An animator that is already running is not restarted.
                if (animatorSet != null && wasGone && textView.getVisibility() == 0 && !animatorSet.isRunning()) {
                    animatorSet.start();
                }
            }
        } else {
        }
    }
}
