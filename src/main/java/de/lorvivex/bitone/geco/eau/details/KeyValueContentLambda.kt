/*
 * Returns a composable lambda that shows a key/value pair. Mode 0 shows it as a ValueRow, and any
 * other mode shows it through the travel letter viewer component.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerComponent

fun KeyValueContentLambda(key: String, value: String, mode: Int): @Composable () -> Unit = {
    when (mode) {
        0 -> ValueRow(key, value)
        else -> TravelLetterViewerComponent(key, value)
    }
}
