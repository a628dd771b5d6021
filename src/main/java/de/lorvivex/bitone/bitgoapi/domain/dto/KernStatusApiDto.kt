/*
 * Receives the system status as a raw string from the "systemStatus" key.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KernStatusApiDto(
    @SerializedName("systemStatus")
    val systemStatus: String,
)
