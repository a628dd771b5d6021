/*
 * Runs a back-camera document scanner: it checks the camera permission, binds preview, capture and
 * analysis use cases, and passes analysis frames to the view model while drawing hints and
 * detected corners on overlays. A capture turns `capturingImage` on, and
 * `ScanImageCaptureCallback` stores the decoded frame in `capturedBitmap` and then calls
 * `onPictureClicked` on the UI thread. That method stops the camera, finds the corners and opens
 * the crop view. `useDefaultFrame`, set from document-rect events, decides whether corner
 * detection runs or the fixed default frame is used.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PointF
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ScanUtils
import com.google.common.util.concurrent.ListenableFuture
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.ui.main.CaseDispatchFunction
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ResultHandler
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.dialog.Dialog
import de.lorvivex.bitone.dialog.DialogButton
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentScanBinding
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing.DocumentFrameDetector
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

@Suppress("TooManyFunctions")
class ScanFragment : ThemedFragment() {

    companion object {
        /**
         * Loads the native OpenCV library once, when the class is first loaded, so that
         * `DocumentFrameDetector` can call into it later.
         */
        init {
            System.loadLibrary("opencv_java4")
        }
    }

    override fun getTitle(): String = "Fotografieren"

    private val bindingDelegate = ScanViewBindingDelegate(fragment = this, type = FragmentScanBinding::inflate)
    internal val binding by bindingDelegate

    internal lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Set when the last document rect had no real corners, so `onPictureClicked` skips detection;
     * it is reset after every capture attempt.
     */
    internal var useDefaultFrame = false
    @JvmField
    internal var capturingImage = false

    /**
     * last shown hint and the time it was first shown
     */
    @JvmField
    internal var lastHint: Pair<ScanHint, Calendar>? = null

    private var preview: Preview? = null
    internal lateinit var viewModel: ScanViewModel
    internal lateinit var imageCapture: ImageCapture
    private lateinit var imageAnalyzer: ImageAnalysis
    internal var camera: Camera? = null
    private var aspectRatio = AspectRatio.RATIO_4_3
    private var targetRotation = Surface.ROTATION_0
    internal val documentUploadNavigator: DocumentUploadNavigator by inject()
    /**
     * Starts as a 1×1 bitmap so the property always holds a value; the capture callback replaces
     * it before `onPictureClicked` reads it.
     */
    internal var capturedBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    @JvmField
    internal val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Registered as a field because activity-result launchers must exist before the fragment is
     * started; a denial shows the dialog again, which can re-launch the request.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            initCameraProvider()
        } else {
            showPermissionDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Android 13 and later need the typed `getSerializable` overload; on any version, a
        // missing argument falls back to `DocumentBucket.Default`.
        val bucket = if (SDK_INT >= TIRAMISU) {
            arguments?.getSerializable("paramBucket", DocumentBucket::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getSerializable("paramBucket") as DocumentBucket?
        } ?: DocumentBucket.Default

        // Koin builds the view model with the bucket as its constructor parameter.
        val scanViewModel: ScanViewModel by viewModel { parametersOf(bucket) }
        viewModel = scanViewModel

        with(binding) {
            viewModel = this@ScanFragment.viewModel
        }
        viewModel.scanEvent.observe(viewLifecycleOwner, CaseDispatchFunction(this, 4)::invoke)
        viewModel.documentRect.observe(viewLifecycleOwner, ResultHandler(this, 3)::invoke)
        viewModel.torchEnabled.observe(viewLifecycleOwner, ::onTorchEnabledEvent)
        // When arguments are missing, `null` is passed rather than -1.
        viewModel.setParamDocumentId(arguments?.getLong("paramDocumentId", -1))
        // Posting queues the permission check behind the current layout pass, so the preview view
        // exists before the camera binds to its surface provider.
        binding.previewView.post(::checkPermissionAndInitCamera)

        return binding.root
    }

    /**
     * handler for CAMERA permission and camera initialization
     */
    private fun checkPermissionAndInitCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            initCameraProvider()
        } else {
            showPermissionDialog()
        }
    }

    private fun onScanEvent(event: ScanEvent) {
        when (event) {
            is ScanEvent.ShowHint -> showHint(event.scanHint)
            is ScanEvent.TakeImage -> onButtonCaptureClicked()
            else -> Unit
        }
    }

    private fun onButtonCaptureClicked() {
        // Set before `takePicture` so that hints arriving from analysis during the capture are
        // suppressed.
        capturingImage = true
        imageCapture.takePicture(analysisExecutor, ScanImageCaptureCallback(this))
    }

    /**
     * shows the captured image in the crop view with the detected or the default document corners
     */
    internal fun onPictureClicked() {
        try {
            with(binding) {
                // Stops preview and analysis, so no new frames or hints arrive while the crop view
                // is open.
                cameraProviderFuture.get().unbindAll()
                constraintLayoutImageCapture.visibility = View.GONE
                ivTakePicture.visibility = View.GONE
                btnTorchOnOff.visibility = View.GONE
                scanCanvasView.visibility = View.GONE
                showHint(ScanHint.NO_MESSAGE)

                val height = containerScan.height
                val width = containerScan.width
                // The copy keeps `capturedBitmap` untouched by the resize; a null config would
                // throw here and end in the catch block.
                val bitmap = ScanUtils.resizeToScreenContentSize(
                    capturedBitmap.copy(capturedBitmap.config!!, capturedBitmap.isMutable),
                    width,
                    height
                )
                val corners = if (useDefaultFrame) {
                    defaultCorners
                } else {
                    DocumentFrameDetector().detect(bitmap) ?: defaultCorners
                }

                // Corners are in bitmap pixels; scaling by the preview height and shifting by half
                // a circle centres each handle on its corner. Example: a bitmap height of 1000, a
                // preview height of 1500 and a circle size of 40 map (100, 200) to (130, 280).
                val scale = previewView.height.toFloat() / bitmap.height
                val circleSize = resources.getDimensionPixelSize(R.dimen.circle_size)
                val points = corners.mapIndexed { index, point ->
                    index to PointF(point.x * scale - circleSize / 2, point.y * scale - circleSize / 2)
                }.toMap()
                polygonView.points = points

                TransitionManager.beginDelayedTransition(containerScan)
                cropLayout.visibility = View.VISIBLE
                cropImageView.setImageBitmap(bitmap)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Error handling click on picture!")
        } finally {
            // Runs on success and on failure, so the next capture starts with detection on and
            // hints unblocked.
            useDefaultFrame = false
            capturingImage = false
        }
    }

    /**
     * Builds a rectangle inset from the scan container, in the order top-left, top-right,
     * bottom-left, bottom-right; the right column also subtracts one circle size.
     */
    private val defaultCorners: ArrayList<PointF>
        get() {
            val leftMargin = 32f.dp()
            val firstRow = 52f.dp()
            val rightMargin = binding.containerScan.width - 32f.dp() - resources.getDimensionPixelSize(R.dimen.circle_size)
            val lastRow = binding.containerScan.height - 118f.dp()

            val cornerPoint1 = PointF(leftMargin, firstRow)
            val cornerPoint2 = PointF(rightMargin, firstRow)
            val cornerPoint3 = PointF(leftMargin, lastRow)
            val cornerPoint4 = PointF(rightMargin, lastRow)

            return arrayListOf(
                cornerPoint1,
                cornerPoint2,
                cornerPoint3,
                cornerPoint4
            )
        }

    /**
     * responsible for initializing the listener to listen for camera initialization
     */
    private fun initCameraProvider() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread, where `get()` no longer blocks because the future
        // has completed.
        cameraProviderFuture.addListener({
            bindCamera(cameraProviderFuture.get())
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * responsible for setting the aspect ratio and binding the life cycle and camera settings
     */
    internal fun bindCamera(camProvider: ProcessCameraProvider) {
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // All three use cases share one aspect ratio and rotation, so analysed frames, the preview
        // and the captured image cover the same field of view.
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(targetRotation)
            .build()

        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(targetRotation)
            .build()
            .also { analysis -> analysis.setAnalyzer(analysisExecutor) { proxy -> viewModel.analyzeImage(proxy) } }

        preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(targetRotation)
            .build()

        // Clears any earlier binding first, so a repeated call, for example after permission is
        // granted, starts from a clean provider.
        camProvider.unbindAll()
        try {
            val camera = camProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalyzer
            )

            val autoFocusAction = FocusMeteringAction.Builder(
                SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(.5f, .5f),
                FocusMeteringAction.FLAG_AF
            ).apply {
                setAutoCancelDuration(1, TimeUnit.SECONDS)
            }.build()
            camera.cameraControl.startFocusAndMetering(autoFocusAction)
            setupTorch(camera)

            this.camera = camera

            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Reached only when binding succeeds; on failure the error is logged and this flag is
            // left unchanged.
            viewModel.manualCaptureAllowed = true
        } catch (exception: Exception) {
            Timber.e(exception, "Could not bind camera.")
        }
    }

    /**
     * Shows the torch button and turns the torch on only when the camera has a flash unit;
     * otherwise the button is hidden.
     */
    internal fun setupTorch(camera: Camera) {
        if (camera.cameraInfo.hasFlashUnit()) {
            binding.btnTorchOnOff.isVisible = true
            binding.btnTorchOnOff.setImageResource(R.drawable.ic_baseline_flash_off_24)
            camera.cameraControl.enableTorch(true)
        } else {
            binding.btnTorchOnOff.isVisible = false
        }
    }

    internal fun showHint(hint: ScanHint) {
        // Keeps the first-shown time while the same hint repeats and restarts it when the hint
        // changes. Example: `MOVE_CLOSER` shown at 10:00:00 and again at 10:00:03 keeps 10:00:00.
        lastHint = when {
            lastHint != null -> {
                if (lastHint!!.first != hint) {
                    Pair(hint, Calendar.getInstance())
                } else {
                    Pair(hint, lastHint!!.second)
                }
            }

            else -> Pair(hint, Calendar.getInstance())
        }

        // The timestamp is updated even when nothing is drawn; drawing is skipped during capture
        // (except for `NO_MESSAGE`) and whenever the crop view is visible.
        if ((!capturingImage || hint == ScanHint.NO_MESSAGE) && !binding.cropLayout.isVisible) {
            binding.captureHintText.post(ScanHintUpdater(binding, this, hint))
        }
    }

    private fun onDocumentRectEvent(lines: MutableList<PointF>) {
        // An empty list also passes this check, so it too selects the default frame.
        if (lines.all { item -> item == PointF(0f, 0f) }) {
            useDefaultFrame = true
            binding.polygonView.points = defaultCorners.withIndex().associate { (index, point) -> index to point }
            return
        } else {
            useDefaultFrame = false
            binding.polygonView.points = lines.withIndex().associate { (index, point) -> index to point }
        }

        binding.polygonView.visibility = View.VISIBLE
    }

    private fun onTorchEnabledEvent(enable: Boolean) {
        // Only the icon differs between the two states; both branches apply the same desaturating
        // filter.
        if (enable) {
            binding.btnTorchOnOff.setImageResource(R.drawable.ic_baseline_flash_on_24)
            binding.btnTorchOnOff.colorFilter =
                ColorMatrixColorFilter(
                    ColorMatrix().apply {
                        setSaturation(0f)
                    }
                )
        } else {
            binding.btnTorchOnOff.setImageResource(R.drawable.ic_baseline_flash_off_24)
            binding.btnTorchOnOff.colorFilter =
                ColorMatrixColorFilter(
                    ColorMatrix().apply {
                        setSaturation(0f)
                    }
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread once the fragment is destroyed; pending tasks may still
        // finish.
        analysisExecutor.shutdown()
    }

    internal fun requestPermission() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    internal fun navigateUp() {
        withNavigator { popBackStack() }
    }

    /**
     * OK asks for the camera permission again; Back pops this screen.
     */
    internal fun showPermissionDialog() {
        Dialog(
            title = getString(R.string.document_camera_title_permission),
            message = getString(R.string.document_camera_hint_permission),
            positiveButton = DialogButton(
                text = getString(R.string.common_ok),
                onClick = ::requestPermission,
            ),
            negativeButton = DialogButton(
                text = getString(R.string.common_back),
                onClick = ::navigateUp,
            ),
        ).show(requireActivity())
    }
}
