package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem

/**
 * Data model for overlays.
 * Immutable and ready for UI rendering.
 */
@Keep
data class OverlayItem(
    val header          : Header?          , // Optional header zur Anzeige im Overlay (null → kein Header)
    val content         : List<BaseViewItem>?          , // Inhaltliche Elemente des Overlays als UI-Komponenten
    val positiveButton  : OverlayButton?   = null, // Optionale „positive“ Aktion (z. B. „OK“, „Bestätigen“)
    val negativeButton  : OverlayButton?   = null, // Optionale „negative“ Aktion (z. B. „Abbrechen“)
    val cancelable      : Boolean, // Steuert, ob das Overlay geschlossen werden darf
    val buttonList      : List<OverlayButton>? = null // Optionale Liste von weiteren Buttons
) {
    @Keep
    /**
     * Represents a button displayed in an overlay.
     *
     * @property name Localized button label.
     * @property dismissOnClick If true, overlay will be dismissed when button is clicked.
     * @property style Visual style for the button.
     * @property fontStyle Text style to apply to the button label.
     * @property action Optional navigation action or string.
     * @property buttonListCallback Optional callback used for button lists.
     */
    data class OverlayButton(
        val name             : String, // Anzeigetext/Lokalisierter Name des Buttons
        val dismissOnClick   : Boolean, // Soll das Overlay nach dem Klick geschlossen werden?
        val style            : ButtonStyle, // Visueller Stil (z. B. primär/sekundär/tertiär)
        val fontStyle        : TextType, // Schriftstil für den Button-Text
        val action           : String?, // Optionaler Aktionsschlüssel
        val buttonListCallback: ((String, Boolean) -> Unit)? // Optionaler Callback für Button-Listen
    )
}
