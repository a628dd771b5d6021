/*
 * Serves nine mock medication-plan pages, ids 0 to 8. The id selects only the page header that
 * createPlanInfo builds, and every page gets the same three medications from createMedications.
 * Several ids are pages of one plan: 0 and 1 share a name, as do 2 and 3, while 5, 6 and 7 carry
 * pages 1 to 3 of a three-page set under different names. Ids outside 0..8 fail in createPlanInfo
 * with GeCoMockingException.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedication
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class MultiPageMedicationPlanMockDataFactory : AbstractMockGenerator<MultiPageMedicationPlan>() {
    /**
     * This is the highest id that createPlanInfo accepts, so ids 0 through 8 are valid.
     */
    override val maxId: Int = 8

    /**
     * planInfo is evaluated before medications, so an out-of-range id throws before any medication
     * is created.
     */
    override fun generate(id: Int): MultiPageMedicationPlan {
        return MultiPageMedicationPlan(
            planInfo = createPlanInfo(id),
            medications = createMedications()
        )
    }

    /**
     * Every medication gets the same daily schedule of four intakes of 2.0 pieces at 08:00, 12:00,
     * 16:00 and 20:00, which totals 8.0 pieces per day. Only name, PZN and status vary.
     */
    private fun createMedication(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): MultiPageMedicationPlanMedication {
        return MultiPageMedicationPlanMedication(
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.DAILY
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    amount = 2.0,
                    time = GeCoTime.fromString("08:00")
                ),
                MedicationIntakeParameters(
                    amount = 2.0,
                    time = GeCoTime.fromString("12:00")
                ),
                MedicationIntakeParameters(
                    amount = 2.0,
                    time = GeCoTime.fromString("16:00")
                ),
                MedicationIntakeParameters(
                    amount = 2.0,
                    time = GeCoTime.fromString("20:00")
                )
            )
        )
    }

    /**
     * Returns three entries. Two of them share a name and PZN 10019621 and differ only in status,
     * DISCONTINUED and ACTIVE, so the same drug appears both stopped and running.
     */
    private fun createMedications(): List<MultiPageMedicationPlanMedication> {
        val status = EinnahmePlanMedikationStatus.ACTIVE

        return mutableListOf(
            createMedication("Asa foetida Arcana LM 6 Dilution", "03503664", status),
            createMedication(
                "IBU-ratiopharm 400 mg akut",
                "10019621",
                EinnahmePlanMedikationStatus.DISCONTINUED
            ),
            createMedication("IBU-ratiopharm 400 mg akut", "10019621", status)
        )
    }

    /**
     * Maps an id to a fixed page header. medicationPlanId comes from createUUID on the same string
     * used as the name, so pages that share a name pass identical input to createUUID.
     */
    @Suppress("MagicNumber")
    private fun createPlanInfo(planNumber: Int): MultiPageMedicationPlanInfo {
        return when (planNumber) {
            // Ids 0 and 1 are page 1 and page 2 of a two-page plan with the same name.
            0 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Medikationsplan 24.02.2020-1"),
                    currentPage = 1,
                    pageCount = 2,
                    name = "Medikationsplan 24.02.2020-1",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            1 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Medikationsplan 24.02.2020-1"),
                    currentPage = 2,
                    pageCount = 2,
                    name = "Medikationsplan 24.02.2020-1",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            // Ids 2 and 3 repeat the two-page pattern for another plan name.
            2 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Allergie Fruehling"),
                    currentPage = 1,
                    pageCount = 2,
                    name = "Allergie Fruehling",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            3 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Allergie Fruehling"),
                    currentPage = 2,
                    pageCount = 2,
                    name = "Allergie Fruehling",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            // This is a single-page entry with medikationsPlan false, unlike the two-page plans
            // above.
            4 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Rippenbruch"),
                    currentPage = 1,
                    pageCount = 1,
                    name = "Rippenbruch",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = false
                )
            }

            // Ids 5, 6 and 7 hold pages 1, 2 and 3 with pageCount 3, but each one uses a different
            // name.
            5 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Medikationsplan 24.02.2020"),
                    currentPage = 1,
                    pageCount = 3,
                    name = "Medikationsplan 24.02.2020",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            6 -> {
                // The name includes GeCoDate.now(), so this page's name and its createUUID input
                // depend on the current date.
                val name = "Medikationsplan ${GeCoDate.now()}"
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID(name),
                    currentPage = 2,
                    pageCount = 3,
                    name = name,
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            7 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Medikationsplan 01.05.2021"),
                    currentPage = 3,
                    pageCount = 3,
                    name = "Medikationsplan 01.05.2021",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = true
                )
            }

            // This is the only plan header with status DISCONTINUED. It is a single page with
            // medikationsPlan false.
            8 -> {
                MultiPageMedicationPlanInfo(
                    medicationPlanId = createUUID("Beinbruch"),
                    currentPage = 1,
                    pageCount = 1,
                    name = "Beinbruch",
                    status = EinnahmePlanStatus.DISCONTINUED,
                    medikationsPlan = false
                )
            }

            else -> throw GeCoMockingException("Illegal planNumber [$planNumber] provided!")
        }
    }
}
