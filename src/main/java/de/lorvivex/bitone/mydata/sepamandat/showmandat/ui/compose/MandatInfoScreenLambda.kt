/*
 * Declares an internal composable that takes no parameters and emits no UI.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun MandatInfoScreenLambda() {
    // Renders no content
}
