/*
 * Overlay entry points, loaded by class name in EntryPoint.fromNavigationLink.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class OverlayEntryPoint: ExportedEntryPoint {
    DIALOG, FULLSCREEN
}
