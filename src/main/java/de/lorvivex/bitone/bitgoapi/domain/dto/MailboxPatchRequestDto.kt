/*
 * Request body carrying the optional read, deleted and archived flags.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to null, so a caller can set just one flag and leave the others unset.
 */
@Keep
data class MailboxPatchRequestDto(
    @SerializedName("gelesen")
    val gelesen: Boolean? = null,
    @SerializedName("geloescht")
    val geloescht: Boolean? = null,
    @SerializedName("archiviert")
    val archiviert: Boolean? = null,
)
