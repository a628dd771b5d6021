/*
 * Holds one bonus type's figures, mapped from JSON by Gson: each betrag value (Double) has a
 * matching punkte count (Int), and praemien nests a detail view for each premium.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusartDtoModelDetailView(
    @SerializedName("betragBonusAusgezahltInPeriode") val betragBonusAusgezahltInPeriode: Double,
    @SerializedName("betragBonusErreichtInPeriode") val betragBonusErreichtInPeriode: Double,
    @SerializedName("betragBonusMaximalInPeriode") val betragBonusMaximalInPeriode: Double,
    @SerializedName("betragBonusVerfuegbarInPeriode") val betragBonusVerfuegbarInPeriode: Double,
    @SerializedName("betragSaldo") val betragSaldo: Double,
    @SerializedName("codeId") val codeId: String,
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("beschreibung") val beschreibung: String?,
    @SerializedName("praemien") val praemien: List<BonusPraemieDtoModelDetailView>,
    @SerializedName("punkteBonusAusgezahltInPeriode") val punkteBonusAusgezahltInPeriode: Int,
    @SerializedName("punkteBonusErreichtInPeriode") val punkteBonusErreichtInPeriode: Int,
    @SerializedName("punkteBonusMaximalInPeriode") val punkteBonusMaximalInPeriode: Int,
    @SerializedName("punkteBonusVerfuegbarInPeriode") val punkteBonusVerfuegbarInPeriode: Int,
    @SerializedName("punkteSaldo") val punkteSaldo: Int
)
