package de.lorvivex.bitone

import android.Manifest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * GeCo's care modules from the start, logged in as the seeded user (Erika, born 1984, female) by
 * login.steps: her preventive-care plan (109), a screening's details and settings (110),
 * appointments added, deleted and checked once past (111), her electronic sick notes (116) and a
 * screening's link (7), each after the module's onboarding and security notice; the health data
 * consent comes first; the reminders' notifications (110, 111).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoCareJobsTest : LoggedInJobs() {

    @Test
    fun preventiveCarePlanAndSickNotes() {
        val player = loggedIn()
        player.play(module("Gesundheitsdaten"))
        // 109: the plan holds the screenings for her sex and age, due now; none for men.
        player.play(module("Vorsorge"))
        player.shows("Mein Vorsorgeplan", "Empfohlen", "Gesundheits-Check-up", "Gebärmutterhalskrebs-Früherkennung",
            "Brustkrebs-Früherkennung", "Ab sofort möglich")
        assertFalse(player.screen().contains("Prostatakrebs"))
        assertEquals("ZUGESTIMMT", backend.store().geco.getConsent("1000001", "GECO_VORSORGE_KALENDER")["status"].asString)
        // 110: a screening's details, its due date explained (from her 35th birthday), hidden from the recommendations.
        player.play(listOf("tap:Gesundheits-Check-up", "wait:1000", "scroll:Ab sofort möglich", "tap:@1064,1805", "wait:500"))
        player.shows("So berechnen wir die Fälligkeit:", "Sie haben am 12.08.2019 das 35. Lebensjahr erreicht.")
        player.play(listOf("back", "wait:500", "tap:Erinnerung"))
        player.shows("1 Monat vorher", "Mit Name der Vorsorge")
        player.play(listOf("tap:Nicht in Empfehlungen anzeigen", "tap:Einstellungen speichern", "wait:1000"))
        player.shows("Einstellungen gespeichert")
        assertTrue(backend.store().gecoCare.details("1000001", "VS-CHECKUP")["konfiguration"].asJsonObject["ausblenden"].asBoolean)
        player.play(listOf("tap:OK"))
        // 111: an appointment on a date typed into the picker, with a note and its reminder (the switch); then its note edited.
        player.play(listOf("tap:Termin hinzufügen", "wait:1000", "tap:Datum", "tap:Switch to text input mode", "type:Date=02/10/2027",
            "tap:OK", "type:Notiz=Nüchtern kommen", "tap:@1066,1470", "tap:Speichern", "wait:1500"))
        player.shows("Termin gespeichert")
        player.play(listOf("tap:OK", "wait:1500"))
        player.shows("Bevorstehende Termine", "10.02.2027")
        fun termin() = backend.store().gecoCare.details("1000001", "VS-CHECKUP")["termine"].asJsonArray.single().asJsonObject
        assertEquals("10.02.2027", termin()["datum"].asString)
        val reminders = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(termin()["id"].asString).get()
        assertTrue(reminders.any { it.state == WorkInfo.State.ENQUEUED && "THIRTY_MINUTES_BEFORE" in it.tags })
        player.play(listOf("tap:10.02.2027", "wait:1500", "type:Notiz=Nüchtern kommen, Versichertenkarte", "tap:Speichern", "wait:1500",
            "tap:OK", "wait:1500"))
        assertEquals("Nüchtern kommen, Versichertenkarte", termin()["notiz"].asString)
        // 111: the editor's bin deletes it; another one moved into the past and still open: the plan asks, "Ja" marks it kept.
        fun termine() = backend.store().gecoCare.details("1000001", "VS-CHECKUP")["termine"].asJsonArray
        player.play(listOf("tap:10.02.2027", "wait:1500", "tap:@1076,2156", "tap:Löschen", "wait:1500"))
        player.shows("Keine Termine")
        assertEquals(0, termine().size())
        player.play(listOf("tap:Termin hinzufügen", "wait:1000", "tap:Datum", "tap:Switch to text input mode", "type:Date=03/10/2027",
            "tap:OK", "tap:Speichern", "wait:1500", "tap:OK", "wait:1500", "tap:10.03.2027", "wait:1500", "tap:Datum",
            "tap:Switch to text input mode", "type:Date=12/01/2026", "tap:OK", "tap:Speichern", "wait:1500", "tap:OK", "wait:1500",
            "back", "wait:1500"))
        player.shows("Gesundheits-Check-up 01.12.2026", "Haben Sie diesen Termin wahrgenommen?")
        player.play(listOf("tap:Ja", "wait:1500"))
        assertEquals("TEILGENOMMEN", termin()["status"].asString)
        // 111: two skin screenings moved into the past: the plan asks for both; one chosen as kept, the other deleted.
        player.play(listOf("tap:Hautkrebs-Screening", "wait:1000") + listOf("03/10/2027", "03/11/2027")
            .flatMap { date -> listOf("tap:Termin hinzufügen", "wait:1000", "tap:Datum", "tap:Switch to text input mode", "type:Date=$date",
                "tap:OK", "tap:Speichern", "wait:1500", "tap:OK", "wait:1500") } +
            listOf("10.03.2027" to "12/01/2026", "11.03.2027" to "12/02/2026").flatMap { (shown, past) -> listOf("tap:$shown", "wait:1500",
                "tap:Datum", "tap:Switch to text input mode", "type:Date=$past", "tap:OK", "tap:Speichern", "wait:1500", "tap:OK", "wait:1500") } +
            listOf("back", "wait:1500"))
        player.shows("Vergangene Termine prüfen", "Hautkrebs-Screening 02.12.2026", "Hautkrebs-Screening 01.12.2026")
        player.play(listOf("tap:Termine anzeigen", "wait:1500", "tap:01.12.2026", "tap:Speichern", "wait:1500"))
        player.shows("Nicht alle Termine ausgewählt")
        player.play(listOf("tap:Termine löschen", "wait:1500", "tap:OK", "wait:1500"))
        val haut = backend.store().gecoCare.details("1000001", "VS-HAUT")["termine"].asJsonArray.single().asJsonObject
        assertEquals("01.12.2026" to "TEILGENOMMEN", haut["datum"].asString to haut["status"].asString)
        // 110: the bowel screening's reminder (due at 50) saved: work waits for a month before its due date.
        player.play(listOf("tap:Alle", "wait:1000", "tap:Darmkrebs-Früherkennung", "wait:1500", "tap:Erinnerung", "wait:500",
            "tap:Einstellungen speichern", "wait:1500", "tap:OK", "back", "wait:1000"))
        val darm = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("VS-DARM").get()
        assertTrue(darm.any { it.state == WorkInfo.State.ENQUEUED && "ONE_MONTH_BEFORE" in it.tags })
        // 110: a screening past its age range (not in the plan) added to the plan as self-managed (back on the list of all).
        player.play(listOf("tap:Chlamydien-Screening", "wait:1500",
            "tap:Zum Vorsorgeplan hinzufügen", "wait:1500"))
        assertTrue(backend.store().gecoCare.details("1000001", "VS-CHLAMYDIEN")["konfiguration"].asJsonObject["selbstverwaltung"].asBoolean)
        // 116: the sick notes of the last three years without the cancelled one, then with it, then one's details.
        player.play(module("eAU"))
        player.shows("14.09.2026 - 18.09.2026", "Übermittelt", "02.03.2026 - 06.03.2026", "Abgerufen")
        assertFalse(player.screen().contains("02.11.2026 - 04.11.2026"))
        player.play(listOf("tap:Stornierte anzeigen", "tap:Anwenden"))
        player.shows("02.11.2026 - 04.11.2026", "Storniert")
        player.play(listOf("tap:14.09.2026 - 18.09.2026"))
        player.shows("M54.5", "Kreuzschmerz", "Dr. med. Jonas Weber", "Festgestellt am", "Erstbescheinigung")
        // 116: its diagnosis (chosen already) taken into the health data through the diagnoses' menu.
        player.play(listOf("tap:@1120,938", "wait:500", "tap:In Gesundheitsdaten übernehmen", "wait:1000", "tap:Übernehmen", "wait:1500"))
        player.shows("Gespeichert")
        assertTrue(backend.store().geco.diagnoses("1000001").any { it.asJsonObject["icdSchluessel"].asString == "M54.5" })
        player.play(listOf("tap:OK", "wait:1000"))
        // 7: a screening's link opens its details; 111: there the toolbar's back asks before a new appointment is discarded.
        player.play(listOf("tab:Übersicht", "link:app://app.example.lorvivex/vorsorge/vorsorgeDetails/VS-CHECKUP", "wait:1500"))
        player.shows("Gesundheits-Check-up", "Rhythmus Alle 3 Jahre")
        player.play(listOf("tap:Termin hinzufügen", "wait:1000", "type:Notiz=Neu", "tap:Navigate up", "wait:500"))
        player.shows("Änderungen verwerfen?")
        player.play(listOf("tap:Verwerfen", "wait:1000"))
        player.shows("Rhythmus Alle 3 Jahre", "Termin hinzufügen")
        // 111, 110: with notifications allowed (system settings), a new appointment's reminder (breast screening) and the bowel screening's come
        // when the clock reaches them (eight weeks on, then eight years); each notification opens its screening by its link.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        player.play(listOf("link:app://app.example.lorvivex/vorsorge/vorsorgeDetails/VS-BRUST", "wait:1500", "tap:Termin hinzufügen",
            "wait:1000", "tap:Datum", "tap:Switch to text input mode", "type:Date=02/10/2027", "tap:OK", "tap:@1066,1410"))
        player.shows("30 Minuten vorher")
        player.play(listOf("tap:Speichern", "wait:1500", "tap:OK", "wait:1500", "tab:Übersicht", "wait:1000", "time:5000000000"))
        player.notifiedWithin(20_000, "Terminerinnerung: Brustkrebs-Früherkennung")
        player.showsWithin(10_000, "Brustkrebs-Früherkennung", "Bevorstehende Termine", "10.02.2027")
        player.play(listOf("time:252460800000"))
        player.notifiedWithin(20_000, "Vorsorgeerinnerung: Darmkrebs-Früherkennung")
        player.showsWithin(10_000, "Darmkrebsfrüherkennung", "Ab 50 Jahren")
    }

    /** Waits up to [ms] for the notification titled [title] to be posted, then taps it. */
    private fun StepPlayer.notifiedWithin(ms: Long, title: String) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && printed.none { it.trim().startsWith("notification: $title /") }) play(listOf("wait:250"))
        play(listOf("notification:$title"))
    }
}

/** 109, 112, 116 once in demo mode: an app start of its own (one start a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoCareDemoJobsTest : LoggedInJobs() {

    @Test
    fun careModulesInDemoMode() {
        // 109, 112, 116 in demo mode (GeCo's mock data): the plan, the vaccinations (the mock's places of a postcode lie in
        // several federal states: the user picks one) and a sick note's details.
        val player = started()
        player.play(listOf("longpress:Anmelden:5000", "type:Label=841402", "tap:Weiter", "wait:1000") + module("Gesundheitsdaten") +
            module("Vorsorge"))
        player.shows("Mein Vorsorgeplan", "Krebsfrüherkennung (Frauen)", "Vergangene Termine prüfen")
        player.play(module("Impfungen") + listOf("tap:Wohnort eintragen", "back", "wait:500", "type:Postleitzahl=04639",
            "tap:Speichern", "wait:1500"))
        player.shows("Bundesland auswählen", "Sachsen", "Thüringen")
        player.play(listOf("tap:Sachsen", "tap:Übernehmen", "wait:1500", "tap:OK", "wait:2000"))
        player.shows("04639 Sachsen", "Meine Impfungen", "Impfung fällig")
        player.play(module("eAU") + listOf("tap:Beginn unbekannt 12.12.2020", "wait:2000"))
        player.shows("So funktioniert die eAU", "Bakterielle Meningitis, andernorts nicht klassifiziert", "Festgestellt am")
    }
}
