/*
 * Tests the plan domain against demo data with the SDK in demo mode. A plan is saved, read back,
 * renamed and deleted, a blank id is replaced, intakes are edited and added, and names are checked
 * both by validateName and on save. Each test saves under a fresh name, because a name already in
 * use is refused.
 */
package de.lorvivex.geco.medication

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.*
import de.lorvivex.geco.exceptions.GeCoInvalidMedicationPlanNameException
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Medication plans (einnahmePlan domain): manage plans and their intakes. */
@RunWith(RobolectricTestRunner::class)
class MedicationPlanTest {
    private val partner = "partner-1"
    private val plans get() = GeCoDomainFactory.einnahmePlan

    @Before
    fun setUp() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    /**
     * nanoTime modulo a billion keeps at most nine digits, so a name such as "Plan 123456789" has
     * 14 characters, under the 30 that the name check allows.
     */
    private fun uniqueName() = "Plan ${System.nanoTime() % 1_000_000_000}"

    /**
     * Each time string becomes a dose of 1.0 at that time, under a daily recurrence.
     */
    private fun intake(pzn: String, vararg times: String, note: MedicationIntakeNotification? = null) =
        PartnerEinnahmePlanMedikation(
            name = "Med $pzn", pzn = pzn, status = EinnahmePlanMedikationStatus.ACTIVE,
            recurrence = MedicationRecurrence(MedicationRecurrenceType.DAILY), unit = DosingUnit.STUECK,
            intakeParameters = times.map { MedicationIntakeParameters(1.0, GeCoTime.fromString(it)) },
            intakeNotification = note,
        )

    /**
     * The plan starts with a null id, and the tests expect save to assign one.
     */
    private fun newPlan(name: String, vararg meds: PartnerEinnahmePlanMedikation) = PartnerEinnahmePlanCombi(
        PartnerEinnahmePlan(null, name, EinnahmePlanStatus.ACTIVE, false), meds.toList())

    @Test
    fun `plan is created, read back, renamed and deleted`() = runBlocking<Unit> {
        // The demo data is expected to hold plans already, and the name test borrows one of them.
        assertTrue(plans.getAll(partner).isNotEmpty())
        val saved = plans.save(partner, newPlan(uniqueName(), intake("111", "08:00")))
        val plan = saved.partnerEinnahmePlan
        assertNotNull(plan.id)
        assertEquals(saved, plans.get(partner, plan))
        assertTrue(plans.getAll(partner).contains(plan))

        val renamed = plan.copy(name = uniqueName())
        plans.save(partner, saved.copy(partnerEinnahmePlan = renamed))
        // Saving with the same id renames the plan in place. single would fail if a second plan
        // with that id appeared.
        assertEquals(renamed.name, plans.getAll(partner).single { it.id == plan.id }.name)

        plans.delete(partner, renamed)
        assertFalse(plans.getAll(partner).any { it.id == plan.id })
        // assertThrows takes a plain lambda, so the suspending get runs in its own runBlocking.
        assertThrows(GeCoInvalidParameterException::class.java) { runBlocking { plans.get(partner, renamed) } }
    }

    @Test
    fun `plan saved with a blank id gets a fresh id`() = runBlocking<Unit> {
        val plan = newPlan(uniqueName())
        // An empty id is expected to be treated like null and replaced.
        val saved = plans.save(partner, plan.copy(partnerEinnahmePlan = plan.partnerEinnahmePlan.copy(id = "")))
        assertFalse(saved.partnerEinnahmePlan.id.isNullOrBlank())
    }

    @Test
    fun `intake is added to a plan and edited, reminder kept`() = runBlocking<Unit> {
        val saved = plans.save(partner, newPlan(uniqueName(), intake("111", "08:00")))
        val reminder = MedicationIntakeNotification(MedicationIntakeNotificationType.ANONYMOUS)
        val edited = saved.medikationen.single().copy(intakeParameters = listOf(
            MedicationIntakeParameters(2.5, GeCoTime(7, 30))))
        // The edited intake and a new one with a reminder are saved together. The edit must come
        // back unchanged, and the new intake must get an id and keep its reminder.
        val back = plans.save(partner, saved.copy(medikationen = listOf(edited, intake("222", "20:00", note = reminder))))
        assertEquals(back, plans.get(partner, saved.partnerEinnahmePlan))
        assertEquals(edited, back.medikationen.single { it.pzn == "111" })
        val added = back.medikationen.single { it.pzn == "222" }
        assertNotNull(added.id)
        assertEquals(reminder, added.intakeNotification)
    }

    @Test
    fun `plan names are validated on check and on save`() = runBlocking<Unit> {
        val other = plans.getAll(partner).first()
        val mine = plans.save(partner, newPlan(uniqueName())).partnerEinnahmePlan
        // 31 characters is too long and 30 passes, so the limit is exactly 30.
        assertEquals(NameValidationResult.TOO_LONG, plans.validateName(partner, "x".repeat(31), null))
        assertEquals(NameValidationResult.VALID, plans.validateName(partner, "x".repeat(30), null))
        assertEquals(NameValidationResult.DUPLICATE, plans.validateName(partner, other.name, null))
        // The plan's own id is left out of the duplicate check, so keeping its own name is valid.
        assertEquals(NameValidationResult.VALID, plans.validateName(partner, mine.name, mine.id))
        val e = assertThrows(GeCoInvalidMedicationPlanNameException::class.java) {
            // Renaming to another plan's name fails on save with the DUPLICATE result, and so does
            // a new plan with that name. The name stored for mine stays unchanged afterwards.
            runBlocking { plans.save(partner, PartnerEinnahmePlanCombi(mine.copy(name = other.name), emptyList())) }
        }
        assertEquals(NameValidationResult.DUPLICATE, e.nameValidationResult)
        assertThrows(GeCoInvalidMedicationPlanNameException::class.java) {
            runBlocking { plans.save(partner, newPlan(other.name)) }
        }
        assertEquals(mine.name, plans.getAll(partner).single { it.id == mine.id }.name)
    }
}
