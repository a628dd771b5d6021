/*
 * Previews RecommendationsComponent with an empty list, using the same fixed plz and bundesland
 * strings as the filled variant.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

@Preview
@Composable
private fun OverviewPreviewNoTravels() {
    // Both click handlers are no-ops, so taps in the preview do nothing.
    RecommendationsComponent(
        list = emptyList(),
        controller = NavController(LocalContext.current),
        plz = "12345",
        bundesland = "Bayern",
        onInfoButtonClicked = {},
        onWohnortTextClicked = {}
    )
}
