package de.lorvivex.bitone.contactrequest.ui.compose

/** Forwards a phone number (kind 0) or a date value to [callback]. */
class SwitchableCallback(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 expects a String and every other kind expects a Long. Anything else makes the
        // cast throw.
        when (kind) {
            0 -> {
                val phoneNumber = value as String
                this.callback.invoke(phoneNumber)
            }
            else -> {
                val date = value as Long
                this.callback.invoke(date)
            }
        }
    }
}
