/*
 * Converts a resolved medication plan into a partner intake plan and saves it through
 * SaveMedicationScheduleUseCase, returning the saved plan. The private converter in the companion
 * object copies the plan info and maps every resolved medication. It fills in defaults for missing
 * recurrence, unit and intake parameters before the save call receives them.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

class SaveResolvedEinnahmePlanUseCase(
    private val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase
) {
    suspend operator fun invoke(resolvedPlan: ResolvedPlan): PartnerEinnahmePlan {
        // Only the partnerEinnahmePlan part of the saved combination is returned to the caller.
        // The saved medication list in that result is not passed on.
        return saveMedicationScheduleUseCase(
            toPartnerEinnahmePlanCombi(resolvedPlan)
        ).partnerEinnahmePlan
    }

    companion object {
        /**
         * Passes null as the first PartnerEinnahmePlan argument and takes name, status and
         * medikationsPlan from planInfo. A medication without recurrence gets NECESSITY, one
         * without a unit gets STUECK, and one without intake parameters gets an empty list. All
         * other fields are copied unchanged.
         */
        private fun toPartnerEinnahmePlanCombi(plan: ResolvedPlan) = PartnerEinnahmePlanCombi(
            PartnerEinnahmePlan(
                null,
                plan.resolvedPlan.planInfo.name,
                plan.resolvedPlan.planInfo.status,
                plan.resolvedPlan.planInfo.medikationsPlan
            ),
            plan.resolvedPlan.medications.map { medication ->
                PartnerEinnahmePlanMedikation(
                    name = medication.name,
                    pzn = medication.pzn,
                    status = medication.status,
                    recurrence = medication.recurrence ?: MedicationRecurrence(
                        MedicationRecurrenceType.NECESSITY
                    ),
                    unit = medication.unit ?: DosingUnit.STUECK,
                    intakeParameters = medication.intakeParameters ?: emptyList(),
                    grund = medication.grund,
                    hinweis = medication.hinweis,
                    zusatz = medication.zusatz
                )
            }
        )
    }
}
