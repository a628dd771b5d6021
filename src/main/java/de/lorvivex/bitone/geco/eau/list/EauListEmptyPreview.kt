/*
 * Preview of the list content with no entries, no filter and not busy, showing the empty-list info
 * card.
 */
package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData

@Composable
fun EauListEmptyPreview() {
    // Click handlers are no-op lambdas.
    EauListContent(
        data = emptyMap(),
        hasFilter = false,
        isBusy = false,
        infoCard = InfoCardData(
            R.string.geco_eau_uebersicht_leer_title,
            R.string.geco_eau_uebersicht_leer_body
        ),
        onItemClicked = { },
        onInfoIconClicked = { },
        onFilterIconClicked = { }
    )
}
