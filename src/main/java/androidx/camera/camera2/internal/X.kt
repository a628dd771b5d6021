/*
 * Acts as a color response over the parameters in b, as a future resolver and as a task listener
 * that closes an image. The resolver either turns the torch on through b or stores a close
 * completer on a surface. Only attachCompleter reads a.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.response
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class X(
    @JvmField val b: Any?,
    @JvmField val a : Int
) : CallbackToFutureAdapter.Resolver<Any?>, DoubleFunction, OnCompleteListener<Any?> {

    override fun invoke(value: Double): Double {
        val params = b as TransferParameters
        // Uses only a to d and gamma from b, leaving out e and f, which W also passes.
        return response(value, params.a, params.b, params.c, params.d, params.gamma)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>?): Any? {
        when (a){
            0 -> {
                val fragment = b as N.f
                fragment.a.torchControl.a(completer, true)
                return "TorchOn"
            }
            else -> {
                val surface = b as DeferrableSurface
                // Stores the completer in surface.f under the lock on surface.a. W fills surface.d
                // instead.
                synchronized(surface.a) {
                    surface.f = completer
                }
                return "DeferrableSurface-close($surface)"
            }
        }
    }

    /**
     * onComplete fires for success, failure and cancellation alike, so the image is closed in
     * every case.
     */
    override fun onComplete(task: Task<Any?>) {
        (b as ImageProxy).close()
    }

}
