/*
 * Holds one info card's values and, when invoked during composition, renders them through
 * InfoCardWithTitle.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TravelDetailsComposable(
    val title: String,
    val vaccinationStatusTitle: String,
    val statusCode: Int,
    val travelId: Long,
    val onInfoButtonClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The Color is built from travelId's raw bits via toULong, so a negative id maps to a
        // large unsigned value instead of failing.
        InfoCardWithTitle(
            title, vaccinationStatusTitle, statusCode, Color(travelId.toULong()), onInfoButtonClicked
        )
    }
}
