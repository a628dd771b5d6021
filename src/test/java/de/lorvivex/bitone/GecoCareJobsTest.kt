package de.lorvivex.bitone

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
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
import java.time.Duration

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
        // 109: the plan holds the screenings for her sex and age, due now; none for men.
        player.playUntil(module("Gesundheitsdaten").dropLast(1) + "until:Allergien" + module("Vorsorge").dropLast(1) + "until:Ab sofort möglich")
        player.shows("Mein Vorsorgeplan", "Empfohlen", "Gesundheits-Check-up", "Gebärmutterhalskrebs-Früherkennung",
            "Brustkrebs-Früherkennung", "Ab sofort möglich")
        assertFalse(player.screen().contains("Prostatakrebs"))
        assertEquals("ZUGESTIMMT", backend.store().geco.getConsent("1000001", "GECO_VORSORGE_KALENDER")["status"].asString)
        // 110: a screening's details, its due date explained (from her 35th birthday), hidden from the recommendations.
        player.playUntil(listOf("tap:Gesundheits-Check-up", "until:Beschreibung", "wait:500", "scroll:Ab sofort möglich", "tap:@1064,1805",
            "until:So berechnen wir die Fälligkeit:"))
        player.shows("So berechnen wir die Fälligkeit:", "Sie haben am 12.08.2019 das 35. Lebensjahr erreicht.")
        player.playUntil(listOf("back", "until:Termin hinzufügen", "tap:Erinnerung", "until:1 Monat vorher"))
        player.shows("1 Monat vorher", "Mit Name der Vorsorge")
        player.playUntil(listOf("tap:Nicht in Empfehlungen anzeigen", "tap:Einstellungen speichern", "until:Einstellungen gespeichert"))
        player.shows("Einstellungen gespeichert")
        assertTrue(backend.store().gecoCare.details("1000001", "VS-CHECKUP")["konfiguration"].asJsonObject["ausblenden"].asBoolean)
        // 111: an appointment on a date typed into the picker, with a note and its reminder (the switch); then its note edited.
        player.playUntil(listOf("tap:OK", "tap:Termin hinzufügen", "until:In Kalender übernehmen", "tap:Datum", "tap:Switch to text input mode",
            "type:Date=02/10/2027", "tap:OK", "type:Notiz=Nüchtern kommen", "tap:@1066,1470", "tap:Speichern", "until:Termin gespeichert"))
        player.shows("Termin gespeichert")
        player.playUntil(listOf("tap:OK", "until:Bevorstehende Termine|10.02.2027"))
        player.shows("Bevorstehende Termine", "10.02.2027")
        fun termin() = backend.store().gecoCare.details("1000001", "VS-CHECKUP")["termine"].asJsonArray.single().asJsonObject
        assertEquals("10.02.2027", termin()["datum"].asString)
        val reminders = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(termin()["id"].asString).get()
        assertTrue(reminders.any { it.state == WorkInfo.State.ENQUEUED && "THIRTY_MINUTES_BEFORE" in it.tags })
        player.playUntil(listOf("tap:10.02.2027", "until:In Kalender übernehmen", "type:Notiz=Nüchtern kommen, Versichertenkarte", "tap:Speichern",
            "until:Termin gespeichert", "tap:OK", "until:Termin hinzufügen"))
        assertEquals("Nüchtern kommen, Versichertenkarte", termin()["notiz"].asString)
        // 111: the editor's bin deletes it; another one moved into the past and still open: the plan asks, "Ja" marks it kept.
        fun termine() = backend.store().gecoCare.details("1000001", "VS-CHECKUP")["termine"].asJsonArray
        player.playUntil(listOf("tap:10.02.2027", "until:In Kalender übernehmen", "wait:500", "tap:@1076,2156", "tap:Löschen", "until:Keine Termine"))
        player.shows("Keine Termine")
        assertEquals(0, termine().size())
        player.playUntil(appointment("03/10/2027", "10.03.2027") + listOf("tap:10.03.2027", "until:In Kalender übernehmen", "tap:Datum",
            "tap:Switch to text input mode", "type:Date=12/01/2026", "tap:OK", "tap:Speichern", "until:Termin gespeichert", "tap:OK",
            "until:Termin hinzufügen", "back", "until:Haben Sie diesen Termin wahrgenommen?"))
        player.shows("Gesundheits-Check-up 01.12.2026", "Haben Sie diesen Termin wahrgenommen?")
        player.play(listOf("tap:Ja"))
        player.runUntil { termin()["status"].asString == "TEILGENOMMEN" }
        assertEquals("TEILGENOMMEN", termin()["status"].asString)
        // 111: two skin screenings moved into the past: the plan asks for both; one chosen as kept, the other deleted.
        player.playUntil(listOf("tap:Hautkrebs-Screening", "until:Termin hinzufügen") + appointment("03/10/2027", "10.03.2027") +
            appointment("03/11/2027", "11.03.2027") +
            listOf("10.03.2027" to "12/01/2026", "11.03.2027" to "12/02/2026").flatMap { (shown, past) -> listOf("tap:$shown",
                "until:In Kalender übernehmen", "tap:Datum", "tap:Switch to text input mode", "type:Date=$past", "tap:OK", "tap:Speichern",
                "until:Termin gespeichert", "tap:OK", "until:Termin hinzufügen") } +
            listOf("back", "until:Vergangene Termine prüfen"))
        player.shows("Vergangene Termine prüfen", "Hautkrebs-Screening 02.12.2026", "Hautkrebs-Screening 01.12.2026")
        player.playUntil(listOf("tap:Termine anzeigen", "until:Bitte geben Sie an, welche", "tap:01.12.2026", "tap:Speichern",
            "until:Nicht alle Termine ausgewählt"))
        player.shows("Nicht alle Termine ausgewählt")
        player.playUntil(listOf("tap:Termine löschen", "until:Ihr Termin wurde gespeichert.", "tap:OK", "until:Empfohlen"))
        val haut = backend.store().gecoCare.details("1000001", "VS-HAUT")["termine"].asJsonArray.single().asJsonObject
        assertEquals("01.12.2026" to "TEILGENOMMEN", haut["datum"].asString to haut["status"].asString)
        // 109: the list of all filtered by sex (the filter icon above it, "Weiblich" on the gender page): the men's screenings go.
        player.playUntil(listOf("tap:Alle", "tap:@1136,764", "tap:Geschlecht", "until:Geschlecht auswählen", "tap:Weiblich", "back",
            "until:Weiblich", "tap:Anwenden"))
        player.shows("Alle Vorsorgen", "Darmkrebs-Früherkennung", "Chlamydien-Screening")
        assertFalse(player.screen().contains("Prostatakrebs"))
        // 110: the bowel screening's reminder (due at 50) saved: work waits for a month before its due date.
        player.playUntil(listOf("tap:Darmkrebs-Früherkennung", "until:Beschreibung", "tap:Erinnerung", "until:Einstellungen speichern",
            "tap:Einstellungen speichern", "until:Einstellungen gespeichert", "tap:OK", "back", "until:Alle Vorsorgen"))
        val darm = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("VS-DARM").get()
        assertTrue(darm.any { it.state == WorkInfo.State.ENQUEUED && "ONE_MONTH_BEFORE" in it.tags })
        // 110: a screening past its age range (not in the plan) added to the plan as self-managed (back on the list of all).
        fun chlamydien() = backend.store().gecoCare.details("1000001", "VS-CHLAMYDIEN")["konfiguration"].asJsonObject
        player.playUntil(listOf("tap:Chlamydien-Screening", "until:Beschreibung", "tap:Zum Vorsorgeplan hinzufügen"))
        player.runUntil { chlamydien()["selbstverwaltung"]?.asBoolean == true }
        assertTrue(chlamydien()["selbstverwaltung"].asBoolean)
        // 109: the filter by age (the switch beside the birthday, an icon of no size: a finger's touch): above 120 it asks to
        // check the age; 45 drops the screenings from 50 (bowel).
        player.playUntil(listOf("back", "until:Alle Vorsorgen", "tap:@1136,764", "finger:@1113,1907", "type:Alter=121",
            "until:Bitte prüfen Sie Ihr Alter."))
        player.play(listOf("type:Alter=45", "tap:Anwenden"))
        player.runUntil { !player.screen().contains("Darmkrebs-Früherkennung") }
        player.shows("Gesundheits-Check-up", "Brustkrebs-Früherkennung")
        assertFalse(player.screen().contains("Darmkrebs-Früherkennung"))
        // 109: the filter opened again holds just what is applied: "Anwenden" is disabled (the sheet closed again).
        printed.clear()
        player.play(listOf("tap:@1136,764", "wait:500", "tap:Anwenden", "tap:@1136,764", "wait:500"))
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        // 116: the sick notes of the last three years without the cancelled one, then with it, then one's details.
        player.playUntil(module("eAU").dropLast(1) + "until:14.09.2026 - 18.09.2026")
        player.shows("14.09.2026 - 18.09.2026", "Übermittelt", "02.03.2026 - 06.03.2026", "Abgerufen")
        assertFalse(player.screen().contains("02.11.2026 - 04.11.2026"))
        player.play(listOf("tap:Stornierte anzeigen", "tap:Anwenden"))
        player.shows("02.11.2026 - 04.11.2026", "Storniert")
        // 116: the period's end lies in the past or today only: a later day is refused.
        player.playUntil(listOf("tap:Zeitraum bis", "tap:Switch to text input mode", "type:Date=01/01/2027", "until:Out of range", "tap:Cancel"))
        player.playUntil(listOf("tap:14.09.2026 - 18.09.2026", "until:Kreuzschmerz"))
        player.shows("M54.5", "Kreuzschmerz", "Dr. med. Jonas Weber", "Festgestellt am", "Erstbescheinigung")
        // 116: its status explained (the info icon beside "So funktioniert die eAU"): transmitted, then back.
        player.playUntil(listOf("tap:@740,525", "until:Die Bescheinigung wurde an uns übermittelt."))
        player.shows("Übermittelt", "Die Bescheinigung wurde an uns übermittelt.")
        // 116: its diagnosis (chosen already) taken into the health data through the diagnoses' menu.
        player.playUntil(listOf("back", "until:Kreuzschmerz", "tap:@1120,938", "tap:In Gesundheitsdaten übernehmen", "tap:Übernehmen",
            "until:Gespeichert"))
        player.shows("Gespeichert")
        assertTrue(backend.store().geco.diagnoses("1000001").any { it.asJsonObject["icdSchluessel"].asString == "M54.5" })
        // 7: a screening's link opens its details; 111: there the toolbar's back asks before a new appointment is discarded.
        player.playUntil(listOf("tap:OK", "tab:Übersicht", "link:app://app.example.lorvivex/vorsorge/vorsorgeDetails/VS-CHECKUP", "until:Beschreibung"))
        player.shows("Gesundheits-Check-up", "Rhythmus Alle 3 Jahre")
        player.playUntil(listOf("tap:Termin hinzufügen", "until:Uhrzeit", "type:Notiz=Neu", "tap:Navigate up", "until:Änderungen verwerfen?"))
        player.shows("Änderungen verwerfen?")
        player.playUntil(listOf("tap:Verwerfen", "until:Beschreibung"))
        player.shows("Rhythmus Alle 3 Jahre", "Termin hinzufügen")
        // 111, 110: with notifications allowed (system settings), a new appointment's reminder (breast screening) and the bowel screening's come
        // when the clock reaches them (eight weeks on, then eight years); each notification opens its screening by its link. Its calendar
        // switch first tells that the calendar entry is not kept up to date (turned off again: no calendar here).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        player.playUntil(listOf("link:app://app.example.lorvivex/vorsorge/vorsorgeDetails/VS-BRUST", "until:Abtasten der Brust", "tap:Termin hinzufügen",
            "until:In Kalender übernehmen", "tap:@1066,1241", "until:Termin nicht aktualisiert"))
        player.shows("Termin nicht aktualisiert", "Der Termin konnte nicht aktualisiert werden.")
        player.playUntil(listOf("tap:OK", "tap:@1066,1241", "tap:Datum", "tap:Switch to text input mode", "type:Date=02/10/2027", "tap:OK", "tap:@1066,1410"))
        player.shows("30 Minuten vorher")
        player.playUntil(listOf("tap:Speichern", "until:Termin gespeichert", "tap:OK", "until:Beschreibung", "tab:Übersicht", "time:5000000000"))
        player.notifiedWithin(20_000, "Terminerinnerung: Brustkrebs-Früherkennung")
        player.showsWithin(10_000, "Brustkrebs-Früherkennung", "Bevorstehende Termine", "10.02.2027")
        player.play(listOf("time:252460800000"))
        player.notifiedWithin(20_000, "Vorsorgeerinnerung: Darmkrebs-Früherkennung")
        player.showsWithin(10_000, "Darmkrebsfrüherkennung", "Ab 50 Jahren")
    }

    /** A new appointment on [date] (the picker's text input) saved from a screening's details, until it shows there as [shown]. */
    private fun appointment(date: String, shown: String) = listOf("tap:Termin hinzufügen", "until:In Kalender übernehmen", "tap:Datum",
        "tap:Switch to text input mode", "type:Date=$date", "tap:OK", "tap:Speichern", "until:Termin gespeichert", "tap:OK",
        "until:Termin hinzufügen|$shown")

    /** Waits up to [ms] for the notification titled [title] to be posted, then taps it. */
    private fun StepPlayer.notifiedWithin(ms: Long, title: String) {
        runUntil(ms) { notificationTitles().any { it.startsWith(title) } }
        play(listOf("notification:$title"))
    }
}

/** 109–113, 115, 116 once in demo mode: an app start of its own (one start a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoCareDemoJobsTest : LoggedInJobs() {

    @Test
    fun careModulesInDemoMode() {
        // 109, 112, 116 in demo mode (GeCo's mock data): the plan, the vaccinations (the mock's places of a postcode lie in
        // several federal states: the user picks one) and a sick note's details; 110, 111, 113, 115 below.
        val player = started()
        player.playUntil(listOf("longpress:Anmelden:5000", "type:Label=841402", "tap:Weiter", "until:Ihre Übersicht") +
            module("Gesundheitsdaten").dropLast(1) + "until:Allergien" + module("Vorsorge").dropLast(1) + "until:Vergangene Termine prüfen")
        player.shows("Mein Vorsorgeplan", "Krebsfrüherkennung (Frauen)", "Vergangene Termine prüfen")
        // 110, 111 in demo mode: a screening's details; a new appointment saved there (the mock lists it not).
        player.playUntil(listOf("tap:Gesundheits-Check-up (ab 35)", "until:Beschreibung", "tap:Termin hinzufügen", "until:In Kalender übernehmen",
            "tap:Speichern", "until:Termin gespeichert"))
        player.shows("Ihr Termin wurde gespeichert.")
        player.playUntil(listOf("tap:OK", "until:Beschreibung") + module("Impfungen").dropLast(1) + listOf("until:Wohnort eintragen",
            "tap:Wohnort eintragen", "back", "type:Postleitzahl=04639", "tap:Speichern", "until:Bundesland auswählen"))
        player.shows("Bundesland auswählen", "Sachsen", "Thüringen")
        player.playUntil(listOf("tap:Sachsen", "tap:Übernehmen", "until:Ihre Angaben wurden gespeichert.", "tap:OK", "until:04639 Sachsen|Impfung fällig"))
        player.shows("04639 Sachsen", "Meine Impfungen", "Impfung fällig")
        // 113 in demo mode: a vaccination's details with its past doses.
        player.playUntil(listOf("tap:Tetanus (Wundstarrkrampf)", "until:Beschreibung"))
        player.shows("Vergangene Impfungen", "07.03.2000")
        // 115 in demo mode: a trip to one of the mock's destinations, kept among its trips; its details with the letter.
        player.playUntil(listOf("back", "until:Ihr Impfschutz im Überblick", "tap:@1076,2324", "until:Reise anlegen", "tap:Reise anlegen",
            "until:Art der Reise", "tap:OK", "tap:Reiseziel", "until:Reiseziel suchen", "tap:Ägypten", "tap:Übernehmen", "until:Hinreise",
            "tap:Hinreise", "tap:Switch to text input mode", "type:Date=03/01/2027", "tap:OK", "tap:Reise speichern",
            "until:Ihre Angaben wurden gespeichert.", "tap:OK", "until:Ihr Impfschutz im Überblick", "tap:Reisen", "until:Ägypten - 01.03.2027",
            "tap:Ägypten", "until:Reisebrief_Aegypten.pdf"))
        player.shows("Ägypten - 01.03.2027", "Reisedetails", "Reisebrief_Aegypten.pdf")
        player.playUntil(module("eAU").dropLast(1) + listOf("until:Beginn unbekannt 12.12.2020", "tap:Beginn unbekannt 12.12.2020",
            "until:Festgestellt am"))
        player.shows("So funktioniert die eAU", "Bakterielle Meningitis, andernorts nicht klassifiziert", "Festgestellt am")
    }
}

/** The titles of the notifications posted so far. */
internal fun notificationTitles(): List<String> = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
    .allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

/**
 * Lets the app run as `wait:` does (the main looper idling) until [done] holds, up to [ms], without a step's report (a
 * report costs more than most waits): a load, a save or a background job that a step started has come back.
 */
internal fun StepPlayer.runUntil(ms: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
}

/**
 * Plays [steps]; a step `until:TEXT|TEXT…` (the care tests' own) lets the app run until each TEXT shows on the screen or an
 * overlay (up to 20 s; then the next step fails with the screen), rather than a fixed `wait:` that a slower machine outlasts.
 */
internal fun StepPlayer.playUntil(steps: List<String>) {
    val chunk = mutableListOf<String>()
    fun flush() { if (chunk.isNotEmpty()) play(chunk.toList()); chunk.clear() }
    steps.forEach { step ->
        if (!step.startsWith("until:")) chunk += step else {
            flush()
            val texts = step.removePrefix("until:").split('|')
            runUntil { roots().flatMap { AppStart.texts(it) }.let { shown -> texts.all { t -> shown.any { it.contains(t, ignoreCase = true) } } } }
        }
    }
    flush()
}
