/*
 * Unwraps the JSON array under the key dokumente into a list of document records.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentGetListDto(
    @SerializedName("dokumente") val documentList: List<DocumentGetDto>
)
