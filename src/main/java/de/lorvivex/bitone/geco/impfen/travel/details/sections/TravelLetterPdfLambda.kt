/*
 * Renders TravelLetterSection with a hard-coded file name, and remember keeps one no-op click
 * lambda across recompositions.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val TravelLetterPdfLambda: @Composable () -> Unit = {
    TravelLetterSection(
        "Reisebrief_Vereinigte-Arabische-Emirate_06062024.pdf",
        remember { {} },
    )
}
