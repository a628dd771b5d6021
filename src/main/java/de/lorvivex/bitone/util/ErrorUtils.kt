/*
 * Builds a generic error dialog payload from two fixed string resources: an error title and a
 * try-again-later message.
 */
package de.lorvivex.bitone.util

import android.content.res.Resources
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.uicomponents.R

object ErrorUtils {

    fun createDefaultErrorDialogData(resources: Resources): ErrorDialogData {
        val title = resources.getString(R.string.error_title)
        val message = resources.getString(R.string.error_common_try_later)
        return ErrorDialogData(title, message)
    }
}
