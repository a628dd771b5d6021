package androidx.camera.camera2.internal

import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter

import de.lorvivex.bitone.webview.ui.WebViewFragment

import io.noties.markwon.LinkResolver

import java.util.Collections

import kotlin.jvm.functions.Function1

/**
 * a holds a different object for each interface, and each method casts it to the type it needs.
 */
class L(
    @JvmField val a: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>, ForceCloseCaptureSession.OnConfigured,
    LinkResolver, ActivityResultCallback<Any?> {

    override fun attachCompleter(p0: CallbackToFutureAdapter.Completer<Any?>?): Any? {
        val task = a as N.a
        val focusMeteringControl: B0 = task.a.focusMeteringControl
        // If the control is inactive, the completer fails and no request is sent, but
        // onAePrecaptureStarted below still runs in both cases.
        if (!focusMeteringControl.d) {
            p0?.setException(CameraControl.OperationCanceledException("Camera is not active."))
        } else {
            val builder = CaptureConfig.Builder()
            builder.setTemplateType(focusMeteringControl.n)
            builder.setUseRepeatingSurface(true)
            val optionsBuilder = Camera2ImplConfig.Builder()
            // Value 1 is CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START.
            optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1)
            builder.addImplementationOptions(optionsBuilder.build())
            // A0 holds the completer so the capture callback can finish the future.
            builder.addCameraCaptureCallback(A0(p0))
            val cameraControl: Camera2CameraControlImpl = focusMeteringControl.a
            cameraControl.e.a(Collections.singletonList(builder.build()))
        }
        task.b.onAePrecaptureStarted()
        // The returned string serves only as the future's debug tag.
        return "AePreCapture"
    }

    override fun run(session: SynchronizedCaptureSession) {
        throw UnsupportedOperationException()
    }

    override fun resolve(view: View, link: String) {
        val block = a as Function1<String, Unit>
        block.invoke(link)
    }

    override fun onActivityResult(result: Any?) {
        val uri = result as Uri?
        val fragment = a as WebViewFragment
        // A null result passes null, so the picker counts as cancelled; the callback is cleared
        // afterwards so it is never answered twice.
        fragment.filePathCallback?.onReceiveValue(if (uri == null) null else arrayOf(uri))
        fragment.filePathCallback = null
    }

}
