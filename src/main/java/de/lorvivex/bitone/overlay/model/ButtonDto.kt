/*
 * Gson model of an overlay's buttons: an optional negative and positive button, each with an
 * Android-specific variant, plus an optional list of more buttons, all using the nested
 * ButtonDefinition shape.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

@Keep
data class ButtonDto(
    val negative: ButtonDefinition?,
    val negativeAndroid: ButtonDefinition?,
    val positive: ButtonDefinition?,
    val positiveAndroid: ButtonDefinition?,
    val list: List<ButtonDefinition>?,

) {
    /**
     * Both name fields go through ResourceStringTypeAdapter; action is required, while the link,
     * parameters, dismiss flag and style may be null.
     */
    @Keep
    data class ButtonDefinition(
        @JsonAdapter(ResourceStringTypeAdapter::class)
        val name: String,

        @JsonAdapter(ResourceStringTypeAdapter::class)
        val nameAndroid: String?,
        val action: String,
        val navigationLink: String?,
        val parameter: Map<String, String>?,
        val dismissOnClick: Boolean?,
        val style: String?,
    )
}
