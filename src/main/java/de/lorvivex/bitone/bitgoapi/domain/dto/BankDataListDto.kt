/*
 * Gson fills this list from the JSON key bankdaten when parsing.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankDataListDto(
    @SerializedName("bankdaten")
    val bankDataList: List<BankDataDto>
)
