/*
 * Starts the camera only after two independent events, the caller's start request and the
 * surface's creation; whichever arrives second triggers the start. After a start or a stop, the
 * request is cleared. A surface that is recreated later therefore starts the camera again only if
 * start is called again.
 */
package de.lorvivex.bitone.mlkit.scanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.io.IOException
import timber.log.Timber

/**
 * Shows the camera preview on a surface below its other children (the graphic overlay). The
 * camera starts once both [start] was called and the surface exists.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    /**
     * Cleared once the camera is started, so a recreated surface does not start it a second time.
     */
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(SurfaceCallback())
        // Added as the first child, so views added later, such as the overlay, are drawn on top.
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
        cameraSource = null
        startRequested = false
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            // From start() an IOException reaches the caller; from surfaceCreated it is only
            // logged.
            cameraSource?.start(surfaceView.holder)
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: IOException) {
                // The request stays set because the flag is cleared only after a successful start,
                // so the next surface creation tries again.
                Timber.e(e, "Could not start camera source.")
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            // Only the flag is cleared; the camera keeps running until stop is called.
            surfaceAvailable = false
        }
    }
}
