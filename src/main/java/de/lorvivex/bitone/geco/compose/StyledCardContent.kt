package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Ruft die `StyledCardComponent` mit den gespeicherten Parametern erneut auf (Neukomposition).
 *
 * @param modifier Ein Modifier, um die Darstellung und das Verhalten der Karte anzupassen.
 * @param padding Der Abstand der Karte.
 * @param backgroundColor Die Hintergrundfarbe der Karte.
 * @param content Der Inhalt der Karte als Composable-Funktion.
 */
fun StyledCardContent(
    modifier: Modifier = Modifier,
    padding: Dp,
    backgroundColor: Color,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    // This overload takes a single padding value, while the spaced and padded variants pass
    // two or four values to StyledCardComponent.
    StyledCardComponent(modifier, padding, backgroundColor, content)
}
