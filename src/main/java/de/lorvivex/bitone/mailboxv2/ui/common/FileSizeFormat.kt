/*
 * Turns byte counts into decimal megabytes with one decimal place.
 */
package de.lorvivex.bitone.mailboxv2.ui.common

import android.annotation.SuppressLint

object FileSizeFormat {
    @SuppressLint("DefaultLocale")
    fun formatFileSizeInMB(fileSizeInBytes: Long): String =
        "%.1f MB".format(fileSizeInBytes / 1000.0 / 1000.0)
}
