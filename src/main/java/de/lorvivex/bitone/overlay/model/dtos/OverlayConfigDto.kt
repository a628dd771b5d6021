/*
 * Parsed overlay config root; overlays maps add-on names to their overlay items.
 */
package de.lorvivex.bitone.overlay.model.dtos

import androidx.annotation.Keep

@Keep
data class OverlayConfigDto(val overlays: Map<String, List<OverlayItemDto>>)
