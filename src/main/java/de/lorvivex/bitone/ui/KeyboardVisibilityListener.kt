package de.lorvivex.bitone.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData

/**
 * A global layout listener implementation to determine whether the
 * keyboard is open or closed by comparing previous layout height
 * information with current layout height information.
 */
class KeyboardVisibilityListener(val activity: ThemedActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // If there is no content child yet, the layout is skipped and the previous height is kept.
        val mainContent = contentView?.getChildAt(0) ?: return

        val contentHeight = if (mainContent is ViewGroup) {
            mainContent.getChildAt(0).height
        } else {
            mainContent.height
        }

        val liveData = activity.keyboardCallback
        // A growing content means the keyboard closed, a shrinking one that it opened
        val status: Int? = if (activity.previousContentHeight < contentHeight) {
            ThemedActivity.KEYBOARD_CLOSED
        } else if (activity.previousContentHeight > contentHeight) {
            ThemedActivity.KEYBOARD_OPEN
        } else {
            liveData.value // Same state
        }

        // Posts only on change; postValue is asynchronous, so readers may briefly still see the
        // old value.
        if (status != liveData.value) {
            (liveData as MutableLiveData<Int>).postValue(status)
        }

        activity.previousContentHeight = contentHeight
    }
}
