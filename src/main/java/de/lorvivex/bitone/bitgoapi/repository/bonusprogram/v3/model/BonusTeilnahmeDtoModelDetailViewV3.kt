package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter
import java.util.Date

/**
 * Bonuskonto eines Kunden mit Details zu einem Bonusprogramm
 */
@Keep
data class BonusTeilnahmeDtoModelDetailViewV3(
    @SerializedName("aenderbarBonusart")
    val aenderbarBonusart: Boolean,
    @SerializedName("anzahlBedingungenEingereicht")
    val anzahlBedingungenEingereicht: Int,
    @SerializedName("anzahlBedingungenGebucht")
    val anzahlBedingungenGebucht: Int,
    @SerializedName("anzahlBedingungenMaximalBuchbar")
    val anzahlBedingungenMaximalBuchbar: Int,
    @SerializedName("anzahlBedingungenNachgewiesen")
    val anzahlBedingungenNachgewiesen: Int,
    @JsonAdapter(value = DateWithoutTimeAdapter::class)
    @SerializedName("beginnPeriode")
    val beginnPeriode: Date,
    @SerializedName("betragBonusAusgezahltInPeriode")
    val betragBonusAusgezahltInPeriode: Double,
    @SerializedName("betragBonusErreichtInPeriode")
    val betragBonusErreichtInPeriode: Double,
    @SerializedName("betragBonusMaximalInPeriode")
    val betragBonusMaximalInPeriode: Double,
    @SerializedName("betragBonusVerfuegbarInPeriode")
    val betragBonusVerfuegbarInPeriode: Double,
    @SerializedName("betragSaldo")
    val betragSaldo: Double,
    @SerializedName("bonusart")
    val bonusart: String,
    @SerializedName("bonusarten")
    val bonusarten: List<BonusartDtoModelDetailViewV3>,
    @JsonAdapter(value = DateWithoutTimeAdapter::class)
    @SerializedName("buchbarBisBedingung")
    val buchbarBisBedingung: Date?,
    @JsonAdapter(value = DateWithoutTimeAdapter::class)
    @SerializedName("buchbarBisPraemie")
    val buchbarBisPraemie: Date,
    @SerializedName("buchbarPraemie")
    val buchbarPraemie: Boolean,
    @JsonAdapter(value = DateWithoutTimeAdapter::class)
    @SerializedName("endePeriode")
    val endePeriode: Date,
    @SerializedName("id")
    val id: Long,
    @SerializedName("jahrPeriode")
    val jahrPeriode: Int,
    @SerializedName("kennzeichenBonusprogramm")
    val kennzeichenBonusprogramm: String,
    @SerializedName("nameBonusprogramm")
    val nameBonusprogramm: String,
    @SerializedName("beschreibungBonusprogramm")
    val beschreibungBonusprogramm: String?,
    @SerializedName("periodenId")
    val periodenId: Long,
    @SerializedName("praemien")
    val praemien: List<BonusPraemieDtoModelDetailViewV3>,
    @SerializedName("punkteBonusAusgezahltInPeriode")
    val punkteBonusAusgezahltInPeriode: Int,
    @SerializedName("punkteBonusErreichtInPeriode")
    val punkteBonusErreichtInPeriode: Int,
    @SerializedName("punkteBonusMaximalInPeriode")
    val punkteBonusMaximalInPeriode: Int,
    @SerializedName("punkteBonusVerfuegbarInPeriode")
    val punkteBonusVerfuegbarInPeriode: Int,
    @SerializedName("punkteSaldo")
    val punkteSaldo: Int,
    @SerializedName("sparten")
    val sparten: List<BonusSparteDetailDtoV3>,
    @SerializedName("stornierbar")
    val stornierbar: Boolean,
    @SerializedName("tarifart")
    val tarifart: String,
    @SerializedName("uebergreifendSaldo")
    val uebergreifendSaldo: Boolean,
)
