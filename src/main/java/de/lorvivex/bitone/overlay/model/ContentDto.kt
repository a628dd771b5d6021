/*
 * Holds one content entry of an overlay as Gson reads it from JSON. Every field is nullable, so a
 * missing key leaves that field null.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter
import de.lorvivex.bitone.staticcontent.model.LinkDto

@Keep
data class ContentDto(
    @JsonAdapter(ResourceStringTypeAdapter::class) val title: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val text: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val caption: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class) val textAndroid: String?,
    val textStyle: String?,
    val textColor: String?,
    val alignment: String?,
    val type: String?,
    val seconds: Long?,
    val icon: Icon?,
    val action: String?,
    val navigationLink: String?,
    val parameter: Map<String, String>?,
    val links: List<LinkDto>?,
    val divider: DividerDto?
)
