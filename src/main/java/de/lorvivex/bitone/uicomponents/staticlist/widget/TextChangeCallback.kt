package de.lorvivex.bitone.uicomponents.staticlist.widget


class TextChangeCallback(val cardboxView: CardboxView) : (String, String) -> Unit {
    /**
     * Does nothing until a text change listener is set.
     */
    override fun invoke(key: String, text: String) {
        val listener = cardboxView.textChangeListener
        if (listener != null) {
            listener.onTextChange(key, text)
        }
    }
}
