package de.lorvivex.bitone.dashboard.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

class DashboardTouchListener(private val fragment: DashboardFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // clear the focus of the list items, block their focus and hide the keyboard
        if (v is RecyclerView) v.children.forEach { it.clearFocus() }
        // Blocking descendant focus keeps list items from taking focus again after it is cleared.
        fragment.binding.rvDashboard.descendantFocusability =
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        v!!.hideKeyboard()
        // Returning false leaves the touch unconsumed, so the view still handles the event.
        return false
    }
}
