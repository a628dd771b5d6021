/*
 * Carries the display state of a single medicine entry in an intake plan, with every field
 * optional so a screen can start from an empty value and fill it in step by step.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotification
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * With no arguments, every field is null except two: the intake parameter list starts empty and
 * the status starts as ACTIVE. Each instance gets its own new list, but it is typed as a read-only
 * List, so changes go through copy.
 */
data class PartnerEinnahmePlanMedikationViewData(
    val medicineScheduleId: String? = null,
    val medikament: Medikament? = null,
    val recurrence: MedicationRecurrence? = null,
    val medicationIntakeParameters: List<MedicationIntakeParameters> = mutableListOf(),
    val dosingUnit: DosingUnit? = null,
    val hinweis: String? = null,
    val grund: String? = null,
    val einnahmePlanMedikationStatus: EinnahmePlanMedikationStatus = EinnahmePlanMedikationStatus.ACTIVE,
    val intakeMedicationIntakeNotification: MedicationIntakeNotification? = null,
)
