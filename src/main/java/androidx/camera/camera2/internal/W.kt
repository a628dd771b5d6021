/*
 * Acts as a color transfer function over the parameters in b, a future resolver that hands its
 * completer to b, and a barcode failure listener. Only attachCompleter reads a, and the type of b
 * must match the interface being called.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.tasks.OnFailureListener

import de.lorvivex.bitone.codescanner.ui.CodeAnalyser

import timber.log.Timber

class W(
    @JvmField val b: Any?,
    @JvmField val a : Int
) : CallbackToFutureAdapter.Resolver<Any?>, DoubleFunction, OnFailureListener {

    override fun invoke(value: Double): Double {
        val params = b as TransferParameters
        // Passes all seven of b's parameters, a through f and gamma.
        return rcpResponse(value, params.a, params.b, params.c, params.d, params.e, params.f, params.gamma)
    }


    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>?): Any? {
        when (a){
            0 -> {
                val fragment = b as N.e
                fragment.a = completer
                // The returned string only labels the future for debugging. The completer is what
                // later completes it.
                return "waitFor3AResult"
            }
            else -> {
                val surface = b as DeferrableSurface
                // The completer is stored while surface.a is locked, so other code that locks that
                // object sees it consistently.
                synchronized(surface.a) { surface.d = completer }
                return "DeferrableSurface-termination($surface)"
            }
        }
    }

    override fun onFailure(exception: Exception) {
        Timber.e(exception, "BarcodeAnalyser: Something went wrong")
        (b as CodeAnalyser).onScanCodeFailure.invoke()
    }


}
