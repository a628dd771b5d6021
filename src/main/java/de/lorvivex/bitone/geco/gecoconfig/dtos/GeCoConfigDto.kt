/*
 * Mirrors the configuration JSON for Gson; @Keep stops shrinking from removing or renaming classes
 * that reflection fills.
 */
package de.lorvivex.bitone.geco.gecoconfig.dtos

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GeCoConfigDto(
    @SerializedName("epaApp")
    val epaApp: GeCoEpaAppDto?,
    @SerializedName("gecoServices")
    val gecoServices: GeCoServicesDto,
) {
    @Keep
    data class GeCoServicesDto(
        @SerializedName("baseUrl")
        val baseUrl: String,
        @SerializedName("apiKey")
        val apiKey: String,
        @SerializedName("mandantId")
        val mandantId: String,
        @SerializedName("therafoxBaseUrl")
        val therafoxBaseUrl: String,
    )

    /**
     * The whole epaApp block may be absent; when present, the Play Store id sits at
     * epaApp.android.playStoreId.
     */
    @Keep
    data class GeCoEpaAppDto(
        @SerializedName("android")
        val epaAppAndroid: GeCoEpaAppAndroidDto,
    ) {
        @Keep
        data class GeCoEpaAppAndroidDto(
            @SerializedName("playStoreId")
            val playStoreId: String,
        )
    }
}
