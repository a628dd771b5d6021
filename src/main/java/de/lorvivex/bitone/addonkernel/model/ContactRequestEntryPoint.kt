/*
 * Exports OVERVIEW as the single entry point for contact requests.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class ContactRequestEntryPoint : ExportedEntryPoint {
    OVERVIEW
}
