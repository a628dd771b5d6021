/*
 * Turns a clicked medicine id into a details-navigation event on the overview view model's event
 * channel.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

suspend fun MedicineDetailsNavigationLambda(
    medicines: List<PartnerMedikament>,
    it: String,
    viewModel: MyMedicationOverviewViewModel
) {
    // Nothing is sent for an unknown id or an empty list; send can suspend, so callers must run
    // this in a coroutine.
    medicines.find { medikament -> medikament.id == it }?.let { selectedId -> viewModel.eventChannel.send(MyMedicationOverviewEvent.NavigateToMedicineDetails(selectedId)) }
}
