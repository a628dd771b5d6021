/*
 * Tests, with the SDK in demo mode, how a scanned plan page turns into plan data. Page info is
 * read from the page's XML, the page is resolved for a partner, resolved pages are merged, and the
 * merge yields medicines in the same PZN order.
 */
package de.lorvivex.geco.medication

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.exceptions.GeCoInvalidXmlException
import de.lorvivex.geco.mockdata.MultiPageMedicationPlanMockDataFactory
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Importing a medication plan by scanning its BMP (DataMatrix) pages. */
@RunWith(RobolectricTestRunner::class)
class MedicationPlanScanTest {
    private val partner = "partner-1"
    private val plans get() = GeCoDomainFactory.einnahmePlan

    @Before
    fun setUp() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    @Test
    fun `scanned BMP pages are resolved and merged into the plan medicines`() = runBlocking<Unit> {
        val page = """<MP U="0D1E2F" v="025" a="2" z="3"><P g="Max"/><S><M p="10019621"/></S></MP>"""
        assertEquals(MedicationPlanPageInfo("0D1E2F", 2, 3), plans.getScannedPageInfo(page))
        val resolved = plans.resolveMedicationPlan(partner, page)
        val merged = plans.mergeResolvedPlans(listOf(resolved, resolved))
        // Merging a page with itself doubles the count, so no de-duplication is expected.
        assertEquals(resolved.resolvedPlan.medications.size * 2, merged.resolvedPlan.medications.size)
        val meds = GeCoDomainFactory.medikamente.extractResolvedPlanMedikamente(merged)
        assertEquals(merged.resolvedPlan.medications.map { it.pzn }, meds.map { it.pzn })
    }

    @Test
    fun `page info defaults and merge rules`() {
        // Without U, a and z, the info falls back to an empty first value and 1 for the other two.
        assertEquals(MedicationPlanPageInfo("", 1, 1), plans.getScannedPageInfo("<MP v=\"025\"><S/></MP>"))
        assertThrows(GeCoInvalidXmlException::class.java) { plans.getScannedPageInfo("<X a=\"1\"/>") }
        assertThrows(GeCoInvalidParameterException::class.java) { plans.mergeResolvedPlans(emptyList()) }

        val f = MultiPageMedicationPlanMockDataFactory()
        val p3 = ResolvedPlan(f.generate(7), null)
        val p1 = ResolvedPlan(f.generate(5).let { it.copy(medications = it.medications.take(1)) }, null)
        val p2 = ResolvedPlan(f.generate(6), emptyList())
        // The plans go in as p3, p1, p2. The merge is expected to put p1's medicines first, then
        // p2's, then p3's, and to take the plan info from p1.
        val merged = plans.mergeResolvedPlans(listOf(p3, p1, p2))
        assertEquals(p1.resolvedPlan.planInfo, merged.resolvedPlan.planInfo)
        assertEquals(listOf(p1, p2, p3).flatMap { it.resolvedPlan.medications }, merged.resolvedPlan.medications)
        assertEquals(emptyList<Any>(), merged.unresolvedMedications)
        // Only p2 brings a non-null list. With it the merge gives an empty list, and without it
        // null.
        assertNull(plans.mergeResolvedPlans(listOf(p3, p1)).unresolvedMedications)
    }
}
