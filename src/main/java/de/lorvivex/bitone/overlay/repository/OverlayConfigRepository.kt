package de.lorvivex.bitone.overlay.repository

import de.lorvivex.bitone.core.repository.ConfigRepository
import de.lorvivex.bitone.overlay.model.dtos.OverlayConfigDto
import de.lorvivex.bitone.overlay.model.dtos.OverlayItemDto

/**
 * Repository for the [OverlayConfigDto].
 */
interface OverlayConfigRepository : ConfigRepository<OverlayConfigDto> {
    /**
     * Returns the [OverlayItemDto] provided by the passed addOn name and overlay name.
     */
    fun getOverlayItemDto(addOnName: String, viewName: String): OverlayItemDto?
}
