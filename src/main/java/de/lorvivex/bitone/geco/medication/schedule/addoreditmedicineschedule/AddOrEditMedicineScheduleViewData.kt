/*
 * Holds the state of the add-or-edit schedule screen as an immutable data class, so changes
 * produce new instances through copy(). medicineScheduleId, medicine, medicineUnit and recurrence
 * default to null. Reason and hint default to empty strings, and the reminder defaults to a fresh
 * MedicineScheduleReminder.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

data class AddOrEditMedicineScheduleViewData(
    val medicineScheduleId: String? = null,
    val isMedicineScheduleActive: Boolean,
    val medicationScheduleWithMedicineSchedules: PartnerEinnahmePlanCombi,
    val medicine: Medikament? = null,
    val medicineUnit: DosingUnit? = null,
    val recurrence: MedicationRecurrence? = null,
    val medicineScheduleReason: String = "",
    val medicineScheduleHint: String = "",
    val scheduleTimes: List<MedicineScheduleTime>,
    val timesDropdownActionList: List<MultiSelectPageAction>,
    val reminder: MedicineScheduleReminder = MedicineScheduleReminder(),
)
