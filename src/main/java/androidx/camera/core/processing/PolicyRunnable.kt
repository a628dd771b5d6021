/*
 * Runs one of two actions, picked by type when constructed. Type 0 passes an event with code 0 for
 * the target to the consumer held in the AtomicReference. Any other type logs the violation and
 * rethrows it, which ends the thread that runs it.
 */
package androidx.camera.core.processing

import android.util.Log
import androidx.camera.core.SurfaceOutput
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.Violation
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

class PolicyRunnable(val target: Any, val payload: Serializable, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val output = target as x
                // The consumer is read at run time, so whatever the reference holds at that moment
                // receives the event.
                @Suppress("UNCHECKED_CAST")
                ((payload as AtomicReference<*>).get() as Consumer<SurfaceOutput.Event>)
                    .accept(SurfaceOutput.Event.of(0, output))
            }
            else -> {
                val violation = payload as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (target as String), violation)
                throw violation
            }
        }
    }
}
