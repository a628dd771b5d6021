/*
 * Tests vaccination and travel features of the demo-mode SDK: vaccination recommendations, lookup
 * of diseases and vaccines, recording vaccinations with duplicate detection, trips with their
 * travel letter, and the recommendation status of trips. All tests share the fixed partner
 * "care-partner". Uniqueness therefore comes from ids, dates and years derived from
 * System.nanoTime, and tests delete what they add. The throws helper lets an assertion require a
 * specific exception from a suspend call.
 */
package de.lorvivex.geco.care

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfStatus
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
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
class VaccinationTest {
    private val p = "care-partner"
    private val impfung get() = GeCoDomainFactory.partnerImpfung
    private val reise get() = GeCoDomainFactory.partnerReise

    @Before fun init() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    /**
     * Runs the suspend block in its own runBlocking and passes only if it fails with a T. If
     * nothing is thrown, exceptionOrNull is null and the check fails. The block is crossinline
     * because it is called inside another lambda.
     */
    private inline fun <reified T : Throwable> throws(crossinline block: suspend () -> Unit) =
        assertTrue(runCatching { runBlocking { block() } }.exceptionOrNull() is T)

    @Test fun recommendationsOverview() = runBlocking {
        // Recommendations are requested by federal state and a five-digit postcode, and every
        // entry must name a disease id.
        val all = GeCoDomainFactory.impfEmpfehlung.getAll(p, Bundesland.BE, "10115")
        assertTrue(all.isNotEmpty() && all.all { it.krankheit.id.isNotEmpty() })
    }

    @Test fun diseaseAndVaccineLookup() = runBlocking {
        val kh = GeCoDomainFactory.krankheiten
        // Called without a term, find returns a map keyed by disease, and its first key serves as
        // the known search target.
        val first = kh.find().keys.first()
        val hits = kh.find(first.kurzName.take(4))
        // A hit may match by short name or long name. orEmpty lets entries without a long name
        // take part in the concatenated check.
        assertTrue(first in hits.keys && hits.keys.all { first.kurzName.take(4) in it.kurzName + it.langName.orEmpty() })
        assertEquals(first, kh.get(first.id).krankheit)
        throws<GeCoInvalidParameterException> { kh.get("no-such-id") }
        val vax = GeCoDomainFactory.impfstoff.find().first().impfstoff
        assertEquals(vax, GeCoDomainFactory.impfstoff.get(vax.id).impfstoff)
        throws<GeCoInvalidParameterException> { GeCoDomainFactory.impfstoff.get("no-such-id") }
        // A search by the start of a vaccine's name finds it.
        assertTrue(GeCoDomainFactory.impfstoff.find(vax.name.take(4)).any { it.impfstoff == vax })
    }

    @Suppress("DEPRECATION")
    @Test fun recordUpdateDeleteVaccination() = runBlocking {
        // The first vaccine found supplies both the vaccine id and the disease ids recorded with
        // the vaccination.
        val combi = GeCoDomainFactory.impfstoff.find().first()
        val kIds = combi.krankheiten.map { it.id }
        // Starts at midnight UTC and adds a whole number of days taken from nanoTime modulo
        // 100000. For example, a remainder of 3 gives midnight on the sixth of that month. A
        // different day per run keeps an earlier entry for the shared partner from making add
        // return DUPLICATE.
        val date = DateTime(2020, 2, 3, 0, 0, DateTimeZone.UTC).millis + (System.nanoTime() % 100000) * 86_400_000L
        val new = PartnerImpfung(id = "care-" + System.nanoTime(), impfstoffId = combi.impfstoff.id,
            impfdatum = date, krankheitenIds = kIds, charge = "C1")
        assertEquals(AddEntryStatus.ADDED, impfung.add(p, new))
        assertTrue(impfung.getAll(p, kIds).any { it.id == new.id })
        assertEquals(new, impfung.get(p, new.id!!))
        // now cached: the same vaccine on the same day is a duplicate
        assertEquals(AddEntryStatus.DUPLICATE, impfung.add(p, new.copy(id = "other", notiz = "x")))
        // An update without an id is rejected.
        throws<GeCoInvalidParameterException> { impfung.update(p, new.copy(id = null)) }
        impfung.update(p, new.copy(charge = "C2"))
        assertEquals(new.copy(charge = "C2"), impfung.get(p, new.id!!))
        // moved to the next day: the old day is free again
        impfung.update(p, new.copy(charge = "C2", impfdatum = date + 86_400_000L))
        assertEquals(AddEntryStatus.ADDED, impfung.add(p, new.copy(id = "again")))
        // Both added entries are deleted, so later runs against the shared partner start without
        // them.
        impfung.delete(p, "again")
        impfung.delete(p, new.id!!)
        assertTrue(impfung.getAll(p, emptyList()).none { it.id == new.id })
    }

    @Test fun addEditDeleteTripAndTravelLetter() = runBlocking {
        // At least two destinations are needed, so the update further down can switch to the
        // second one.
        val ziele = GeCoDomainFactory.reiseZiel.getAll()
        assertTrue(ziele.size > 1)
        assertTrue(GeCoDomainFactory.reiseZiel.getReiseBrief(ziele[0].id).bytes.isNotEmpty())
        // The start year comes from nanoTime, so repeated runs against the shared partner seldom
        // add the same trip.
        val start = GeCoDate(1, 1, 2040 + (System.nanoTime() % 50).toInt())
        val data = PartnerReiseErstellungsdaten(ziele[0].id, start, listOf(ReiseArt.TREKKINGREISE), null)
        // The ids known before adding let single find the one new trip afterwards.
        val before = reise.getAll(p).map { it.id }
        assertEquals(AddEntryStatus.ADDED, reise.add(p, data))
        val added = reise.getAll(p).single { it.id !in before }
        assertEquals(ziele[0], added.reiseZiel)
        // getAll cached it: adding the same trip again is a duplicate
        assertEquals(AddEntryStatus.DUPLICATE, reise.add(p, data.copy(reiseArten = emptyList())))
        // update returns the edited trip, and it must equal the entry getAll lists for that id.
        val edited = reise.update(p, added.id, data.copy(reiseZielId = ziele[1].id))
        assertEquals(edited, reise.getAll(p).single { it.id == added.id })
        assertEquals(ziele[1], edited.reiseZiel)
        // An unknown destination id is rejected on update.
        throws<GeCoInvalidParameterException> { reise.update(p, added.id, data.copy(reiseZielId = "nowhere")) }
        reise.delete(p, added.id)
        assertTrue(reise.getAll(p).none { it.id == added.id })
    }

    @Test fun tripRecommendationStatus() = runBlocking {
        val ziel = GeCoDomainFactory.reiseZiel.getAll().first()
        val empf = GeCoDomainFactory.impfEmpfehlung.getAll(p, Bundesland.BE, "10115")
        // A trip whose start and end dates are already past is rated IRRELEVANT.
        val past = PartnerReise("r1", GeCoDate(1, 1, 2000), ziel, emptyList(), GeCoDate(2, 1, 2000))
        assertEquals(PartnerReiseImpfStatus.IRRELEVANT, reise.getEmpfehlungen(past, empf).impfStatus)
        // A future trip to an unknown destination, with no return date, gets no recommendations
        // and is rated VOLLSTAENDIG.
        val elsewhere = past.copy(reiseZiel = ziel.copy(id = "nowhere"), anreise = GeCoDate(1, 1, 2099), abreise = null)
        val r = reise.getEmpfehlungen(listOf(elsewhere), empf).single()
        assertTrue(r.empfehlungen.isEmpty())
        assertEquals(PartnerReiseImpfStatus.VOLLSTAENDIG, r.impfStatus)
    }
}
