/*
 * Bundles the five overlay resource mappers, one for each replacement kind in OverlayReplacements,
 * into a single value for callers.
 */
package de.lorvivex.bitone.overlay.mapper

import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayActionsMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayColorsMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayIconsMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayImagesMapper
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayTextsMapper

/**
 * The mappers are plain classes, so equals compares them by reference, and copy shares the same
 * instances, including the mutable action table of OverlayActionsMapper.
 */
data class ResourceMapperCollection(
    val actionsMapper: OverlayActionsMapper,
    val colorsMapper: OverlayColorsMapper,
    val iconsMapper: OverlayIconsMapper,
    val imagesMapper: OverlayImagesMapper,
    val textsMapper: OverlayTextsMapper,
)
