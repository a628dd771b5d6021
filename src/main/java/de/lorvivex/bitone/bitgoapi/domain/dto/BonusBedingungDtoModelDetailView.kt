/*
 * Holds the detail view of one bonus condition as Gson reads it from JSON. Each property is filled
 * from the key named in its @SerializedName. The properties are mostly boolean flags about proof,
 * signature, submission and booking, plus an id, text fields and a nested partner object.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BonusBedingungDtoModelDetailView(

    @SerializedName("benoetigtNachweis")
    val benoetigtNachweis: Boolean,
    @SerializedName("benoetigtNachweisZusaetzlich")
    val benoetigtNachweisZusaetzlich: Boolean,
    @SerializedName("benoetigtUnterschrift")
    val benoetigtUnterschrift: Boolean,
    @SerializedName("eingereicht")
    val eingereicht: Boolean,
    @SerializedName("erfuellerIstFami")
    val erfuellerIstFami: Boolean,
    @SerializedName("erfuellerPartner")
    val erfuellerPartner: GetPartnerDetailsDtoDetailViewWrapper,
    @SerializedName("gebucht")
    val gebucht: Boolean,
    @SerializedName("id")
    val id: Long,
    @SerializedName("infoHaeufigkeit")
    val infoHaeufigkeit: String,
    @SerializedName("kennzeichen")
    val kennzeichen: String,
    @SerializedName("nachgewiesen")
    val nachgewiesen: Boolean,
    @SerializedName("nachweisbar")
    val nachweisbar: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("beschreibung")
    var beschreibung: String?,
    @SerializedName("pflicht")
    val pflicht: Boolean,
    @SerializedName("relevant")
    val relevant: Boolean,
    @SerializedName("status")
    val status: String
)
