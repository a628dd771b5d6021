package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter
import java.util.Date

/**
 * Body of POST /v2/…/praemien. Only praemienId is required; the invoice date is sent without the
 * time of day.
 */
@Keep
data class BonusprogramPraemiePostRequestDto(
    @SerializedName("anhaenge") val attachments: List<DocumentAttachment>?,
    @SerializedName("antragDokument") val nachweisDokument: DocumentAttachment?,
    @SerializedName("bankdatenOid") val bankdatenId: Long?,
    @SerializedName("betragRechnung") val rechnungsbetrag: Double?,
    @SerializedName("datumRechnung") @JsonAdapter(DateWithoutTimeAdapter::class) val rechnungsdatum: Date?,
    @SerializedName("praemienId") val praemienId: Long
)
