/*
 * Wraps the "_embedded" JSON object that holds media orders.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, it gets an empty container, but the nullable type still allows null.
 */
@Keep
data class MedienBestellungenDataWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: MedienBestellungenDtoContainer? = MedienBestellungenDtoContainer()
)
