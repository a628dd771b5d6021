/*
 * Composable with an empty body, so a tab page using it stays blank.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable

@Composable
internal fun PageBlankTab() {
}
