package de.lorvivex.bitone.overlay.repository

import de.lorvivex.bitone.core.repository.AbstractMockConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.overlay.model.dtos.OverlayConfigDto
import de.lorvivex.bitone.overlay.model.dtos.OverlayItemDto

/**
 * Implementation of the [OverlayConfigRepository].
 *
 * Extends the [AbstractMockConfigRepository] for the [OverlayConfigDto].
 */
class OverlayConfigRepositoryImpl(val configProvider: ConfigProvider) :
    AbstractMockConfigRepository<OverlayConfigDto>(), OverlayConfigRepository {

    /**
     * Loaded once on first use, then cached; lazy's default synchronization stops concurrent
     * callers from loading twice.
     */
    private val overlayConfig = lazy {
        loadOverlayConfig(configProvider)
    }

    override suspend fun getConfig(): Single<OverlayConfigDto> {
        return Single.Success(overlayConfig.value)
    }

    /**
     * The overlay definitions ship with the app as the asset [OVERLAY_CONFIG_ASSET]; a missing or
     * unreadable asset throws from configProvider.
     */
    private fun loadOverlayConfig(configProvider: ConfigProvider): OverlayConfigDto =
        configProvider.getAsset(OVERLAY_CONFIG_ASSET, OverlayConfigDto::class.java)

    override fun getOverlayItemDto(addOnName: String, viewName: String): OverlayItemDto? {
        // Returns null for an unknown addOn or when no item has that view name; the first match
        // wins.
        val overlayItemDtos = overlayConfig.value.overlays[addOnName]
        return overlayItemDtos?.find { it.name == viewName }
    }

    private companion object {
        const val OVERLAY_CONFIG_ASSET = "overlay_config.json"
    }
}
