/*
 * Top-level response shape: the document list sits under _embedded and is null when that key is
 * absent.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentGetWrapperDto(
    @field:SerializedName(DocumentKeys.EMBEDDED)
    val embeddedContent: DocumentGetListDto?
)
