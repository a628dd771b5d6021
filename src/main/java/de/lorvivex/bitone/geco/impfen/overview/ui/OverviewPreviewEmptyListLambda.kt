/*
 * Previews VaccinationsOverviewComponent with both lists empty, fixed plz and bundesland strings,
 * and no-op click handlers.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

@Preview
@Composable
private fun OverviewPreviewEmptyList() {
    // The first list is passed by position, so which field it fills follows the parameter order of
    // ImpfenOverviewVaccinationsParams.
    VaccinationsOverviewComponent(
        params =
            ImpfenOverviewVaccinationsParams(
                emptyList(),
                myImpfungList = emptyList(),
                navController = NavController(LocalContext.current),
                plz = "12345",
                bundesland = "Bayern",
                onInfoButtonClicked = {},
                onWohnortTextClicked = {}
            )
    )
}
