package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Ruft die `ReloadComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param modifier Ein Modifier, um die Darstellung und das Verhalten der Komponente anzupassen.
 * @param onReloadButtonClick Die Funktion, die aufgerufen wird, wenn der Neuladen-Button geklickt wird.
 */
fun ReloadComponentContent(modifier: Modifier = Modifier, onReloadButtonClick: () -> Unit): @Composable () -> Unit =
    { ReloadComponent(modifier, onReloadButtonClick) }
