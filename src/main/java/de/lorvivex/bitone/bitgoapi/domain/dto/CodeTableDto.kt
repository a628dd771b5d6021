package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CodeTableDto(
        /**
         * List of the actual items of the codetable
         */
        @SerializedName("codeitemDTOResponseList")
        val codeItemList: List<CodeTableItemDto>
)
