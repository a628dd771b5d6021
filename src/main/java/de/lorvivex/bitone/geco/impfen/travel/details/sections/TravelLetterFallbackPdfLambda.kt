/*
 * Renders TravelLetterSection with a fixed file name and a remembered no-op click handler.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val TravelLetterFallbackPdfLambda: @Composable () -> Unit = {
    TravelLetterSection(
        "Reisebrief.pdf",
        remember { {} },
    )
}
