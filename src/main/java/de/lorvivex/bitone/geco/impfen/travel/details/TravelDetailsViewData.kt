/*
 * Carries the travel details screen's values for one travel in a data class, so equality and copy
 * cover every field. The vaccination icon color is held twice, as a Color and as an Int id, and
 * the letter file name in two forms, with and without a date.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.ui.graphics.Color
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

data class TravelDetailsViewData(
    val travelId: String,
    val travelDestination: ReiseZiel,
    val vaccinationStatusTitle: String,
    val vaccinationStatusText: String,
    val vaccinationIcon: Int,
    val vaccinationIconColor: Color,
    val vaccinationIconColorId: Int,
    val isInPast: Boolean,
    val isInFuture: Boolean,
    val arrivalJourney: String,
    val returnJourney: String,
    val travelVaccinationsRecommendation: List<ImpfEmpfehlung>,
    val travelTypeOfTravel: List<String>,
    val travelLetterFileNameWithDate: String,
    val travelLetterFileNameWithoutDate: String,
)
