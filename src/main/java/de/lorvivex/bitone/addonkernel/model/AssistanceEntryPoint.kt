/*
 * Entry points of the assistance add-on; @Keep keeps the constant names intact under code
 * shrinking.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class AssistanceEntryPoint: ExportedEntryPoint {
    ASSISTANCE,
    DETAILS,
    TEASERS
}
