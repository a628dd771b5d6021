/*
 * Tests the demo-mode preventive-care plan and its appointments. It checks grouping of the plan by
 * type, the plan filters, configuration updates that hide an entry, and creating, editing and
 * deleting appointments. It also checks the note length limit, the date-range and count filters of
 * the general appointment query, and parsing, formatting and ordering of GeCoDate. The partner id
 * is shared by all tests, so each test deletes its appointments and undoes its configuration
 * changes.
 */
package de.lorvivex.geco.care

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.*
import de.lorvivex.geco.domain.termindaten.dao.*
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.*
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.*
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VorsorgeTest {
    private val p = "care-partner"
    private val vorsorge get() = GeCoDomainFactory.vorsorge
    private val termine get() = GeCoDomainFactory.vorsorgetermin

    @Before fun init() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    /**
     * Takes a plain block, so suspend calls inside it bring their own runBlocking. The same helper
     * also covers the non-suspend GeCoDate.fromString.
     */
    private inline fun <reified T : Throwable> throws(block: () -> Unit) =
        assertTrue(runCatching(block).exceptionOrNull() is T)

    @Test fun planByTypeDetailsAndGenderSearch() = runBlocking {
        // With a default filter, the plan splits into empfohlene, selbstverwaltete and sonstige,
        // and each list may hold only entries of its matching typ.
        val plan = vorsorge.getAllByType(p, VorsorgePlanFilter())
        assertTrue(plan.empfohlene.isNotEmpty() && termine.getUebersicht(p, VorsorgeterminUebersichtFilter(status = null)).isNotEmpty())
        assertTrue(plan.empfohlene.all { it.typ == VorsorgeTyp.EMPFOHLEN } &&
            plan.selbstverwaltete.all { it.typ == VorsorgeTyp.SELBSTVERWALTET } &&
            plan.sonstige.all { it.typ == VorsorgeTyp.SONSTIG })
        val id = plan.empfohlene.first().id
        assertEquals(id, vorsorge.getDetails(p, id).details.id)
        // Filtering by Geschlecht.WEIBLICH must still return entries.
        assertTrue(vorsorge.getFiltered(p, VorsorgeFilter(geschlecht = Geschlecht.WEIBLICH)).isNotEmpty())
        throws<GeCoInvalidParameterException> { runBlocking { vorsorge.getDetails(p, "no-such-id") } }
    }

    @Test fun planFilterDropsHiddenAndSelfManaged() = runBlocking {
        // Setting both flags to false drops every entry that is hidden or self-managed.
        val plan = vorsorge.getAllByType(p, VorsorgePlanFilter(ausblenden = false, selbstverwaltung = false))
        val all = plan.empfohlene + plan.selbstverwaltete + plan.sonstige
        assertTrue(all.isNotEmpty() && all.none { it.ausblenden || it.selbstverwaltung })
    }

    @Test fun updateKonfigurationHidesEntryAndKeepsNullFields() = runBlocking {
        val entry = vorsorge.getAllByType(p, VorsorgePlanFilter(ausblenden = false)).sonstige.first()
        // The middle argument is null and the last is true. Per the assertions below, the entry
        // becomes hidden while its selbstverwaltung value stays as it was.
        vorsorge.updateKonfiguration(p, PartnerVorsorgeKonfiguration(entry.id, null, true))
        val visible = vorsorge.getAllByType(p, VorsorgePlanFilter(ausblenden = false))
        assertTrue(visible.sonstige.none { it.id == entry.id })
        // The default filter still returns hidden entries, which lets the stored flags be read
        // back.
        val stored = vorsorge.getAllByType(p, VorsorgePlanFilter()).sonstige.first { it.id == entry.id }
        assertTrue(stored.ausblenden)
        assertEquals(entry.selbstverwaltung, stored.selbstverwaltung)
        // Makes the entry visible again, so other tests on the shared partner still find it.
        vorsorge.updateKonfiguration(p, PartnerVorsorgeKonfiguration(entry.id, null, false))
        throws<GeCoInvalidParameterException> {
            runBlocking { vorsorge.updateKonfiguration(p, PartnerVorsorgeKonfiguration("no-such-id", true, null)) }
        }
    }

    @Test fun addEditDeleteAppointment() = runBlocking {
        val vid = vorsorge.getAllByType(p, VorsorgePlanFilter()).empfohlene.first().id
        // Ten days after the current time, in UTC milliseconds.
        val at = DateTime.now(DateTimeZone.UTC).plusDays(10).millis
        val id = termine.create(p, VorsorgeterminErstellungsdaten(vid, TerminStatus.AUSSTEHEND, at, "erst"))
        val created = termine.get(p, id)
        // Wrapping the three fields in lists compares them in one assertion.
        assertEquals(listOf(vid, at, "erst"), listOf(created.vorsorgeId, created.datumUhrzeit, created.notiz))
        termine.update(p, created.copy(notiz = "neu"))
        // Status changes go through updateStatus. The next read shows that the note from update
        // and the status from updateStatus both persisted.
        termine.updateStatus(p, id, TerminStatus.TEILGENOMMEN)
        val edited = termine.get(p, id)
        assertEquals("neu" to TerminStatus.TEILGENOMMEN, edited.notiz to edited.status)
        // The general appointment query finds the appointment by its preventive-care id and the
        // VORSORGE module.
        val byRef = TerminFilterdaten(referenzId = vid, modul = GeCoModul.VORSORGE, status = null, anzahl = null)
        assertTrue(GeCoDomainFactory.termin.getFiltered(p, byRef).any { it.id == id })
        termine.delete(p, id)
        assertTrue(GeCoDomainFactory.termin.getFiltered(p, byRef).none { it.id == id })
        // After deletion, get fails with a GeCoException instead of returning null.
        throws<GeCoException> { runBlocking { termine.get(p, id) } }
    }

    @Test fun appointmentRulesNotesLimitAndFilters() = runBlocking {
        val vid = vorsorge.getAllByType(p, VorsorgePlanFilter()).empfohlene.first().id
        val at = DateTime(2031, 3, 15, 9, 0, DateTimeZone.UTC).millis
        throws<GeCoInvalidParameterException> {
            // Notes may have at most 1024 characters: 1025 is rejected and exactly 1024 is
            // accepted.
            runBlocking { termine.create(p, VorsorgeterminErstellungsdaten(vid, TerminStatus.AUSSTEHEND, at, "x".repeat(1025))) }
        }
        val id = termine.create(p, VorsorgeterminErstellungsdaten(vid, TerminStatus.AUSSTEHEND, at, "x".repeat(1024)))
        val all = TerminFilterdaten(referenzId = null, modul = null, status = null, anzahl = null)
        // A range whose start and end are both 15.3.2031 includes the appointment at 09:00 UTC
        // that day, so both bounds count as inclusive.
        val inRange = all.copy(zeitraum = Zeitraum(GeCoDate(15, 3, 2031), GeCoDate(15, 3, 2031)))
        // An open-ended range starting the next day excludes it.
        val outRange = all.copy(zeitraum = Zeitraum(GeCoDate(16, 3, 2031), null))
        assertTrue(GeCoDomainFactory.termin.getFiltered(p, inRange).any { it.id == id })
        assertTrue(GeCoDomainFactory.termin.getFiltered(p, outRange).none { it.id == id })
        // anzahl caps the number of results, and a negative anzahl is rejected.
        assertEquals(1, GeCoDomainFactory.termin.getFiltered(p, all.copy(anzahl = 1)).size)
        throws<GeCoInvalidParameterException> { runBlocking { GeCoDomainFactory.termin.getFiltered(p, all.copy(anzahl = -1)) } }
        termine.delete(p, id)
    }

    @Test fun geCoDateParsingFormattingAndOrder() {
        // fromString trims surrounding spaces and accepts single-digit day and month. toString
        // pads them back to two digits.
        assertEquals(GeCoDate(7, 5, 2024), GeCoDate.fromString(" 7.5.2024 "))
        assertEquals("07.05.2024", GeCoDate(7, 5, 2024).toString())
        throws<GeCoInvalidParameterException> { GeCoDate.fromString("2024-05-07") }
        // Order compares the year before the month, so 2.1.2024 is later than 1.2.2023 even though
        // its month is smaller.
        assertTrue(GeCoDate(31, 12, 2023) < GeCoDate(1, 1, 2024) && GeCoDate(2, 1, 2024) > GeCoDate(1, 2, 2023))
        // A time of 23:30 UTC still converts to that same calendar day.
        assertEquals(GeCoDate(7, 5, 2024), DateTime(2024, 5, 7, 23, 30, DateTimeZone.UTC).millis.toGeCoDate())
    }
}
