/*
 * Sealed set of one-off events for the medication overview, so a when over them can be exhaustive:
 * navigating to a check with PZNs, to medicine details or to a multi-select page, and showing a
 * success overlay or a no-plans dialog.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

sealed class MyMedicationOverviewEvent {
    data class NavigateToMedikationscheck(
        val pznList: List<String>,
    ) : MyMedicationOverviewEvent()

    data class ShowSavedEinnahmeplanSuccessOverlay(
        val einnahmePlan: PartnerEinnahmePlan?,
    ) : MyMedicationOverviewEvent()

    data class NavigateToMedicineDetails(
        val partnerMedikament: PartnerMedikament,
    ) : MyMedicationOverviewEvent()

    data class NavigateToMultiSelectPage(
        val actionList: List<MultiSelectPageAction>,
        val actionId: Int,
    ) : MyMedicationOverviewEvent()

    /**
     * This is an object because the event carries no data.
     */
    object ShowNoEinnahmeplaeneAvailableDialog : MyMedicationOverviewEvent()
}
