/*
 * Tests the medicines domain and the medication check against demo data with the SDK in demo mode.
 * It covers search, adding with a result for each PZN, details, deletion, and how the check status
 * follows the check data.
 */
package de.lorvivex.geco.medication

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My medicines (medikamente domain) and the medication check. */
@RunWith(RobolectricTestRunner::class)
class MedicationTest {
    private val partner = "partner-1"
    private val medikamente get() = GeCoDomainFactory.medikamente

    @Before
    fun setUp() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    @Test
    fun `medicine is found, added, detailed and deleted`() = runBlocking<Unit> {
        val owned = medikamente.getAll(partner).map { it.pzn }.toSet()
        // A hit that is not yet owned is picked, so adding it is expected to report ADDED rather
        // than DUPLICATE.
        val hit = medikamente.find("a", 50).first { it.pzn !in owned }
        // Searching by the hit's own PZN is expected to find the same entry.
        assertEquals(hit, medikamente.find(hit.pzn, null).single { it.pzn == hit.pzn })

        // add answers with a status for each PZN it was given.
        assertEquals(mapOf(hit.pzn to AddEntryStatus.ADDED), medikamente.add(partner, listOf(hit)))
        val added = medikamente.getAll(partner).single { it.pzn == hit.pzn }
        assertEquals(hit.pzn, medikamente.getMedikamentInformationen(hit).pzn)

        medikamente.delete(partner, added)
        assertFalse(medikamente.getAll(partner).any { it.pzn == hit.pzn })
    }

    @Test
    fun `search ignores case of the name and honours maxSize`() = runBlocking<Unit> {
        val hits = medikamente.find("a", null)
        assertTrue(hits.isNotEmpty())
        assertEquals(hits, medikamente.find("A", null))
        // Every hit must contain an a in its lower-cased name or in its PZN, so a match on the PZN
        // alone also counts.
        assertTrue(hits.all { 'a' in it.name.lowercase() || 'a' in it.pzn })
        // An empty query with maxSize 2 is expected to give exactly two hits.
        assertEquals(2, medikamente.find("", 2).size)
    }

    @Test
    fun `adding a medicine already owned reports DUPLICATE and adds only the new one`() = runBlocking<Unit> {
        val owned = medikamente.getAll(partner).first()
        // The PZN is "99" plus at most six digits of nanoTime, which makes it unlikely to be owned
        // already. The blank name is checked below.
        val fresh = Medikament("99${System.nanoTime() % 1_000_000}", "")
        val result = medikamente.add(partner, listOf(Medikament(owned.pzn, owned.name), fresh))
        // One list can mix outcomes: the owned PZN comes back DUPLICATE and the fresh one ADDED.
        assertEquals(mapOf(owned.pzn to AddEntryStatus.DUPLICATE, fresh.pzn to AddEntryStatus.ADDED), result)
        val all = medikamente.getAll(partner).toList()
        // The duplicate was not stored a second time.
        assertEquals(1, all.count { it.pzn == owned.pzn })
        // a blank name is filled in from the PZN
        assertEquals("Medikament ${fresh.pzn}", all.single { it.pzn == fresh.pzn }.name)
        assertEquals(mapOf(fresh.pzn to AddEntryStatus.DUPLICATE), medikamente.add(partner, listOf(fresh)))
        // deleted and added again: a second add without a getAll between is a duplicate too
        medikamente.delete(partner, all.single { it.pzn == fresh.pzn })
        assertEquals(mapOf(fresh.pzn to AddEntryStatus.ADDED), medikamente.add(partner, listOf(fresh)))
        assertEquals(mapOf(fresh.pzn to AddEntryStatus.DUPLICATE), medikamente.add(partner, listOf(fresh)))
    }

    @Test
    fun `details of an unknown PZN throw`() {
        assertThrows(GeCoInvalidParameterException::class.java) {
            // An unknown PZN is expected to throw instead of returning empty details.
            runBlocking { medikamente.getMedikamentInformationen(Medikament("00000000x", "Nix")) }
        }
    }

    @Test
    fun `medication check loads data, starts, and status follows the data`() = runBlocking<Unit> {
        val data = GeCoDomainFactory.partnerMedikationsCheck.get(partner)
        assertTrue(data.medikamente.isNotEmpty())
        // The loaded data is posted back unchanged, and the test only expects this not to throw.
        GeCoDomainFactory.partnerMedikationsCheck.post(partner, data)

        val status = GeCoDomainFactory.medikationsCheckStatus
        // With medicines in the data the status is expected to be NOTWENDIG. With none it is KEIN
        // and carries no datumUhrzeit.
        status.update(partner, data)
        assertEquals(MedikationsCheckStatusTypen.NOTWENDIG, status.get(partner).status)
        status.update(partner, data.copy(medikamente = emptyList()))
        val none = status.get(partner)
        assertEquals(MedikationsCheckStatusTypen.KEIN, none.status)
        assertEquals(null, none.datumUhrzeit)
    }
}
