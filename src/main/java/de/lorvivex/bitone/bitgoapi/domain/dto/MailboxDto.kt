/*
 * Describes one mailbox entry by ordnerId, dokumentName and dokumentTyp, with nullable erstelltAm
 * and abgerufenAm dates read by Gson.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * abgerufenAm is the only var, so it can be set on an existing instance while the other fields
 * stay fixed.
 */
@Keep
data class MailboxDto(
    @SerializedName("abgerufenAm")
    var abgerufenAm: Date?,

    @SerializedName("dokumentName")
    val dokumentName: String,

    @SerializedName("dokumentTyp")
    val dokumentTyp: String,

    @SerializedName("erstelltAm")
    val erstelltAm: Date?,

    @SerializedName("ordnerId")
    val ordnerId: String
)
