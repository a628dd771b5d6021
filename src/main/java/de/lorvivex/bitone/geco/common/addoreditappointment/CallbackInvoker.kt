package de.lorvivex.bitone.geco.common.addoreditappointment

/**
 * Kind is never read; the callback's result is discarded and Unit returned.
 */
class CallbackInvoker(private val kind: Int, private val callback: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind forwards to the wrapped callback
        callback()
        return Unit
    }
}
