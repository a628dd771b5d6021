package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData

@Composable
fun EauListEmptyMockPreview() {
    // Despite the name, this passes the two-year mock map and turns on both the API-error and
    // no-EAU info cards.
    EauListContent(
        YearsData = EauListMocks.mockedEauListMap,
        shouldShowApiErrorInfoCard = true,
        shouldShowNoEauInfoCard = true,
        no_eau_info_card_data = InfoCardData(
            R.string.geco_eau_uebersicht_leer_title,
            R.string.geco_eau_uebersicht_leer_body
        ),
        onEauListViewDataInteraction = { },
        onCreateEauClick = { },
        onRefresh = { }
    )
}
