package de.lorvivex.bitone.fami.ui.selection

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows the string [messageRes] as a toast; [longDuration] keeps it on screen for
 * Toast.LENGTH_LONG instead of LENGTH_SHORT.
 */
internal fun showShortToast(context: Context, @StringRes messageRes: Int, longDuration: Boolean = false) {
    Toast.makeText(
        context,
        messageRes,
        if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).show()
}
