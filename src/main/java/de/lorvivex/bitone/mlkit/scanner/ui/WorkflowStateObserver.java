/*
 * Reacts to workflow state changes in the live barcode scanning activity. It records the new state
 * in the activity's workflowState field, logs it, sets the bottom prompt chip's visibility, text
 * and click handler, starts or stops the camera preview and starts the prompt animation when the
 * chip turns visible. Null states and states equal to the stored one are ignored. The stored state
 * is written before any UI work, so it is updated even when the chip is missing.
 */
package de.lorvivex.bitone.mlkit.scanner.ui;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import de.lorvivex.bitone.codescanner.R;
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel;

import timber.log.Timber;

public final class WorkflowStateObserver implements Observer {
    public final LiveBarcodeScanningActivity activity;

    public WorkflowStateObserver(LiveBarcodeScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        WorkflowViewModel.WorkflowState state = (WorkflowViewModel.WorkflowState) value;
        if (state != null) {
            LiveBarcodeScanningActivity activity = this.activity;
            WorkflowViewModel.WorkflowState previousState = activity.workflowState;
            // Comparing with the stored state makes a repeated emission a no-op, so the preview is
            // not started or stopped again for it.
            if (state != previousState) {
                activity.workflowState = state;
                String name = state.name();
                if (name == null) {
                    name = "null";
                }
                Timber.Forest.d("Current workflow state: ".concat(name));
                TextView promptChip = activity.bottomPromptChip;
                // Without a prompt chip the new state is still recorded, but no preview start or
                // stop takes place.
                if (promptChip == null) {
                    return;
                }
                // The visibility is read before the switch so that the animation below runs only on
                // a change from gone to visible.
                boolean wasGone = promptChip.getVisibility() == View.GONE;
                // activity.workflowState already equals state here. Outside DETECTING any earlier
                // handler is dropped; for example SCAN_TIMEOUT to SEARCHING removes the
                // ScanHintsClickListener, while SCAN_TIMEOUT to DETECTING keeps it.
                if (activity.workflowState != WorkflowViewModel.WorkflowState.DETECTING) {
                    promptChip.setOnClickListener(new NoOpClickListener());
                }
                TextView bottomPromptChip = activity.bottomPromptChip;
                if (bottomPromptChip != null) {
                    switch (state) {
                        case DETECTING:
                            bottomPromptChip.setVisibility(View.VISIBLE);
                            // Coming from SCAN_TIMEOUT, the timeout text stays on the chip while
                            // detection resumes.
                            if (previousState != WorkflowViewModel.WorkflowState.SCAN_TIMEOUT) {
                                bottomPromptChip.setText(R.string.prompt_qr_code_position);
                            }
                            activity.startCameraPreview();
                            break;
                        case CONFIRMING:
                            bottomPromptChip.setVisibility(View.VISIBLE);
                            bottomPromptChip.setText(R.string.prompt_move_camera_closer);
                            activity.startCameraPreview();
                            break;
                        case SEARCHING:
                            bottomPromptChip.setVisibility(View.VISIBLE);
                            bottomPromptChip.setText(R.string.prompt_searching);
                            activity.stopCameraPreview();
                            break;
                        // Both finished states hide the chip and stop the preview.
                        case DETECTED:
                        case SEARCHED:
                            bottomPromptChip.setVisibility(View.GONE);
                            activity.stopCameraPreview();
                            break;
                        // The preview is left as it was; only the chip's text and click handler
                        // change.
                        case SCAN_TIMEOUT:
                            bottomPromptChip.setVisibility(View.VISIBLE);
                            bottomPromptChip.setText(R.string.geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body);
                            bottomPromptChip.setOnClickListener(new ScanHintsClickListener(activity));
                            break;
                        // Any other state hides the chip without touching the preview.
                        default:
                            bottomPromptChip.setVisibility(View.GONE);
                            break;
                    }
                }
                // Animate the prompt only when it just became visible.
                AnimatorSet animatorSet = activity.bottomPromptAnimator;
                // For example, SEARCHED to DETECTING starts the animation, while DETECTING to
                // CONFIRMING does not, because the chip was already visible; a running animation
                // is never restarted.
                if (animatorSet != null && wasGone && promptChip.getVisibility() == View.VISIBLE && !animatorSet.isRunning()) {
                    animatorSet.start();
                }
            }
        }
    }
}
