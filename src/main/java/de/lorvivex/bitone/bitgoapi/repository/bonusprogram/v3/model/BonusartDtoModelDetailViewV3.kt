package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusartDtoModelDetailViewV3(
    /** Bonusbetrag, der in einem Abrechnungszeitraum ausgezahlt wurde. */
    @SerializedName("betragBonusAusgezahltInPeriode")
    val betragBonusAusgezahltInPeriode:Double,
    /** Bonusbetrag, der in einem Abrechnungszeitraum erreicht wurde. */
    @SerializedName("betragBonusErreichtInPeriode")
    val betragBonusErreichtInPeriode:Double,
    /** maximal möglicher Bonusbetrag in einem Abrechnungszeitraum. */
    @SerializedName("betragBonusMaximalInPeriode")
    val betragBonusMaximalInPeriode:Double,
    /** Bonusbetrag, der in einem Abrechnungszeitraum noch verfügbar ist. */
    @SerializedName("betragBonusVerfuegbarInPeriode")
    val betragBonusVerfuegbarInPeriode:Double,
    /** Saldo des Bonusbetrags dieser Bonusart */
    @SerializedName("betragSaldo")
    val betragSaldo:Double,
    /** Kennzeichen dieser Bonusart. */
    @SerializedName("kennzeichen")
    val kennzeichen:String,
    /** technische Id des Elements */
    @SerializedName("id")
    val id:Long,
    @SerializedName("name")
    val name:String,
    /** Optionaler Erläuterungstext. */
    @SerializedName("beschreibung")
    val beschreibung:String?,
    /** Prämien dieser Bonusart. */
    @SerializedName("praemien")
    val praemien:List<BonusPraemieDtoModelDetailViewV3>,
    /** Anzahl der Punkte, die in einem Abrechnungszeitraum ausgezahlt wurden. */
    @SerializedName("punkteBonusAusgezahltInPeriode")
    val punkteBonusAusgezahltInPeriode:Int,
    /** Anzahl der Punkte, die in einem Abrechnungszeitraum erreicht wurden. */
    @SerializedName("punkteBonusErreichtInPeriode")
    val punkteBonusErreichtInPeriode:Int,
    /** maximal mögliche Anzahl der Punkte in einem Abrechnungszeitraum. */
    @SerializedName("punkteBonusMaximalInPeriode")
    val punkteBonusMaximalInPeriode:Int,
    /** Anzahl der Punkte, die in einem Abrechnungszeitraum noch verfügbar sind. */
    @SerializedName("punkteBonusVerfuegbarInPeriode")
    val punkteBonusVerfuegbarInPeriode:Int,
    /** Punktesaldo dieser Bonusart */
    @SerializedName("punkteSaldo")
    val punkteSaldo:Int,
    /** true, wenn der Saldo übergreifend geführt wird. */
    @SerializedName("uebergreifendSaldo")
    val uebergreifendSaldo:Boolean,
)
