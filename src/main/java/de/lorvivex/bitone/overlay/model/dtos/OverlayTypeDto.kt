/*
 * Maps the lowercase type strings in the overlay config to the app's OverlayType through
 * toOverlayType.
 */
package de.lorvivex.bitone.overlay.model.dtos

import com.google.gson.annotations.SerializedName

import de.lorvivex.bitone.core.model.OverlayType

enum class OverlayTypeDto {
    @SerializedName("fullscreen") FULLSCREEN,
    @SerializedName("sheet") SHEET,
    @SerializedName("dialog") DIALOG;

    fun toOverlayType(): OverlayType {
        return when (this) {
            FULLSCREEN -> OverlayType.FULLSCREEN
            // The config's "sheet" value becomes the bottom-sheet type.
            SHEET -> OverlayType.BOTTOM_SHEET
            DIALOG -> OverlayType.DIALOG
        }
    }
}
