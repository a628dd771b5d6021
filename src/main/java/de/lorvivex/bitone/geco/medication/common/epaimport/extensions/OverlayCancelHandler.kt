package de.lorvivex.bitone.geco.medication.common.epaimport.extensions

/**
 * Cancel handler class for AddOns of type "Overlay".
 */
class OverlayCancelHandler(
    val callback: () -> Unit,
) : () -> Unit {
    /**
     * Every invocation runs the callback again; nothing limits it to once.
     */
    override operator fun invoke() {
        callback()
    }
}
