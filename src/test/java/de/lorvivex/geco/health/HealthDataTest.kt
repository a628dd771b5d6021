/*
 * Tests the demo-mode health data for one partner: module consent, allergies and diseases (search,
 * adding, duplicate detection, bulk adding from EAU), changes to Stammdaten and their postcode
 * validation, and place lookup by postcode. Every added allergy or disease gets UUID-based keys
 * and names, so repeated runs against the same partner don't collide.
 */
package de.lorvivex.geco.health

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.*
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.*
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.runtime.GeCoSDK
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable as Herkunft

@RunWith(RobolectricTestRunner::class)
class HealthDataTest {
    private val p = "partner-1"
    private fun fresh() = UUID.randomUUID().toString()
    /**
     * Builds a StammdatenWritable with every field set to Ignore unless a value is given. Each
     * test thus changes only the expected birth date or the postcode, and the middle field always
     * stays Ignore.
     */
    private fun sd(gpe: ModificationDeletionStrategy<Long> = ModificationDeletionStrategy.Ignore(), plz: ModificationStrategy<String> = ModificationStrategy.Ignore()) =
        StammdatenWritable(gpe, ModificationStrategy.Ignore(), plz)

    @Before
    fun init() = GeCoSDK.initialize(GeCoSDK.Parameters.DemoMode(), RuntimeEnvironment.getApplication())

    @Test
    fun consentForModuleIsReadAndAccepted() = runBlocking<Unit> {
        val consent = GeCoDomainFactory.consentCheck
        // The consent record returned for EAUDATEN reports that consent type. Setting AGREED and
        // then REVOKED is read back after each step.
        assertEquals(ConsentType.EAUDATEN, consent.get(p, ConsentType.EAUDATEN).consentType)
        consent.set(p, ConsentType.EAUDATEN, ConsentStatusWritable.AGREED)
        assertEquals(ConsentStatusType.AGREED, consent.get(p, ConsentType.EAUDATEN).status)
        consent.set(p, ConsentType.EAUDATEN, ConsentStatusWritable.REVOKED)
        assertEquals(ConsentStatusType.REVOKED, consent.get(p, ConsentType.EAUDATEN).status)
    }

    @Test
    fun allergiesListSearchAddDelete() = runBlocking<Unit> {
        val d = GeCoDomainFactory.allergien
        val known = d.getAll(p).first()
        assertTrue(d.find(known.name).allergien.any { it.name == known.name })
        // A new allergy with one random key and a unique name, so single can find it after adding.
        val added = Allergie(listOf(fresh()), "Test-" + fresh())
        assertEquals(AddEntryStatus.ADDED, d.add(p, added))
        val entry = d.getAll(p).single { it.name == added.name }
        d.delete(p, entry)
        assertTrue(d.getAll(p).none { it.id == entry.id })
    }

    @Test
    fun allergySearchFiltersByTermAndCapsCount() = runBlocking<Unit> {
        val d = GeCoDomainFactory.allergien
        val term = d.getAll(p).first().name.take(3)
        // With no count given, every hit must contain the three-letter term taken from a known
        // allergy.
        val hits = d.find(term, null).allergien
        assertTrue(hits.isNotEmpty() && hits.all { it.name.contains(term) })
        // An empty term with count 1 returns exactly one allergy.
        assertEquals(1, d.find("", 1).allergien.size)
        // A term starting with a NUL character matches no allergy.
        assertTrue(d.find("\u0000no-such", 20).allergien.isEmpty())
    }

    // AllergieDomain.add: DUPLICATE when the partner already has that allergieSchluessel
    @Test
    fun addingSameAllergyTwiceIsDuplicate() = runBlocking<Unit> {
        val d = GeCoDomainFactory.allergien
        d.getAll(p)
        val a = Allergie(listOf(fresh(), fresh()), "Dup-" + fresh())
        assertEquals(AddEntryStatus.ADDED, d.add(p, a))
        // The same keys in reversed order still count as a duplicate, and only one entry with that
        // name is stored.
        assertEquals(AddEntryStatus.DUPLICATE, d.add(p, a.copy(allergieSchluessel = a.allergieSchluessel.reversed())))
        assertEquals(1, d.getAll(p).count { it.name == a.name })
    }

    @Test
    fun diseasesListSearchAddDelete() = runBlocking<Unit> {
        val d = GeCoDomainFactory.erkrankungen
        val known = d.getAll(p).first()
        assertTrue(d.find(known.icd10Schluessel).erkrankungen.any { it.icd10Schluessel == known.icd10Schluessel })
        val e = Erkrankung("X" + fresh(), "Test")
        // Adding the same ICD-10 code a second time returns DUPLICATE.
        assertEquals(AddEntryStatus.ADDED, d.add(p, e, Herkunft.MANUELL))
        assertEquals(AddEntryStatus.DUPLICATE, d.add(p, e, Herkunft.MANUELL))
        val entry = d.getAll(p).single { it.icd10Schluessel == e.icd10Schluessel }
        // The writable origin MANUELL reads back as ErkrankungHerkunftsArt.MANUELL.
        assertEquals(ErkrankungHerkunftsArt.MANUELL, entry.herkunft)
        d.delete(p, entry)
        assertTrue(d.getAll(p).none { it.id == entry.id })
    }

    @Test
    fun bulkAddFromEauSkipsExistingAndKeepsUnknownCodes() = runBlocking<Unit> {
        val d = GeCoDomainFactory.erkrankungen
        val existing = d.getAll(p).first().icd10Schluessel
        val unknown = "Z" + fresh()
        // The bulk add skips the code the partner already has and returns only the newly created
        // disease, which carries the EAU origin.
        val created = d.addAll(p, listOf(existing, unknown), Herkunft.EAU)
        assertEquals(listOf(unknown), created.map { it.icd10Schluessel })
        assertEquals(ErkrankungHerkunftsArt.EAU, created.single().herkunft)
        assertTrue(d.getAll(p).any { it.id == created.single().id })
        // Afterwards, a search for the unknown code finds exactly one disease.
        assertEquals(1, d.find(unknown).erkrankungen.size)
        // An empty term with count 2 returns two diseases.
        assertEquals(2, d.find("", 2).erkrankungen.size)
    }

    @Test
    fun expectedBirthDateIsSetAndDeleted() = runBlocking<Unit> {
        val d = GeCoDomainFactory.stammdaten
        val before = d.get(p)
        val date = System.currentTimeMillis()
        d.set(p, sd(ModificationDeletionStrategy.Set(date)))
        val saved = d.get(p)
        assertEquals(date, saved.geplanterEntbindungstermin)
        // The postcode stays unchanged because sd leaves it at Ignore.
        assertEquals(before.plz, saved.plz)
        // Delete clears the expected birth date, so it then reads as null.
        d.set(p, sd(ModificationDeletionStrategy.Delete()))
        assertNull(d.get(p).geplanterEntbindungstermin)
    }

    @Test
    fun stammdatenRejectsInvalidPlzAndKeepsRecord() = runBlocking<Unit> {
        val d = GeCoDomainFactory.stammdaten
        val before = d.get(p)
        // A four-digit, an alphanumeric and an empty postcode are each rejected, and the assertion
        // after the loop shows the record is left unchanged.
        for (bad in listOf("1234", "12a45", "")) {
            assertThrows(GeCoInvalidParameterException::class.java) {
                runBlocking { d.set(p, sd(plz = ModificationStrategy.Set(bad))) }
            }
        }
        assertEquals(before, d.get(p))
        // A valid five-digit postcode is stored.
        d.set(p, sd(plz = ModificationStrategy.Set("10115")))
        assertEquals("10115", d.get(p).plz)
    }

    @Test
    fun placesByPostcodeAndInvalidPostcodeRejected() = runBlocking<Unit> {
        val orte = GeCoDomainFactory.orte
        val places = orte.getAll("10115")
        assertFalse(places.isEmpty())
        // A code that is too short, too long, made of letters or blank is rejected.
        for (bad in listOf("1011", "101150", "abcde", " ")) {
            assertThrows(GeCoInvalidParameterException::class.java) { runBlocking { orte.getAll(bad) } }
        }
    }
}
