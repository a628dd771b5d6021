/*
 * Holds one bonus-program condition as Gson reads it from JSON, with flags for proof, signature,
 * submission and booking state, plus the fulfilling partner and optional extra register fields as
 * nested DTOs. Each property's @SerializedName fixes its JSON key, so Kotlin property names can
 * change without changing the wire format. The completion date alone goes through
 * DateWithoutTimeAdapter instead of Gson's default date handling.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter
import java.util.Date

@Keep
data class BonusBedingungDetailDtoV3(
    @SerializedName("benoetigtNachweis")
    val benoetigtNachweis: Boolean,
    @SerializedName("benoetigtNachweisZusaetzlich")
    val benoetigtNachweisZusaetzlich: Boolean,
    @SerializedName("alternativerNachweisMoeglich")
    val alternativerNachweisMoeglich: Boolean,
    @SerializedName("benoetigtUnterschrift")
    val benoetigtUnterschrift: Boolean,
    @SerializedName("eingereicht")
    val eingereicht: Boolean,
    @SerializedName("erfuellerIstFami")
    val erfuellerIstFami: Boolean,
    @SerializedName("erfuellerPartner")
    val erfuellerPartner: GetPartnerDetailsDtoDetailViewV3,
    @SerializedName("gebucht")
    val gebucht: Boolean,
    // The JSON key is spelled "durchgefuertAm".
    @JsonAdapter(DateWithoutTimeAdapter::class)
    @SerializedName("durchgefuertAm")
    val durchgefuehrtAm: Date?,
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
    val beschreibung: String?,
    @SerializedName("pflicht")
    val pflicht: Boolean,
    @SerializedName("relevant")
    val relevant: Boolean,
    @SerializedName("stornierbar")
    val stornierbar: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("zusatzRegisterFelder")
    val zusatzRegisterFelder: List<ZusatzRegisterDto>?
)
