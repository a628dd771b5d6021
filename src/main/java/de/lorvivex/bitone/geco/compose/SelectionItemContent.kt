package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Ruft die `SelectionItemComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param modifier Ein Modifier, um die Darstellung und das Verhalten der Komponente anzupassen.
 * @param label Der Hauptbeschriftungstext der Auswahl-Komponente. Dieser muss vorhanden sein.
 * @param description Eine optionale zusätzliche Beschreibung zur Auswahl-Komponente.
 * @param onClick Die Funktion, die beim Klick auf die Komponente aufgerufen wird.
 * @param selected Gibt an, ob die Komponente ausgewählt ist oder nicht.
 */
fun SelectionItemContent(
    modifier: Modifier = Modifier,
    label: String,
    description: String?,
    onClick: (() -> Unit)?,
    selected: Boolean
): @Composable () -> Unit = {
    // The argument order is modifier, label, description, selected, onClick, which differs
    // from the parameter order. onClick may be null and is passed through.
    SelectionItemComponent(modifier, label, description, selected, onClick)
}
