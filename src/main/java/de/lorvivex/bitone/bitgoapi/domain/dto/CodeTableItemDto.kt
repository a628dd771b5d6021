package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter
import java.util.Date

/**
 * One row of a code table. validFrom and validTo are parsed by DateWithoutTimeAdapter instead of
 * Gson's default date handling. Either may be null, as may both descriptions, so callers must
 * handle absent values.
 */
@Keep
data class CodeTableItemDto(
        /**
         * Code item value of the row.
         */
        @SerializedName("code")
        val code: String,

        /**
         * Template code the row refers to
         */
        @SerializedName("codeId")
        val codeId: Int,

        /**
         * Longer description for the code item
         */
        @SerializedName("longDescription")
        val longDescription: String?,

        /**
         * Short description for the code item
         */
        @SerializedName("shortDescription")
        val shortDescription: String?,

        @JsonAdapter(DateWithoutTimeAdapter::class)
        @SerializedName("validFrom")
        val validFrom: Date?,

        @JsonAdapter(DateWithoutTimeAdapter::class)
        @SerializedName("validTo")
        val validTo: Date?
)
