/*
 * Runs one of three deferred steps, chosen by a, on the objects in b and c: removing a session
 * from shared collections and reporting a capture session closed, clearing fields of b that refer
 * to the surface request c, or stopping work for the token in c.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.SurfaceRequest
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter

import java.util.Objects

class T0(
    @JvmField val a : Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val session = b as W0
                val synchronizedCaptureSession = c as SynchronizedCaptureSession
                val synchronizationLock = session.b
                // Both removals share one lock, so code that synchronises on it never sees the
                // session in just one collection. They finish before g and onClosed run.
                synchronized(synchronizationLock.b) {
                    synchronizationLock.c.remove(session)
                    synchronizationLock.d.remove(session)
                }

                session.g(synchronizedCaptureSession)

                Objects.requireNonNull(session.f)
                session.f.onClosed(synchronizedCaptureSession)
            }

            1 -> {
                val viewImpl = b as androidx.camera.view.t
                val request = viewImpl.h
                // === compares identity, so a different request instance, or a null c, leaves h
                // and g untouched.
                if (request != null && request === c as SurfaceRequest?) {
                    viewImpl.h = null
                    viewImpl.g = null
                }
                val pending = viewImpl.l
                if (pending != null) {
                    // Clearing l after the call keeps a repeated run from calling it twice.
                    pending.a()
                    viewImpl.l = null
                }
            }
            else -> {
                val timeLimiter = b as TimeLimiter
                timeLimiter.b.stopWork(c as StartStopToken, 3)
            }

        }
    }
}
