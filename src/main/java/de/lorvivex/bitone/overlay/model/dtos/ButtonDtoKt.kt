@file:JvmName("ButtonDtoKt")

package de.lorvivex.bitone.overlay.model.dtos

import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.overlay.mapper.resourcemapper.OverlayTextsMapper
import de.lorvivex.bitone.overlay.model.OverlayItem

/**
 * Helper: converts backend ButtonDefinition to OverlayButton (model).
 * Maps button definitions from the backend into the internal model.
 * Handles Android-specific names, dismiss behavior, style selection and optional
 * list callback.
 */
fun ButtonDto.ButtonDefinition?.toOverlayButton(
    textMapper: OverlayTextsMapper, // benötigt zum Auflösen von Namen/Keys in Anzeigetexte
    buttonListCallback: ((String, Boolean) -> Unit)? = null // optionaler Callback für Button-Klicks in Listen
): OverlayItem.OverlayButton? {
    // A null receiver yields null, so callers can pass an absent positive or negative slot
    // straight through without checking it first.
    if (this == null) return null // Wenn Backend kein Button schickt, ist der Slot schlicht nicht vorhanden
    // Android-spezifische Bezeichnung bevorzugen, sonst gemeinsame Bezeichnung verwenden
    val buttonName = nameAndroid ?: name
    // Standardverhalten: Overlay nach Klick standardmäßig schließen
    val finalDismissOnClick: Boolean = dismissOnClick ?: true
    // Aus dem String-Stil (z. B. "buttonPrimary") konkrete Style-Objekte ableiten
    val buttonStyle: ButtonStyle = when (style) {
        "buttonPrimary"   -> Style.buttonPrimary
        // "buttonSecondary" → default unten
        "buttonTertiary"  -> Style.buttonTertiary
        else              -> Style.buttonSecondary
    }
    // This must use the same keys as buttonStyle above so the label font matches the button shape.
    // For example, "buttonTertiary" gives buttonTertiary with buttonFontTertiary, and null gives
    // the secondary pair.
    val fontStyle: TextType = when (style) {
        "buttonPrimary" -> Style.buttonFontPrimary
        "buttonTertiary"  -> Style.buttonFontTertiary
        else              -> Style.buttonFontSecondary
    }
    // The text lookup receives the already chosen key, so nameAndroid is the one resolved when
    // set. The list callback is passed through unchanged and stays null unless supplied.
    return OverlayItem.OverlayButton(
        name               = textMapper.getText(buttonName), // Anzeigetext über den TextMapper
        dismissOnClick     = finalDismissOnClick, // Entsprechend oben ermittelt
        style              = buttonStyle,
        fontStyle          = fontStyle,
        action             = action, // technischer Aktionsschlüssel
        buttonListCallback = buttonListCallback // optionaler Callback nach Klick
    )
}
