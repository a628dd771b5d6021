package de.lorvivex.bitone.mlkit.scanner.camera

import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Opens the back camera, shows its preview on a surface and hands every preview frame to the
 * frame processor, together with the graphic overlay the source was built on.
 */
@Suppress("DEPRECATION")
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var frameProcessor: FrameProcessorBase<*>? = null

    /** Opens the camera and starts the preview on [surfaceHolder]; does nothing if already started. */
    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        if (camera != null) return
        val camera = Camera.open() ?: throw IOException("Could not find a back-facing camera")
        this.camera = camera
        try {
            val rotation = cameraRotation()
            camera.setDisplayOrientation(rotation)
            val parameters = camera.parameters
            parameters.setRotation(rotation)
            FOCUS_MODES.firstOrNull { it in parameters.supportedFocusModes.orEmpty() }?.let {
                parameters.focusMode = it
            }
            camera.parameters = parameters
            val previewSize = parameters.previewSize
            val metadata = FrameMetadata(previewSize.width, previewSize.height, rotation)
            camera.setPreviewCallback { data, _ ->
                frameProcessor?.process(ByteBuffer.wrap(data), metadata, graphicOverlay)
            }
            camera.setPreviewDisplay(surfaceHolder)
            camera.startPreview()
        } catch (e: Exception) {
            stop()
            throw e as? IOException ?: IOException("Could not start the camera", e)
        }
    }

    /** Stops the preview and closes the camera; the processor is kept for the next start. */
    @Synchronized
    fun stop() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            try {
                setPreviewDisplay(null)
            } catch (e: IOException) {
                // The camera is released below anyway.
            }
            release()
        }
        camera = null
    }

    /** Closes the camera and stops the frame processor for good. */
    fun release() {
        stop()
        synchronized(this) {
            frameProcessor?.stop()
            frameProcessor = null
        }
    }

    /** Replaces the frame processor; the previous one is stopped. */
    @Synchronized
    fun setFrameProcessor(processor: FrameProcessorBase<*>) {
        frameProcessor?.stop()
        frameProcessor = processor
    }

    fun enableFlashMode() = setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)

    fun disableFlashMode() = setFlashMode(Camera.Parameters.FLASH_MODE_OFF)

    @Synchronized
    private fun setFlashMode(flashMode: String) {
        val camera = camera ?: return
        val parameters = camera.parameters
        if (flashMode in parameters.supportedFlashModes.orEmpty()) {
            parameters.flashMode = flashMode
            camera.parameters = parameters
        }
    }

    /** Degrees the back camera's image is turned clockwise against the current display. */
    private fun cameraRotation(): Int {
        val windowManager = graphicOverlay.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayDegrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(backCameraId(), cameraInfo)
        return (cameraInfo.orientation - displayDegrees + 360) % 360
    }

    private fun backCameraId(): Int =
        (0 until Camera.getNumberOfCameras()).firstOrNull {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0

    private companion object {
        val FOCUS_MODES = listOf(
            Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
            Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
            Camera.Parameters.FOCUS_MODE_AUTO,
        )
    }
}
