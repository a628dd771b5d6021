package de.lorvivex.bitone.geco.medication.common.epaimport.extensions

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedication
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedicationResolveErrors
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Extension functions for mapping EPA related DAO classes.
 */
object EpaImportMappingExtensions {
    /**
     * Maps [MultiPageMedicationPlanMedication] to [Medikament].
     */
    internal fun MultiPageMedicationPlanMedication.toMedicine(): Medikament =
        Medikament(pzn = pzn, name = name)

    /**
     * Maps [MultiPageMedicationPlanMedicationResolveErrors] to [Medikament].
     */
    internal fun MultiPageMedicationPlanMedicationResolveErrors.toMedicine(): Medikament =
        Medikament(pzn = medication.pzn, name = medication.name)

    /**
     * Maps [MultiPageMedicationPlan] to [PartnerEinnahmePlan].
     */
    internal fun MultiPageMedicationPlan.toMedicationSchedule(): PartnerEinnahmePlan =
        PartnerEinnahmePlan(
            id = planInfo.medicationPlanId,
            name = planInfo.name,
            status = planInfo.status,
            medikationsPlan = planInfo.medikationsPlan,
        )

    /**
     * Maps [MultiPageMedicationPlanMedication] to [PartnerEinnahmePlanMedikation].
     */
    internal fun MultiPageMedicationPlanMedication.toMedicationScheduleMedicine(): PartnerEinnahmePlanMedikation =
        PartnerEinnahmePlanMedikation(
            id = null,
            name = name,
            pzn = pzn,
            status = status,
            recurrence =
                recurrence ?: MedicationRecurrence(
                    // missing recurrence information maps to intake on necessity
                    recurrenceType = MedicationRecurrenceType.NECESSITY,
                ),
            unit = unit ?: DosingUnit.STUECK,
            intakeParameters = intakeParameters ?: listOf(),
            grund = grund,
            hinweis = hinweis,
            zusatz = zusatz,
        )
}
