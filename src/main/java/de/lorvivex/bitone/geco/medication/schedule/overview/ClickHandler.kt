package de.lorvivex.bitone.geco.medication.schedule.overview

/**
 * Forwards a click to [callback]. Variant 0 wraps an `onClick` callback, any other variant an
 * `onConfirmClick` callback.
 */
class ClickHandler(
    val variant: Int,
    val callback: Function0<Unit>
) : Function0<Unit> {

    /**
     * Both branches invoke callback identically, so variant never changes behaviour.
     */
    override fun invoke() {
        when (variant) {
            0 -> callback()
            else -> callback()
        }
    }
}
