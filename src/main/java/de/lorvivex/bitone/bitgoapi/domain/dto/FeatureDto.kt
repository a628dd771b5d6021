/*
 * Carries the list of feature names that Gson reads from the JSON key "funktionen".
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class FeatureDto(
    @SerializedName("funktionen")
    val availableFeatures: ArrayList<String>
)
