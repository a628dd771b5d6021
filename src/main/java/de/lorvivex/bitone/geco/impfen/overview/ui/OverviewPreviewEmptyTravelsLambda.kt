/*
 * Previews RecommendationsComponent filled with previewRecommendations, using fixed plz and
 * bundesland strings and a NavController from the preview context.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

@Preview
@Composable
private fun OverviewPreviewEmptyTravels() {
    // Both click handlers are no-ops, so taps in the preview do nothing.
    RecommendationsComponent(
        list = previewRecommendations,
        controller = NavController(LocalContext.current),
        plz = "12345",
        bundesland = "Bayern",
        onInfoButtonClicked = {},
        onWohnortTextClicked = {}
    )
}
