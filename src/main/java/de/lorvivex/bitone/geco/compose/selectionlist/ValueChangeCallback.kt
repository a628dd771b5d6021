package de.lorvivex.bitone.geco.compose.selectionlist

// Forwards the value to the callback: modes 0 and 1 take a Boolean, any other mode a String.
class ValueChangeCallback(
    private val mode: Int,
    private val callback: Function<*>,
) : Function1<Any?, Unit> {
    /**
     * A null value or one of the wrong type for the mode throws here instead of being ignored.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> (callback as (Boolean) -> Unit)(value as Boolean)
            1 -> (callback as (Boolean) -> Unit)(value as Boolean)
            else -> (callback as (String) -> Unit)(value as String)
        }
    }
}
