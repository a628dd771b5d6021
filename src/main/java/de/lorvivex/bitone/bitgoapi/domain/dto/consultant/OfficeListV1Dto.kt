/*
 * Carries the offices inside EmbeddedOfficeListV1Dto; it is null when its JSON key is missing.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfficeListV1Dto(
    @SerializedName("geschaeftsstelleShowResponseDTOList")
    val officeList: List<GeschaeftsstelleIndexResponseDto>?,
)
