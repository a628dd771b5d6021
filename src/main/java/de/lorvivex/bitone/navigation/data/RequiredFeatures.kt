/*
 * Gson target for a config file. The JSON field "requiredFeatures" fills requiredFeatureList,
 * which stays null when the field is absent.
 */
package de.lorvivex.bitone.navigation.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RequiredFeatures(
    @SerializedName("requiredFeatures") val requiredFeatureList: List<RequiredFeatureItem>?
)
