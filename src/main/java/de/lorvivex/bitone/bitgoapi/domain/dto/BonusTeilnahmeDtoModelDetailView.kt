/*
 * Carries one JSON object that Gson maps field by field through @SerializedName keys, each
 * identical to its Kotlin property name, so changing a key string breaks parsing even if the
 * property keeps its name. Nested arrays become lists of BonusartDtoModelDetailView,
 * BonusPraemieDtoModelDetailView and BonusSparteDtoModelDetailView, and date keys become
 * java.util.Date values read with whatever date format the Gson instance uses. Only
 * buchbarBisBedingung and beschreibungBonusprogramm are declared nullable. The betrag fields are
 * Double and the punkte fields Int, five of each with the same suffixes, so amounts and points are
 * stored side by side rather than derived from one another.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class BonusTeilnahmeDtoModelDetailView(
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
        val bonusarten: List<BonusartDtoModelDetailView>,
        @SerializedName("buchbarBisBedingung")
        val buchbarBisBedingung: Date?,
        @SerializedName("buchbarBisPraemie")
        val buchbarBisPraemie: Date,
        @SerializedName("buchbarPraemie")
        val buchbarPraemie: Boolean,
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
        val praemien: List<BonusPraemieDtoModelDetailView>,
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
        val sparten: List<BonusSparteDtoModelDetailView>,
        @SerializedName("tarifart")
        val tarifart: String,
        @SerializedName("uebergreifendSaldo")
        val uebergreifendSaldo: Boolean
) {
}
