/*
 * Immutable state of the schedule details screen. Defaults give no id, an empty name, ACTIVE
 * status and no medicines. A null id reaches navigation as an empty string.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

data class MedicationScheduleDetailsViewData(
    val medicationScheduleId: String? = null,
    val medicationScheduleName: String = "",
    val doesMedicationScheduleNameAlreadyExist: Boolean = false,
    val isMedicationScheduleFromDoctor: Boolean = false,
    val medicationScheduleStatus: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE,
    val medicineScheduleList: List<PartnerEinnahmePlanMedikation> = emptyList()
)
