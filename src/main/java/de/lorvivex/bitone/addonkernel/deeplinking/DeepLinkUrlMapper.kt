package de.lorvivex.bitone.addonkernel.deeplinking

import android.net.Uri
import de.lorvivex.bitone.addonkernel.model.AddOn

/**
 * Maps a deep-link URL to the add-on that shows its target.
 */
interface DeepLinkUrlMapper {
    /**
     * Null when the URL is no deep link of this app or names no known target.
     */
    fun mapToAddOn(url: Uri): AddOn?
}
