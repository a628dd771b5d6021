package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Maps the response's "_embedded" object. It is null when the response has none.
 */
@Keep
data class CodeTableWrapperDto(
        /**
         * Holds all current information regarding the queried codetable.
         */
        @SerializedName("_embedded")
        val embeddedContent: CodeTableDto?
)
