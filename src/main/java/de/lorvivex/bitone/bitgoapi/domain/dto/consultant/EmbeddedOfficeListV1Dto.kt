/*
 * Holds the office list read from the JSON key _embedded, which is null when that key is absent.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmbeddedOfficeListV1Dto(
    @SerializedName("_embedded")
    val embedded: OfficeListV1Dto?,
)
