/*
 * Retries a dismiss that threw IllegalStateException: the failure sets a flag, and the next
 * onResume clears it and calls dismiss again.
 */
package de.lorvivex.bitone.ui

import timber.log.Timber

open class DialogFragment : androidx.fragment.app.DialogFragment() {

    private var dismissPending = false

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: IllegalStateException) {
            Timber.w(e, "DialogFragment tried to dismiss with StateLoss, try again onResume")
            dismissPending = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (dismissPending) {
            Timber.i("DialogFragment dismissed onResume")
            // Cleared before the retry, so a second failure sets it again for the following
            // onResume instead of looping here.
            dismissPending = false
            dismiss()
        }
    }
}
