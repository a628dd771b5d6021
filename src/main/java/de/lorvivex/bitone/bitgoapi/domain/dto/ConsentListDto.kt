package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ConsentList
 *
 * A list of consents.
 *
 */
@Keep
data class ConsentListDto(

    @SerializedName("einverstaendniserklaerungen")
    val consents: List<ConsentDto>?,
)
