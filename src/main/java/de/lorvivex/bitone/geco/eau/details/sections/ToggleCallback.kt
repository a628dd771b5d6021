package de.lorvivex.bitone.geco.eau.details.sections

// Passes the inverted checked state to the callback; mode 0 toggles the full status, other modes a checked change.
class ToggleCallback(private val mode: Int, private val callback: (Boolean) -> Unit, private val checked: Boolean) : () -> Unit {
    /**
     * Both branches send the inverse of checked as captured at construction.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                callback(!checked)
            }
            else -> {
                callback(!checked)
            }
        }
    }
}
