package de.lorvivex.bitone.overlay.model.dtos

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter

/**
 * Button set used in overlay payloads.
 * Can include explicit positive/negative slots or a generic list.
 */
@Keep
data class ButtonDto(
    val negative       : ButtonDefinition?, // Optionaler negativer Button
    val negativeAndroid: ButtonDefinition?, // Optionaler Android-spezifischer negativer Button
    val positive       : ButtonDefinition?, // Optionaler positiver Button
    val positiveAndroid: ButtonDefinition?, // Optionaler Android-spezifischer positiver Button
    val list           : List<ButtonDefinition>? // Optionale Liste von Buttons
) {
    /**
     * The mapping into OverlayButton applies these rules. nameAndroid, when present, wins over
     * name. A null dismissOnClick counts as true. Only "buttonPrimary" and "buttonTertiary" are
     * recognized styles, matched case-sensitively. Any other value, including null, falls back to
     * secondary.
     */
    @Keep
    /**
     * Backend definition of a button including both platform-agnostic and
     * platform-specific fields (nameAndroid).
     */
    data class ButtonDefinition(
        @field:JsonAdapter(ResourceStringTypeAdapter::class)
        val name           : String, // Anzeigename (über den Adapter eingelesen)
        @field:JsonAdapter(ResourceStringTypeAdapter::class)
        val nameAndroid    : String?, // Optional android-spezifischer Anzeigename
        val action         : String, // Action-Key als String
        val navigationLink : String?, // Optionales Navigationsziel
        val parameter      : Map<String, Any>?, // Optionale Parameter
        val dismissOnClick : Boolean?, // Ob nach Klick das Overlay schließen soll (fehlt der Wert: true)
        val style          : String?, // Stil: "buttonPrimary" / "buttonTertiary", sonst sekundär
    )
}
