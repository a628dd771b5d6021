/*
 * Is the root of the overlay JSON, with overlay item lists grouped under string keys.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep

@Keep
data class OverlayConfigDto(
    val overlays: Map<String, List<OverlayItemDto>>
)
