package de.lorvivex.bitone.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.dialog.compose.GenericDialogContent

/**
 *  Generic dialog class mainly used for our compose content.
 *  Show a usual android [AlertDialog] with custom content [View] placed by this project or your own one.
 */
class Dialog(
    val title: String? = null,
    val message: String? = null,
    val customView: View? = null,
    val negativeButton: DialogButton? = null,
    val positiveButton: DialogButton? = null,
    val withCancelButton: Boolean = false,
    val cancelable: Boolean = false
) {
    // Holds base alertDialog. Used for dismiss them.
    internal var alertDialog: AlertDialog? = null

    /**
     * Does nothing until show() has stored an AlertDialog.
     */
    fun dismiss() {
        alertDialog?.dismiss()
    }

    /**
     * Creates a [ComposeView] and add this one with a provided [customView] into an [AlertDialog] and show them.
     */
    fun show(activity: FragmentActivity) {
        // The Compose content calls back into dismiss(), so the dialog closes itself through the
        // stored alertDialog reference.
        val composeView = ComposeView(activity).apply {
            setContent {
                AppTheme {
                    GenericDialogContent(
                        title = this@Dialog.title,
                        message = this@Dialog.message,
                        view = this@Dialog.customView,
                        primaryButton = this@Dialog.negativeButton,
                        secondaryButton = this@Dialog.positiveButton,
                        dismissable = this@Dialog.withCancelButton,
                        onDismiss = this@Dialog::dismiss
                    )
                }
            }
        }

        // A ComposeView needs a lifecycle owner and a saved-state registry owner in its view tree
        // before it can compose; the activity supplies both.
        composeView.setViewTreeLifecycleOwner(activity)
        composeView.setViewTreeSavedStateRegistryOwner(activity)

        // show() returns the displayed dialog; its window exists only after that, so the window
        // setup follows it.
        val alertDialog = AlertDialog.Builder(activity)
            .setView(composeView)
            .setCancelable(cancelable)
            .show()
            .apply {
                // The dialog window has its own view tree, so its decor view also gets the
                // activity as lifecycle owner.
                window?.decorView?.let {
                    it.setViewTreeLifecycleOwner(
                        activity
                    )
                }
            }.also { alertDialog ->
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }

        // Kept so dismiss() and the content's onDismiss can close this dialog.
        this.alertDialog = alertDialog
    }
}
