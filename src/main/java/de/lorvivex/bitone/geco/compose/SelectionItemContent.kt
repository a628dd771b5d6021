package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Ruft die `SelectionItemComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param changedFlags Die berechneten Änderungs-Flags.
 * @param defaultFlags Standard-Flags, die vom Compose-Compiler generiert werden.
 * @param modifier Ein Modifier, um die Darstellung und das Verhalten der Komponente anzupassen.
 * @param label Der Hauptbeschriftungstext der Auswahl-Komponente. Dieser muss vorhanden sein.
 * @param description Eine optionale zusätzliche Beschreibung zur Auswahl-Komponente.
 * @param onClick Die Funktion, die beim Klick auf die Komponente aufgerufen wird.
 * @param selected Gibt an, ob die Komponente ausgewählt ist oder nicht.
 */
class SelectionItemContent(
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val modifier: Modifier?,
    @JvmField val label: String,
    @JvmField val description: String?,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val selected: Boolean
) : (Composer, Int) -> Unit {

    /**
     * Rendert die `SelectionItemComponent` Composable.
     *
     * @param composer Der Composer, der die Komposition nachverfolgt.
     * @param changed Wird nicht ausgewertet.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Aktualisiere die Änderungs-Flags
        val updatedChangedFlags = updateChangedFlags(changedFlags or 0b1)

        // The argument order is modifier, label, description, selected, onClick, which differs
        // from the field order. Keep it when editing either side. onClick may be null and is
        // passed through, and bit 0 forces SelectionItemComponent to run again.
        SelectionItemComponent(
            modifier,
            label,
            description,
            selected,
            onClick,
            composer,
            updatedChangedFlags,
            defaultFlags
        )
    }
}
