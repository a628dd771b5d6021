/*
 * Holds one mailbox item's content, with its bytes string, Content-Type, contentId and an optional
 * filename, mapped from JSON by Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailboxDetailDto(
    @SerializedName("Content-Type")
    val contentType: String,

    @SerializedName("bytes")
    val bytes: String,

    @SerializedName("contentId")
    val contentId: String,

    @SerializedName("filename")
    val filename: String?
)
