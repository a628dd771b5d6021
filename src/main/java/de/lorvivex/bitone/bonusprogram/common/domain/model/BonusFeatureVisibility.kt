/*
 * Visibility flag for a bonus feature, which Gson maps from lowercase "visible" or "invisible".
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import com.google.gson.annotations.SerializedName

enum class BonusFeatureVisibility {
    @SerializedName("visible")
    VISIBLE,

    @SerializedName("invisible")
    INVISIBLE
}
