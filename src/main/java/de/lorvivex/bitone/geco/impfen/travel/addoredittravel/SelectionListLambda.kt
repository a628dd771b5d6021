package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable

/**
 * Shows [AddOrEditTravelContent] for [travelViewData].
 */
private val SelectionListLambda: @Composable() () -> Unit = {
    AddOrEditTravelContent(
        travelViewData,
        {},
        {},
        {},
        {}
    )
}
