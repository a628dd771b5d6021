/*
 * Request body for a contact form, written by Gson under the German keys and typed as a
 * ContactRequestDto. documentType defaults to "bitGoMKontakt" unless a caller passes another
 * value. The callback wish is carried as a String rather than a Boolean.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactFormDto(
    @SerializedName("documentType") val documentType: String = "bitGoMKontakt",
    @SerializedName("vorname") val vorname: String,
    @SerializedName("nachname") val nachname: String,
    @SerializedName("plz") val plz: String,
    @SerializedName("ort") val ort: String,
    @SerializedName("wunsch_rueckruf") val shouldCallback: String,
    @SerializedName("telefonnummer") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("kontakt_thema") val contactReason: String,
    @SerializedName("nachricht") val message: String,
) :
    ContactRequestDto
