/*
 * Maps the JSON type strings to enum constants through @SerializedName, and converts each constant
 * to the core OverlayType.
 */
package de.lorvivex.bitone.overlay.model

import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.model.OverlayType

enum class OverlayTypeDto {
    @SerializedName("fullscreen")
    FULLSCREEN,

    @SerializedName("sheet")
    SHEET,

    @SerializedName("dialog")
    DIALOG;

    /**
     * Because the when is exhaustive, any new constant needs a branch here.
     */
    fun toOverlayType(): OverlayType = when (this) {
        FULLSCREEN -> OverlayType.FULLSCREEN
        // The JSON name "sheet" maps to BOTTOM_SHEET.
        SHEET -> OverlayType.BOTTOM_SHEET
        DIALOG -> OverlayType.DIALOG
    }
}
