/*
 * Exports OVERVIEW as the only feedback entry point.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class FeedbackEntryPoint : ExportedEntryPoint {
    OVERVIEW,
}
