package de.lorvivex.bitone.overlay.mapper.resourcemapper

import de.lorvivex.bitone.addonkernel.model.Icon

/**
 * Provides access to overlay image replacements.
 *
 * Example key formats are:
 * - the key is an android representation of an image.
 * - for example: "@drawable/intro_icon_learnmood"
 *
 * @param overlayImages A map of Android representation strings to their replacement image paths.
 */
class OverlayImagesMapper(overlayImages: Map<String, String>?) {
    private val images = overlayImages

    /**
     * Returns the replacement image for the given image.
     *
     * @param image The image whose Android representation is used as key.
     * @return The replacement image or the given image if no replacement exists.
     */
    fun getImage(image: Icon): Icon {
        // Matches on the android string only. The copy replaces that field and keeps the rest.
        // When nothing matches, the same instance is returned.
        return images?.get(image.android)?.let { image.copy(android = it) } ?: image
    }

}
