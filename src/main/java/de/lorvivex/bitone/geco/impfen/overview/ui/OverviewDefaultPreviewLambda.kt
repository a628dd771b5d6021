/*
 * Renders MyVaccinationsComponent in the IDE preview with previewRecommendations and a
 * NavController built from the preview's local context.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

@Preview
@Composable
private fun OverviewDefaultPreview() {
    MyVaccinationsComponent(previewRecommendations, NavController(LocalContext.current))
}
