/*
 * Declares DEBUG and LOGCAT as the exported debug entry points.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class DebugEntryPoint : ExportedEntryPoint {
    DEBUG,
    LOGCAT
}
