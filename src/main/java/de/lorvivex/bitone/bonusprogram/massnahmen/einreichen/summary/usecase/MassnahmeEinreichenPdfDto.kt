package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data of the summary PDF of a measure submitted with the provider form, sent as JSON to the
 * backend, which renders the PDF. Dates are already formatted for display.
 */
@Keep
data class MassnahmeEinreichenPdfDto(
    @SerializedName("vpName") val vpName: String,
    @SerializedName("kvNumber") val kvNumber: String,
    @SerializedName("bonusprogrammName") val bonusprogrammName: String,
    @SerializedName("abrechnungskennzeichen") val abrechnungskennzeichen: String,
    @SerializedName("beginPeriod") val beginPeriod: String,
    @SerializedName("massnahmeName") val massnahmeName: String,
    @SerializedName("massnahmeTitle") val massnahmeTitle: String,
    @SerializedName("nameLeistungserbringer") val nameLeistungserbringer: String,
    @SerializedName("strasseLeistungserbringer") val strasseLeistungserbringer: String,
    @SerializedName("hausnummerLeistungserbringer") val hausnummerLeistungserbringer: String,
    @SerializedName("plzLeistungserbringer") val plzLeistungserbringer: String,
    @SerializedName("ortLeistungserbringer") val ortLeistungserbringer: String,
    @SerializedName("durchgefuehrtAm") val durchgefuehrtAm: String,
)
