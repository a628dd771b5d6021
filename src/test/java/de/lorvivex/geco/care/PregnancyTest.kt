/*
 * Runs the demo-mode SDK's pregnancy features through GeCoDomainFactory and checks the results. It
 * covers three kinds of per-partner phase record (patched, read and deleted), benefit listings and
 * their filters, checklist overviews and ticking tasks, mapping of schedule points, and pregnancy
 * appointments. Each test runs under Robolectric after init has started the SDK in DemoMode with
 * the application context. Each test also uses a partner id of its own, so records written by one
 * test don't change another test's null checks. The SDK calls are suspend calls, so every test
 * body runs inside runBlocking.
 */
package de.lorvivex.geco.care

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy.Delete
import de.lorvivex.geco.domain.common.dao.ModificationStrategy.Ignore
import de.lorvivex.geco.domain.common.dao.ModificationStrategy.Set
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.dao.*
import de.lorvivex.geco.domain.schwangerschaft.mapping.SchwangerschaftZeitplanMappings
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminErstellungsdaten
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy.Set as DSet

@RunWith(RobolectricTestRunner::class)
class PregnancyTest {
    /**
     * JUnit creates a new instance for each test method, so the nanoTime suffix gives every test a
     * partner that has no stored phase data yet.
     */
    private val p = "care-" + System.nanoTime() // fresh partner: the phase data is keyed by partner
    private val f = GeCoDomainFactory

    /**
     * Runs before every test, so the factory's domains are used only after the SDK has been
     * started in demo mode.
     */
    @Before fun init() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    @Test fun setUpAndEndPhases() = runBlocking {
        val d = GeCoDate(1, 6, 2030)
        // patch returns the resulting record, so the stored date can be checked straight from the
        // call and then again through get.
        assertEquals(d, f.partnerKinderwunsch.patch(p, PartnerKinderwunschWritable(Set(d)), true)?.uebungszeitSeit)
        assertEquals(d, f.partnerKinderwunsch.get(p)?.uebungszeitSeit)
        f.partnerKinderwunsch.delete(p)
        assertNull(f.partnerKinderwunsch.get(p))

        val s = f.partnerSchwangerschaft
        // The date takes a ModificationStrategy.Set, while the child name takes the
        // ModificationDeletionStrategy variant (DSet), which also allows the later Delete.
        s.patch(p, PartnerSchwangerschaftDatenWritable(Set(d), DSet("Mia")), null)
        assertEquals(d to "Mia", s.get(p)!!.let { it.geplanterEntbindungstermin to it.kindername })
        // Only kindername is given, as Delete. The next assertion shows that the name is cleared
        // while the earlier date stays, i.e. d to null.
        s.patch(p, PartnerSchwangerschaftDatenWritable(kindername = Delete()), null)
        assertEquals(d to null, s.get(p)!!.let { it.geplanterEntbindungstermin to it.kindername })
        s.delete(p)
        assertNull(s.get(p))

        // The child-data record follows the same patch/get/delete cycle, keyed by the same
        // partner.
        f.partnerKindDaten.patch(p, PartnerKindDatenWritable(Set(d), DSet("Mia")), false)
        assertEquals("Mia", f.partnerKindDaten.get(p)?.name)
        f.partnerKindDaten.delete(p)
        assertNull(f.partnerKindDaten.get(p))
    }

    /**
     * Per these assertions, a patch whose date is Ignore or left out returns null and stores
     * nothing, even when a name is given.
     */
    @Test fun patchWithoutDateStoresNothing() = runBlocking {
        assertNull(f.partnerKinderwunsch.patch(p, PartnerKinderwunschWritable(Ignore()), null))
        assertNull(f.partnerSchwangerschaft.patch(p, PartnerSchwangerschaftDatenWritable(Ignore(), DSet("x")), null))
        assertNull(f.partnerKindDaten.patch(p, PartnerKindDatenWritable(name = DSet("x")), null))
        // The elvis chain yields null only if all three get calls return null, so one assertion
        // covers every record.
        assertNull(f.partnerSchwangerschaft.get(p) ?: f.partnerKindDaten.get(p) ?: f.partnerKinderwunsch.get(p))
    }

    /**
     * Benefits are read for the partner with and without a phase filter, by benefit type, by id,
     * and alongside the budget.
     */
    @Test fun benefitsFiltersDetailsAndBudget() = runBlocking {
        val l = f.partnerLeistungen
        val all = l.getAll(p)
        val phase = l.getAll(p, phase = SchwangerschaftPhase.SCHWANGERSCHAFT)
        // The phase filter must give a non-empty strict subset of the unfiltered list.
        assertTrue(phase.isNotEmpty() && all.containsAll(phase) && phase.size < all.size)
        // The second positional argument filters by LeistungArt, and every entry returned must
        // have that type.
        assertTrue(l.getAll(p, LeistungArt.MEHRLEISTUNG).all { it.leistungsart == LeistungArt.MEHRLEISTUNG })
        assertEquals(phase[0].name, l.getDetails(phase[0].id).name)
        // runCatching captures the failure for an unknown id, and the test requires a
        // GeCoInvalidParameterException.
        assertTrue(runCatching { l.getDetails("no-such-id") }.exceptionOrNull() is GeCoInvalidParameterException)
        // budget.get takes no partner, unlike the other reads here.
        assertNotNull(f.budget.get().titel)
    }

    @Test fun checklistOverviewForEveryPhase() = runBlocking {
        // entries walks every SchwangerschaftPhase value, so adding a phase without checklists
        // makes this test fail.
        SchwangerschaftPhase.entries.forEach { assertTrue(f.partnerChecklisten.getAllKomposit(p, listOf(it)).isNotEmpty()) }
    }

    @Test fun readAndTickChecklistTask() = runBlocking {
        val c = f.partnerChecklisten
        // Takes the first KIND checklist with more than one subtask. Ticking the subtask at index
        // 1 then leaves at least one unticked, so the filter below can tell the ticked one apart.
        val detail = c.getAllKomposit(p, listOf(SchwangerschaftPhase.KIND)).map { c.getDetailsKomposit(p, it.checklistenId) }.first { it.unterAufgaben.size > 1 }
        val task = detail.unterAufgaben[1].id
        // Sets the checklist as done with Set(true) and lists the ticked subtask ids. Afterwards
        // exactly that one id reads as erledigt.
        c.patch(p, PartnerChecklisteWritable(detail.checklisteId, Set(true), Set(listOf(task))))
        val after = c.getDetailsKomposit(p, detail.checklisteId)
        assertEquals(listOf(task), after.unterAufgaben.filter { it.erledigt }.map { it.id })
        // With erledigt = false the checklist is no longer listed once it is marked done, even
        // though only one of its subtasks is ticked.
        assertTrue(c.getAll(p, erledigt = false).none { it.checklistenId == detail.checklisteId })
        // The list overload of patch resets the done flag and the ticked ids, leaving no subtask
        // ticked at the end.
        c.patch(p, listOf(PartnerChecklisteWritable(detail.checklisteId, Set(false), Set(emptyList()))))
        assertTrue(c.getDetailsKomposit(p, detail.checklisteId).unterAufgaben.none { it.erledigt })
    }

    @Test fun timeSchedule() = runBlocking {
        // The schedule info returned for a schedule point reports that same point as zeitpunkt and
        // carries content.
        val info = f.partnerZeitplan.get(Anrede.SIE, SchwangerschaftZeitplan.SSW1)
        assertEquals(SchwangerschaftZeitplan.SSW1, info.zeitpunkt)
        assertTrue(info.inhalte.isNotEmpty())
        // week 1 is SSW1, and one year after birth is the twelfth month
        assertEquals(SchwangerschaftZeitplan.SSW1, SchwangerschaftZeitplanMappings.toSchwangerschaftZeitplan(
            SchwangerschaftZeitpunktDetail(SchwangerschaftZeitpunktEinheit.WOCHEN, 1), SchwangerschaftPhase.SCHWANGERSCHAFT))
        assertEquals(SchwangerschaftZeitplan.KIND12, SchwangerschaftZeitplanMappings.toSchwangerschaftZeitplan(
            SchwangerschaftZeitpunktDetail(SchwangerschaftZeitpunktEinheit.JAHRE, 1), SchwangerschaftPhase.KIND))
    }

    /**
     * Creates a pregnancy appointment and a preventive-care appointment for the same partner at
     * the same moment. The pregnancy overview must list only the first.
     */
    @Test fun pregnancyAppointments() = runBlocking {
        val t = f.partnerSchwangerschaftstermin
        // A fixed epoch-millisecond value shared by both appointments, so only their module
        // separates them in the overview.
        val at = 1_900_000_000_000L
        val id = t.create(p, PartnerSchwangerschaftsterminErstellungsdaten(TerminStatus.AUSSTEHEND, "CTG", at, null))
        val vId = f.vorsorgetermin.create(p, VorsorgeterminErstellungsdaten("v", TerminStatus.AUSSTEHEND, at, null))
        val list = t.getUebersicht(p, null)
        assertTrue(list.any { it.id == id } && list.none { it.id == vId })
        // get returns null for an unknown id, which is why the created record is read with !!.
        val created = t.get(p, id)!!
        assertEquals("CTG" to at, created.name to created.datumUhrzeit)
        // update takes the whole record, and comparing the read-back with the same copy checks
        // that the three changed fields persisted and the rest did not change.
        t.update(p, created.copy(name = "Ultraschall", notiz = "n", status = TerminStatus.TEILGENOMMEN))
        assertEquals(created.copy(name = "Ultraschall", notiz = "n", status = TerminStatus.TEILGENOMMEN), t.get(p, id))
        // deleteBulk takes a list of ids. The preventive-care appointment is deleted separately
        // afterwards, because it lives in another domain.
        t.deleteBulk(p, listOf(id))
        assertTrue(t.getUebersicht(p, null).none { it.id == id })
        f.vorsorgetermin.delete(p, vId)
    }
}
