/*
 * Preview that renders the list content with the mocked two-year data, filter and busy flags set,
 * and the empty-list info card texts.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData

@Composable
fun EauListEmptyMockPreview() {
    // All three click handlers do nothing.
    EauListContent(
        data = EauListMocks.mockedEauListMap,
        hasFilter = true,
        isBusy = true,
        infoCard = InfoCardData(
            R.string.geco_eau_uebersicht_leer_title,
            R.string.geco_eau_uebersicht_leer_body
        ),
        onItemClicked = { },
        onInfoIconClicked = { },
        onFilterIconClicked = { }
    )
}
