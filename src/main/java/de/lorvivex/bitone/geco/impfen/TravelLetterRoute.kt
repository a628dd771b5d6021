/*
 * Serves as the navigation destination for a travel letter: it reads the destination id and letter
 * file name from the back stack entry's arguments and shows TravelLetterViewerComponent only when
 * both are present.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerComponent

val TravelLetterRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { it ->
    val travelDestinationIdArg = it.arguments?.getString("travelDestinationIdArg")
    if (travelDestinationIdArg != null) {
        val travelLetterFileNameArg = it.arguments?.getString("travelLetterFileNameArg")
        if (travelLetterFileNameArg != null) {
            TravelLetterViewerComponent(
                travelDestinationIdArg,
                travelLetterFileNameArg,
            )
        }
    }
}
