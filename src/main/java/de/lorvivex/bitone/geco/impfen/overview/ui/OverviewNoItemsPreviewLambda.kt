/*
 * Renders MyVaccinationsComponent in the IDE preview with an empty list, which exercises how it
 * looks with no entries.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

@Preview
@Composable
private fun OverviewNoItemsPreview() {
    MyVaccinationsComponent(emptyList(), NavController(LocalContext.current))
}
