/*
 * Unwraps the JSON array under the key familienversicherte into a list of FamiDto records.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FamiListDto(
    @SerializedName("familienversicherte") val famiList: List<FamiDto>
)
