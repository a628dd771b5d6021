/*
 * Models a POST request body that Gson serializes. praemienId is the only non-nullable field, so
 * any other property may be left null.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter
import java.util.Date

@Keep
data class BonusprogramPraemiePostRequestDtoV3(
    @SerializedName("anhaenge") val anhaenge: List<AttachmentFileRequestDto>?,
    @SerializedName("antragDokument") val antragDokument: AttachmentFileRequestDto?,
    @SerializedName("bankdatenOid") val bankdatenOid: Long?,
    @SerializedName("betragRechnung") val betragRechnung: Double?,
    @SerializedName("datumRechnung") @JsonAdapter(DateWithoutTimeAdapter::class) val datumRechnung: Date?,
    @SerializedName("praemienId") val praemienId: Long
)
