/*
 * Holds one bonus reward's details as Gson reads them from JSON, with each property bound to its
 * same-named key through @SerializedName.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusPraemieDtoModelDetailView(
    @SerializedName("benoetigtUnterschrift")
    val benoetigtUnterschrift: Boolean,

    @SerializedName("betrag")
    val betrag: Double?,

    @SerializedName("betragAuszahlung")
    val betragAuszahlung: Double?,

    @SerializedName("buchbar")
    val buchbar: Boolean,

    @SerializedName("erstattung")
    val erstattung: Boolean,

    @SerializedName("geldpraemie")
    val geldpraemie: Boolean,

    @SerializedName("id")
    val id: Long,

    @SerializedName("kennzeichen")
    val kennzeichen: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("beschreibung")
    var beschreibung: String?,

    @SerializedName("punkte")
    val punkte: Int
)
