package de.lorvivex.bitone.util

import android.view.View

/**
 * A custom [View.OnClickListener] implementation that debounces click events, ensuring that the provided
 * [onClickAction] lambda is executed only once within the specified [debounceInterval].
 *
 * Prevents a click from being registered again before a certain [debounceInterval] has passed.
 *
 * @property debounceInterval The time interval (in milliseconds) to disable the view after a click
 * event is handled. Default is 450 ms.
 * @property onClickAction The lambda that is executed on the first click, and repeated calls are ignored.
 */
class DebounceClickListener(
    private val debounceInterval: Long = 450L,
    private val onClickAction: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The view is disabled before the action runs, which blocks further clicks; if
        // onClickAction throws, the re-enable is never posted and the view stays disabled.
        v.isEnabled = false
        onClickAction(v)
        v.postDelayed({
            v.isEnabled = true
        }, debounceInterval)
    }
}
