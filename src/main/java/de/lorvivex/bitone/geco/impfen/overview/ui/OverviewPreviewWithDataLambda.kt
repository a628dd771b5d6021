/*
 * Previews VaccinationsOverviewComponent with previewRecommendations in both the positional first
 * list and myImpfungList, so both sections receive entries.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

@Preview
@Composable
private fun OverviewPreviewWithData() {
    // The plz and bundesland strings are fixed sample values, and both click handlers do nothing,
    // so interaction in the preview has no effect.
    VaccinationsOverviewComponent(
        params =
            ImpfenOverviewVaccinationsParams(
                previewRecommendations,
                myImpfungList = previewRecommendations,
                navController = NavController(LocalContext.current),
                plz = "12345",
                bundesland = "Bayern",
                onInfoButtonClicked = {},
                onWohnortTextClicked = {}
            )
    )
}
