/*
 * Holds the resource ids and Compose colour needed to display one travel vaccination status.
 */
package de.lorvivex.bitone.geco.extensions

import androidx.compose.ui.graphics.Color

data class TravelVaccinationStatusViewConfig(
    val statusTitleId: Int,
    val statusTextId: Int,
    val statusIconId: Int,
    val statusIconColor: Color,
    val statusIconColorId: Int
)
