/*
 * Record of one dissent entry with a status, message, creator and category; the five channel
 * booleans are independent flags, and only the creation date may be null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class DissentAdvertisementDto(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("nachricht")
    val message: String,

    @SerializedName("ersteller")
    val creator: String,

    @SerializedName("kategorie")
    val category: String,

    @SerializedName("erstellDatum")
    val createdAt: Date?,

    @SerializedName("brief")
    val letter: Boolean,

    @SerializedName("email")
    val email: Boolean,

    @SerializedName("telefon")
    val phone: Boolean,

    @SerializedName("mobil")
    val mobile: Boolean,

    @SerializedName("persoenlich")
    val personal: Boolean
)
