/*
 * Gson maps the JSON strings visible and invisible onto these two constants.
 */
package de.lorvivex.bitone.bonusprogram.common.model

import com.google.gson.annotations.SerializedName

enum class BonusFeatureVisibility {
    @SerializedName("visible")
    VISIBLE,
    @SerializedName("invisible")
    INVISIBLE,
}
