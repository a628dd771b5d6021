/*
 * Exports PAGED_OVERVIEW as the only my-documents entry point.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class MyDocumentsEntryPoint : ExportedEntryPoint {
    PAGED_OVERVIEW
}
