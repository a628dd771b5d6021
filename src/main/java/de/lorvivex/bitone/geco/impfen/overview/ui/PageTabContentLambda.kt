/*
 * Composable with an empty body, used as a page that draws nothing.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable

@Composable
internal fun PageTabContent() {
}
