/*
 * Exported Fami entry points for switching and for single or multiple selection.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class FamiEntryPoint : ExportedEntryPoint {
    FAMI_SWITCH,
    FAMI_SINGLE_SELECTION,
    FAMI_MULTI_SELECTION
}
