/*
 * Tests the demo-mode sick-note (EAU) queries for one partner: the unfiltered and cancelled-only
 * lists, details by id, and validation and inclusiveness of the date-range filter. It also checks
 * the pages produced by the demo search-result generator. The filter with three nulls serves as
 * the unfiltered baseline.
 */
package de.lorvivex.geco.eau

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.eaudaten.EAUSuchErgebnisGenerator
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class EauTest {
    private val p = "partner-1"
    private val all = EAUFilterParameters(null, null, null)

    @Before
    fun init() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    @Test
    fun listAndFilterSickNotes() = runBlocking<Unit> {
        val eau = GeCoDomainFactory.eAU
        val list = eau.getFiltered(p, all)
        assertTrue(list.isNotEmpty())
        // The third parameter set to true keeps only cancelled notes, which must be a non-empty
        // strict subset of the full list.
        val cancelled = eau.getFiltered(p, EAUFilterParameters(null, null, true))
        assertTrue(cancelled.isNotEmpty() && cancelled.size < list.size && cancelled.all { it.storniert })
    }

    @Test
    fun viewDetailsOfOneSickNote() = runBlocking<Unit> {
        val eau = GeCoDomainFactory.eAU
        val one = eau.getFiltered(p, all).first()
        val details = eau.getDetails(p, one.id)
        assertEquals(one.id, details.id)
        assertEquals(one.storniert, details.storniert)
        // The inner runBlocking lets assertThrows see the exception thrown by the suspend call.
        assertThrows(GeCoInvalidParameterException::class.java) { runBlocking { eau.getDetails(p, "no-such-id") } }
    }

    // EAUDatenUtility.validateDates on the filter path: von after bis throws; equal dates pass;
    // the bounds are inclusive and entries without a date are kept.
    @Test
    fun dateRangeFilterIsValidatedAndInclusive() = runBlocking<Unit> {
        val eau = GeCoDomainFactory.eAU
        val list = eau.getFiltered(p, all)
        assertThrows(GeCoInvalidParameterException::class.java) {
            runBlocking { eau.getFiltered(p, EAUFilterParameters(2000L, 1000L, null)) }
        }
        // Takes the middle value of the sorted non-null start dates. For example, with five dates,
        // index 5 / 2 = 2 picks the third. Earlier dates therefore exist, and the filtered list
        // must be shorter.
        val von = list.mapNotNull { it.arbeitsunfaehigVonDatum }.sorted().let { it[it.size / 2] }
        val from = eau.getFiltered(p, EAUFilterParameters(von, null, null))
        assertTrue(from.size < list.size)
        assertTrue(from.all { it.arbeitsunfaehigVonDatum == null || it.arbeitsunfaehigVonDatum!! >= von })
        // An entry that starts exactly on von is kept, which shows the lower bound is inclusive.
        assertTrue(from.any { it.arbeitsunfaehigVonDatum == von })
        eau.getFiltered(p, EAUFilterParameters(von, von, null))
    }

    // The demo search result generator: every page from 0 to its maxId, as generateList asks for them.
    @Test
    fun searchResultPagesAreGeneratedUpToMaxId() {
        val pages = EAUSuchErgebnisGenerator().generateList()
        // Two pages, numbered 0 and 1, are expected, and each reports the page count as 2.
        assertEquals(listOf(0, 1), pages.map { it.seite })
        assertTrue(pages.all { it.seitenAnzahl == pages.size })
    }
}
