/*
 * Converts one medication entry of the intake-plan view data into the domain medication, filling
 * in defaults where the view data has gaps.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * A missing medicament gives empty name and PZN strings, a missing recurrence becomes a NECESSITY
 * recurrence, and a missing dosing unit becomes STUECK. Status, intake parameters, hinweis, grund
 * and notification pass through unchanged.
 */
internal fun PartnerEinnahmePlanMedikationViewData.toPartnerEinnahmePlanMedikation(): PartnerEinnahmePlanMedikation =
    PartnerEinnahmePlanMedikation(
        name = medikament?.name ?: "",
        status =
            this@toPartnerEinnahmePlanMedikation
                .einnahmePlanMedikationStatus,
        intakeParameters = medicationIntakeParameters,
        recurrence =
            recurrence
                ?: MedicationRecurrence(
                    recurrenceType = MedicationRecurrenceType.NECESSITY,
                ),
        pzn = medikament?.pzn ?: "",
        unit = dosingUnit ?: DosingUnit.STUECK,
        hinweis = hinweis,
        grund = grund,
        intakeNotification = intakeMedicationIntakeNotification,
    )
