/*
 * Pairs a funktion string with its lesen and schreiben levels, read by Gson from the annotated
 * keys.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import com.google.gson.annotations.SerializedName

data class RemoteFeatureKeyDto(
    @SerializedName("funktion")
    val funktion: String,
    @SerializedName("vertrauensniveaus")
    val vertrauensNiveaus: VertrauensNiveausDto
)
