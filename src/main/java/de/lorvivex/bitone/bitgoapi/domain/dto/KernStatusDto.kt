/*
 * Wraps one KernStatus that Gson reads from the JSON key systemStatus.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KernStatusDto(
    @SerializedName("systemStatus")
    val systemStatus: KernStatus,
)
