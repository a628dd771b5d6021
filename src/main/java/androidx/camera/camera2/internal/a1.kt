/*
 * Wraps one object in a and answers whichever interface is called. It returns the fling velocity
 * threshold of a ViewConfiguration, or forwards a check change from a list adapter to that
 * adapter's listener.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import android.view.ViewConfiguration

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.impl.DeferrableSurface
import androidx.core.util.Supplier

import com.google.common.util.concurrent.ListenableFuture

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

class a1(
    @JvmField val a: Any?
) : WaitForRepeatingRequestStart.OpenCaptureSession, Supplier<Int>, ViewItemAdapter.CheckChangeListener {

    override fun get(): Int {
        val viewConfig = a as ViewConfiguration
        // Returns the minimum fling speed in pixels per second, scaled for screen density.
        return viewConfig.scaledMinimumFlingVelocity
    }

    override fun run(
        cameraDevice: CameraDevice,
        sessionConfigurationCompat: SessionConfigurationCompat,
        deferrableSurfaces: List<DeferrableSurface>
    ): ListenableFuture<Void> {
        throw UnsupportedOperationException()
    }

    override fun onCheck(itemId: String, checked: Boolean) {
        val viewItemAdapter = a as ViewItemAdapter
        // Nothing happens when no listener is set. itemId and checked are passed on unchanged.
        viewItemAdapter.checkChangeListener?.invoke(itemId, checked)
    }

}
