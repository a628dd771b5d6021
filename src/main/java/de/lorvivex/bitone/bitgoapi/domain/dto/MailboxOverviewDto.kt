/*
 * Groups a list of MailboxV2Dto messages under one id and topic, with fields mapped from JSON keys
 * by Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailboxOverviewDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("thema")
    val thema: String,
    @SerializedName("nachrichten")
    val nachrichten: List<MailboxV2Dto>,
)
