package de.lorvivex.bitone.fami.ui.famiswitch

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.Fragment

/**
 * Places the family switch dialog below the toolbar item that opened it: [offsetTop] from the top
 * and [offsetRight] from the right edge.
 */
class FamiSwitchDialogShowListener(
    private val dialog: Dialog,
    private val fragment: Fragment,
    private val offsetTop: Int,
    private val offsetRight: Int,
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // The dialog may show after its fragment was removed; nothing is placed then.
        if (!fragment.isAdded) return
        val window = dialog.window ?: return
        window.attributes = window.attributes.apply {
            gravity = Gravity.TOP or Gravity.END
            x = offsetRight
            y = offsetTop
        }
    }
}
