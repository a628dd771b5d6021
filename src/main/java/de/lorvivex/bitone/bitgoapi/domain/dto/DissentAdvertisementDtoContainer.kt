/*
 * Gson-mapped wrapper for the dissent list under key "werbewidersprueche"; the list is nullable,
 * so callers must handle null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DissentAdvertisementDtoContainer(

    @SerializedName("werbewidersprueche")
    val dissentAdvertisementDtoList: List<DissentAdvertisementDto>?,
)
