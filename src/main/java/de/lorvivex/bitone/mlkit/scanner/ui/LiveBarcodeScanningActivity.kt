/*
 * Runs a full-screen live barcode scan on top of a CameraSource. After camera permission is
 * granted, initViews wires the preview, overlay, prompt chip and buttons, and observes the
 * WorkflowViewModel's workflow state and detected barcode. On each resume, startScanning installs
 * a BarcodeProcessor that feeds frames into the view model and moves the workflow to DETECTING.
 * Whether the preview is running is tracked by the view model's isCameraLive flag, which
 * startCameraPreview and stopCameraPreview check first so that repeated calls do nothing. onPause
 * stops the preview and onDestroy releases the camera.
 */
package de.lorvivex.bitone.mlkit.scanner.ui

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.codescanner.R
import de.lorvivex.bitone.core.utils.extensions.checkPermissionAndRequestIfNeeded
import de.lorvivex.bitone.mlkit.scanner.barcodedetection.BarcodeProcessor
import de.lorvivex.bitone.mlkit.scanner.camera.CameraSource
import de.lorvivex.bitone.mlkit.scanner.camera.CameraSourcePreview
import de.lorvivex.bitone.mlkit.scanner.camera.GraphicOverlay
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel.WorkflowState
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel.WorkflowState.DETECTING
import de.lorvivex.bitone.mlkit.scanner.camera.WorkflowViewModel.WorkflowState.NOT_STARTED
import de.lorvivex.bitone.ui.ThemedActivity
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Activity for a full-screen scan experience
 *
 * Encapsulates CameraSource initialization
 * and manages the lifecycle of CameraSource.
 */
internal class LiveBarcodeScanningActivity : ThemedActivity(), View.OnClickListener {

    /**
     * Created in initViews with the overlay and set back to null on destroy or when starting the
     * preview fails, so every use goes through a safe call or an early return.
     */
    private var cameraSource: CameraSource? = null
    private var cameraPreview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var flashButton: ImageView? = null

    /** The view displaying the bottom prompt chip */
    @JvmField internal var bottomPromptChip: TextView? = null

    /** The loaded and setup bottom prompt chip animator set */
    @JvmField internal var bottomPromptAnimator: AnimatorSet? = null

    @JvmField internal var workflowState: WorkflowState? = null

    private val viewModel by viewModel<WorkflowViewModel>()

    /**
     * Registered as a property initializer because result launchers must exist before the activity
     * starts; a denied permission closes the scanner.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) initViews() else finish()
    }

    /**
     * Must run before scanning can work, since it creates the CameraSource and subscribes the
     * observers that react to the view model.
     */
    internal fun initViews() {
        cameraPreview = findViewById(R.id.camera_preview)
        graphicOverlay = findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay)!!.apply {
            setOnClickListener(this@LiveBarcodeScanningActivity)
            // Inside apply, this is the overlay, so the camera source is bound to the same view
            // that later receives the detection graphics.
            cameraSource = CameraSource(this)
        }

        bottomPromptChip = findViewById(R.id.bottom_prompt_chip)
        bottomPromptAnimator = (AnimatorInflater.loadAnimator(
            this,
            R.animator.bottom_prompt_chip_enter
        ) as AnimatorSet).apply {
            setTarget(bottomPromptChip)
        }

        findViewById<View>(R.id.close_button)!!.setOnClickListener(this)
        flashButton = findViewById<ImageView>(R.id.flash_button)!!.apply {
            setOnClickListener(this@LiveBarcodeScanningActivity)
        }

        viewModel.workflowState.observe(this, WorkflowStateObserver(this))
        viewModel.detectedBarcode.observe(this, BarcodeResultObserver(this))
    }

    fun startScanning() {
        // Clears the live flag so that a later startCameraPreview passes its isCameraLive check.
        viewModel.markCameraFrozen()
        workflowState = NOT_STARTED

        // When initViews has not run yet (for example, permission is still pending), cameraSource
        // is null, and the safe call skips building the processor altogether, so graphicOverlay!!
        // is not evaluated.
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, viewModel))
        viewModel.setWorkflowState(DETECTING)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_button -> {
                AddOnType.CODE_SCANNER.notify(AddOnCallbackEvent.CodeScanner.Cancel)
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.flash_button -> {
                (flashButton ?: return).apply {
                    if (isSelected) {
                        isSelected = false
                        cameraSource?.disableFlashMode()
                        flashButton?.setImageResource(R.drawable.ic_torch_off)
                    } else {
                        isSelected = true
                        cameraSource?.enableFlashMode()
                        flashButton?.setImageResource(R.drawable.ic_torch_on)
                    }
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_barcode)

        // One lambda closes the activity and the other calls initViews, so the views are wired
        // only once the camera may be used.
        checkPermissionAndRequestIfNeeded(
            Manifest.permission.CAMERA,
            permissionLauncher,
            { finish() },
            { initViews() }
        )
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))
    }

    public override fun onResume() {
        super.onResume()
        startScanning()
    }

    public override fun onPause() {
        super.onPause()
        // Resets the local state so the next startScanning begins from NOT_STARTED.
        workflowState = NOT_STARTED
        stopCameraPreview()
    }

    public override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        cameraSource = null
    }

    fun startCameraPreview() {
        val cameraSource = cameraSource ?: return
        if (!viewModel.isCameraLive) {
            try {
                // The flag is set before start; if start throws an IOException, the source is
                // released and nulled, so later calls return at the null check above.
                viewModel.markCameraLive()
                cameraPreview?.start(cameraSource)
            } catch (e: IOException) {
                Timber.e(e, "Failed to start camera preview!")
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    fun stopCameraPreview() {
        if (viewModel.isCameraLive) {
            viewModel.markCameraFrozen()
            // Stopping the preview leaves the torch off, so the button's selected state is cleared
            // to match.
            flashButton?.isSelected = false
            cameraPreview?.stop()
        }
    }
}
