package de.lorvivex.bitone.uicomponents.staticlist.widget

import androidx.activity.compose.b
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

class TextChangeCallback(val cardboxView: CardboxView) : (String, String) -> Unit {
    /**
     * Does nothing until a text change listener is set; a listener that is not a b throws
     * ClassCastException.
     */
    override fun invoke(key: String, text: String) {
        val listener = cardboxView.textChangeListener
        if (listener != null) {
            val adapter = (listener as b).a as ViewItemAdapter
            adapter.textChangeCallback?.invoke(key, text)
        }
    }
}
