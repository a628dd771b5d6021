/*
 * Carries the app layout archive together with its signature as two required strings read from
 * JSON.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
/** Repräsentiert Signatur und Archiv des App-Layouts. */
data class AppLayoutArchiveDto(
    @SerializedName("archiv")
    val archiv: String,
    @SerializedName("signatur")
    val signatur: String
)
