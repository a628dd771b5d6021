/*
 * Runs one of four deferred actions, chosen by a, on the objects in b and c: reporting a
 * surface-reset error, closing image readers, adding to a surface processor, or completing a
 * fragment transition effect.
 */
package androidx.camera.camera2.internal

import android.util.Log

import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController

class B(
    @JvmField val a : Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        // b and c must have the types that the chosen a expects, or the casts throw
        // ClassCastException. Any a other than 0, 1 or 2 takes the transition branch.
        when (a) {
            0 -> (b as SessionConfig.ErrorListener).onError(c as SessionConfig,
                SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
            // Closes b, and closes c only when c is non-null.
            1 -> {
                (b as SafeCloseImageReaderProxy).safeClose()
                (c as SafeCloseImageReaderProxy?)?.safeClose()
            }
            2 -> (b as DefaultSurfaceProcessor).k.add(c as androidx.camera.core.processing.a)
            else -> {
                val operation = b as SpecialEffectsController.Operation
                val animationInfo = c as DefaultSpecialEffectsController.b
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(
                        "FragmentManager",
                        "Transition for operation $operation has completed"
                    )
                }
                operation.completeEffect(animationInfo)
            }
        }
    }
}
