/*
 * Carries required app layout metadata from JSON: a timestamp and commit id as strings, plus a
 * release flag.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
/** Repräsentiert die Metadaten des App-Layouts. */
data class AppLayoutMetadataDto(
    @SerializedName("timestamp")
    val timestamp: String,

    @SerializedName("commitId")
    val commitId: String,

    @SerializedName("release")
    val release: Boolean
)
