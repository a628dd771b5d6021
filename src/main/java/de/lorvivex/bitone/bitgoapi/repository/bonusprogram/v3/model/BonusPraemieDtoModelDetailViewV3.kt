/*
 * Holds one bonus reward as Gson reads it: amounts, signature, booking, refund and cash flags, id,
 * code, name, description and points. Each field is tied to an explicit JSON key.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * beschreibung is the only var, so it can be replaced after parsing. A missing betrag or
 * betragAuszahlung stays null rather than becoming zero.
 */
@Keep
data class BonusPraemieDtoModelDetailViewV3(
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
