/*
 * Exposes the bonus program details screen as a parameterless composable that can be invoked like
 * a function.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.BonusprogramDetailsScreen

object BonusprogramDetailsScreenLambda {
    @Composable operator fun invoke() { BonusprogramDetailsScreen() }
}
