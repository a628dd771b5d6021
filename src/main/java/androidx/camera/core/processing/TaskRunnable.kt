package androidx.camera.core.processing

import androidx.compose.material.ripple.RippleHostView
import kotlinx.coroutines.Job

/**
 * Dispatches on type: 0, 1 and 2 call the matching action on target. Every other value cancels
 * target as a Job with no cause.
 */
class TaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as SurfaceEdge.a).decrementUseCount()
            1 -> RippleHostView.a(target as RippleHostView)
            2 -> (target as Function0<*>).invoke()
            else -> (target as Job).cancel(null)
        }
    }
}
