/*
 * Header data for an overlay, read from JSON. The title and titleAndroid strings go through
 * ResourceStringTypeAdapter, and the background image and icon use the Icon model. textColor and
 * textStyle default to null when the header is built from Kotlin code.
 */
package de.lorvivex.bitone.overlay.model.dtos

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class HeaderDto(
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val titleAndroid: String?,
    val backgroundImage: Icon?,
    val backgroundColor: String?,
    val icon: Icon?,
    val textColor: String? = null,
    val textStyle: String? = null
)
