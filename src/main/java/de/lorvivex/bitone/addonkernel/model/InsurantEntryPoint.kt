/*
 * Exports OVERVIEW as the only insurant entry point.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class InsurantEntryPoint : ExportedEntryPoint {
    OVERVIEW,
}
