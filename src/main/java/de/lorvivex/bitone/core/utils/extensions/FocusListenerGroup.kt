/*
 * Fans one focus change out to several listeners, calling each in list order with the same view
 * and focus flag.
 */
package de.lorvivex.bitone.core.utils.extensions

import android.view.View

class FocusListenerGroup(
    // List of listeners of this group
    val listeners: List<View.OnFocusChangeListener>
): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        listeners.forEach { listener ->
            listener.onFocusChange(view, hasFocus)
        }
    }
}
