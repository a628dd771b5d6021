package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data of the summary PDF of a reward claim, sent as JSON to POST /v3/…/dokumente/createPdf.
 * Amounts and dates are already formatted for display.
 */
@Keep
data class BonusprogramPraemiePdfDto(
    @SerializedName("vpName") val vpName: String,
    @SerializedName("kvNumber") val kvNumber: String,
    @SerializedName("bonusprogrammName") val bonusprogrammName: String,
    @SerializedName("abrechnungskennzeichen") val abrechnungskennzeichen: String,
    @SerializedName("beginPeriod") val beginPeriod: String,
    @SerializedName("selectedBonusart") val selectedBonusart: String?,
    @SerializedName("praemieName") val praemieName: String,
    @SerializedName("invoiceAmount") val invoiceAmount: String,
    @SerializedName("invoiceDate") val invoiceDate: String,
    @SerializedName("iban") val iban: String?,
    @SerializedName("bic") val bic: String?,
    @SerializedName("bankName") val bankName: String?,
)
