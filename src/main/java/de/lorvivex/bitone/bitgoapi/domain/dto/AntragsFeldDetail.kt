/*
 * Holds one labelled field for Gson; value stays mutable while label and hidden are read-only, and
 * all three may be null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AntragsFeldDetail(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("hidden")
    val hidden: Boolean?

)
