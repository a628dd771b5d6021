/*
 * Holds the partner medicines to display; the list defaults to empty, so a new instance shows no
 * entries.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

data class MedicineSelectionViewData(
    val partnerMedicineList: List<PartnerMedikament> = emptyList(),
)
