/*
 * Holds the data Gson turns into JSON when posting a bonus condition. It carries a condition id,
 * optional attachments and an application document, two free-text values, provider name and
 * address, an execution date and an extra string map. Each field is tied to an explicit JSON key.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter
import java.util.Date

@Keep
data class BonusBedingungPostRequestDtoV3(
    @SerializedName("anhaenge")
    val anhaenge: List<AttachmentFileRequestDto>?,
    @SerializedName("antragDokument")
    val antragDokument: AttachmentFileRequestDto?,
    @SerializedName("bedingungId")
    val bedingungId: Long,
    @SerializedName("wert1")
    val wert1: String?,
    @SerializedName("wert2")
    val wert2: String?,
    @SerializedName("nameLeistungserbringer")
    val nameLeistungserbringer: String?,
    @SerializedName("strasseLeistungserbringer")
    val strasseLeistungserbringer: String?,
    @SerializedName("hausnummerLeistungserbringer")
    val hausnummerLeistungserbringer: String?,
    @SerializedName("plzLeistungserbringer")
    val plzLeistungserbringer: String?,
    @SerializedName("ortLeistungserbringer")
    val ortLeistungserbringer: String?,
    @JsonAdapter(DateWithoutTimeAdapter::class)
    @SerializedName("durchgefuehrtAm")
    val durchgefuehrtAm: Date?,
    @SerializedName("zusatzRegister")
    val zusatzRegister: MutableMap<String, String>
)
