/*
 * Carries one consent entry that Gson fills from the JSON keys named in each annotation, reading
 * status as ConsentStatus.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps this class and its members from removal or renaming by code shrinking, so Gson's
 * reflection still finds them.
 */
@Keep
data class ConsentV2Dto(
    @SerializedName("einverstaendnisTyp") val einverstaendnisTyp: String,
    @SerializedName("status") val status: ConsentStatus,
    @SerializedName("url") val url: String?,
    @SerializedName("beschreibung") val beschreibung: String?,
    @SerializedName("zustimmungErforderlich") val zustimmungErforderlich: Boolean,
    @SerializedName("hinweisErforderlich") val hinweisErforderlich: Boolean,
    @SerializedName("kanaele") val kanaele: Map<String, Boolean>
)
