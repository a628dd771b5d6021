/*
 * Inflates the progress layout, puts the message into its text view and shows that layout inside a
 * generic Dialog, which is kept so dismiss can close it; dismiss before show does nothing.
 */
package de.lorvivex.bitone.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.DialogProgressBinding

class ProgressDialog(private val message: String) {
    private var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    @SuppressLint("InflateParams")
    fun show(activity: FragmentActivity) {
        val binding =
            DataBindingUtil.inflate<DialogProgressBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_progress,
                null,
                false
            ).apply {
                this.tvMessage.text = this@ProgressDialog.message
            }
        // Only a custom view is passed, so this Dialog has no title or buttons and is not
        // cancelable.
        Dialog(customView = binding.root).also {
            dialog = it
        }.show(activity)
    }
}
