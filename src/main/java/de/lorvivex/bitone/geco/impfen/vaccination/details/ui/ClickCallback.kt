package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

// Shared click handler; every kind forwards to the wrapped callback
internal class ClickCallback(
    private val kind: Int,
    private val callback: (() -> Unit)
) : (() -> Unit) {
    /**
     * A callback that throws is not caught here, so the exception reaches the click source.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNUSED_VARIABLE")
                val actions = pastVaccinationActions
                callback()
            }
            else -> callback()
        }
    }
}
