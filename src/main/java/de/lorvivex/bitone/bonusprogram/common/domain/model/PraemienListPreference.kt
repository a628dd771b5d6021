/*
 * Lists three reward list options, which Gson serializes as lowercase strings such as "nonnull".
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import com.google.gson.annotations.SerializedName

enum class PraemienListPreference {
    @SerializedName("all")
    ALL,

    @SerializedName("bonusart")
    BONUSART,

    @SerializedName("nonnull")
    NON_NULL
}
