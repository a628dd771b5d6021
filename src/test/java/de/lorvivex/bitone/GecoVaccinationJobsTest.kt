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
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * GeCo's vaccinations from the start, logged in as the seeded user (Erika, born 1984, vaccinated
 * against tetanus, diphtheria, pertussis and measles) by login.steps, after the health data consent
 * and the module's onboarding and security notice: her place of residence and the recommendations
 * computed for it (112), a vaccination's details with its past doses, one edited and one deleted (113), a dose recorded (114)
 * and the booster's reminder (113), a trip with its details and letter, edited and deleted (115), a dose recorded by vaccine
 * (114), a trip's return date asked for (115), the toolbar's back on a screen opened by a link, and all past doses (113).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoVaccinationJobsTest : LoggedInJobs() {

    @Test
    fun residenceRecommendationsAndDetails() {
        val player = loggedIn()
        // 112: no place of residence yet; a postcode that is no number is refused, 10115 is Berlin.
        player.playUntil(module("Gesundheitsdaten").dropLast(1) + "until:Allergien" + module("Impfungen").dropLast(1) +
            "until:Kein Wohnort eingetragen")
        player.shows("Kein Wohnort eingetragen")
        player.playUntil(listOf("tap:Wohnort eintragen", "back", "type:Postleitzahl=1011a", "until:Diese Postleitzahl ist uns nicht bekannt."))
        player.shows("Diese Postleitzahl ist uns nicht bekannt.")
        // 112: a postcode of seven digits (pasted) is not taken.
        player.play(listOf("type:Postleitzahl=1011599"))
        assertFalse(player.screen(), player.screen().contains("1011599"))
        player.playUntil(listOf("type:Postleitzahl=1011", "type:Postleitzahl=10115", "tap:Speichern", "until:Ihre Angaben wurden gespeichert.",
            "tap:OK", "until:10115 Berlin|Impfschutz vorhanden"))
        assertEquals("Berlin", backend.store().geco.getStammdaten("1000001")["bundesland"].asString)
        // The tetanus booster of 2014 is ten years old: due; two measles doses: protected.
        player.shows("10115 Berlin", "Tetanus", "Impfung fällig", "Masern", "Impfschutz vorhanden")
        // 113: the details with the due date and the past doses, newest first.
        player.playUntil(listOf("tap:Tetanus", "until:Beschreibung|03.03.1986"))
        player.shows("Beschreibung", "Impfung fällig", "10.04.2024", "10.04.2014", "03.03.1986")
        // 113: a past dose edited (its charge), another deleted through the list's menu.
        player.playUntil(listOf("tap:10.04.2014", "until:Impfdatum", "type:Chargennummer=ED1", "tap:Speichern", "until:Ihre Angaben wurden gespeichert.",
            "tap:OK", "until:Beschreibung", "wait:1000", "tap:@1108,1987", "until:Impfungen löschen", "tap:Impfungen löschen", "until:Alle auswählen",
            "tap:03.03.1986", "tap:Löschen", "until:Impfung löschen?", "tap:Löschen", "until:Beschreibung"))
        val doses = backend.store().gecoImpf.list("1000001", listOf("K-TET")).map { it.asJsonObject }
        assertEquals("ED1", doses.single { it["impfdatum"].asString == "10.04.2014" }["charge"].asString)
        assertTrue(doses.none { it["impfdatum"].asString == "03.03.1986" })
        // 114: a dose recorded today (GeCo's day, in UTC; saved once a vaccine is chosen); protected again, due in ten years.
        val today = LocalDate.now(ZoneOffset.UTC)
        player.playUntil(listOf("tap:Impfung eintragen", "until:Impfdatum", "tap:Impfstoff", "until:Impfstoff auswählen", "tap:Boostrix", "tap:Übernehmen",
            "until:Chargennummer", "type:Chargennummer=XY987", "tap:Speichern", "until:Ihre Angaben wurden gespeichert."))
        player.shows("Ihre Angaben wurden gespeichert.")
        player.playUntil(listOf("tap:OK", "until:Beschreibung|" + today.plusYears(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
        player.shows("Impfschutz vorhanden", today.plusYears(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        val dose = backend.store().gecoImpf.list("1000001", listOf("K-TET"))[0].asJsonObject
        assertEquals("I-TDAP" to today.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), dose["impfstoffId"].asString to dose["impfdatum"].asString)
        // 113: a reminder three months before the booster.
        player.playUntil(listOf("tap:Erinnerung", "until:1 Monat vorher", "tap:1 Monat vorher", "tap:3 Monate vorher", "tap:Speichern",
            "until:Einstellungen speichern", "tap:Einstellungen speichern", "until:Ihre Angaben wurden gespeichert."))
        player.shows("Gespeichert")
        val reminders = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("K-TET").get()
        assertTrue(reminders.any { it.state == WorkInfo.State.ENQUEUED && "THREE_MONTH_BEFORE" in it.tags })
        // 115: a trip to Kenya (its dates by the picker's text input), after the travel notes.
        player.playUntil(listOf("tap:OK", "back", "until:Ihr Impfschutz im Überblick", "tap:@1076,2324", "until:Reise anlegen",
            "tap:Reise anlegen", "until:Art der Reise", "tap:OK", "tap:Reiseziel", "until:Reiseziel suchen", "tap:Kenia", "tap:Übernehmen",
            "until:Hinreise", "tap:Hinreise", "tap:Switch to text input mode", "type:Date=03/01/2027", "tap:OK", "tap:Rückreise",
            "tap:Switch to text input mode", "type:Date=03/15/2027", "tap:OK", "tap:Reise speichern", "until:Ihre Angaben wurden gespeichert."))
        player.shows("Ihre Angaben wurden gespeichert.")
        fun trip() = backend.store().gecoImpf.reisen("1000001").single().asJsonObject
        assertEquals("01.03.2027" to "15.03.2027", trip()["anreise"].asString to trip()["abreise"].asString)
        // 115: the trip's details with the destination's vaccinations and its letter; its return date edited.
        player.playUntil(listOf("tap:OK", "until:Ihr Impfschutz im Überblick", "tap:Reisen", "until:Kenia - 01.03.2027", "tap:Kenia",
            "until:Reisebrief_Kenia.pdf|Gelbfieber"))
        player.shows("Kenia - 01.03.2027", "Nicht vollständig geimpft", "Gelbfieber", "Impfung empfohlen", "Reisebrief_Kenia.pdf")
        // 115: the letter's download icon opens the letter (the stand-in's PDF); the viewer's own icon saves it where the user picks.
        val letter = File.createTempFile("reisebrief", ".pdf")
        player.playUntil(listOf("wait:1000", "tap:@1064,1664", "until:1/1"))
        player.shows("Anhang", "1/1")
        player.play(listOf("tap:@1112,239", "pick:${letter.path}"))
        player.runUntil { letter.length() >= 4 }
        player.playUntil(listOf("back", "until:Bearbeiten"))
        assertEquals("%PDF", letter.readBytes().decodeToString(0, 4))
        player.playUntil(listOf("tap:Bearbeiten", "until:Reise bearbeiten", "tap:Rückreise", "tap:Switch to text input mode", "type:Date=03/20/2027",
            "tap:OK", "tap:Reise speichern", "until:Ihre Angaben wurden gespeichert.", "tap:OK", "until:20.03.2027"))
        player.shows("20.03.2027")
        assertEquals("20.03.2027", trip()["abreise"].asString)
        // 115: the details' bin deletes the trip.
        player.playUntil(listOf("tap:@1076,2324", "until:Reise löschen?", "tap:Löschen", "until:Keine Reisen angelegt"))
        player.shows("Keine Reisen angelegt")
        assertEquals(0, backend.store().gecoImpf.reisen("1000001").size())
        // 114: a dose recorded by its vaccine (found by part of its name), with the diseases it protects against, on a day
        // of its own (the same vaccine on a day that already holds one counts as a duplicate and is not sent); a day to come is refused.
        // 113: the info icon beside a disease it protects against opens that disease's description (its vaccination scheme).
        player.playUntil(listOf("tap:@1076,2324", "until:Impfung eintragen", "tap:Impfung eintragen", "until:Wogegen wurden Sie geimpft?",
            "tap:Impfstoff", "type:Impfstoff suchen=Boo", "until:Boostrix", "tap:Boostrix", "until:Keuchhusten", "tap:@1064,769",
            "until:Impfschema"))
        player.shows("Tetanus", "Grundimmunisierung mit drei Impfungen, danach alle 10 Jahre auffrischen.")
        player.playUntil(listOf("back", "until:Impfdatum", "tap:Impfdatum", "tap:Switch to text input mode", "type:Date=12/01/2027", "until:Out of range", "type:Date=12/01/2026", "tap:OK", "type:Chargennummer=AB123", "tap:Speichern",
            "until:Ihre Angaben wurden gespeichert."))
        player.shows("Ihre Angaben wurden gespeichert.", "Diphtherie", "Keuchhusten")
        val byVaccine = backend.store().gecoImpf.list("1000001", listOf("K-PER")).map { it.asJsonObject }.single { it["impfdatum"].asString == "01.12.2026" }
        assertEquals("I-TDAP" to "AB123", byVaccine["impfstoffId"].asString to byVaccine["charge"].asString)
        assertEquals(listOf("K-TET", "K-DIP", "K-PER"), byVaccine["krankheitenIds"].asJsonArray.map { it.asString })
        // 114: OK leads back to the overview, past the search.
        player.playUntil(listOf("tap:OK", "until:Ihr Impfschutz im Überblick|Keine Reisen angelegt"))
        player.shows("Ihr Impfschutz im Überblick", "Keine Reisen angelegt")
        // 115: a trip begun seven weeks ago without a return date: the overview asks; "Nein" opens the return dates
        // (a day before the departure refused).
        player.playUntil(listOf("tap:@1076,2324", "until:Reise anlegen", "tap:Reise anlegen", "until:Art der Reise", "tap:OK",
            "tap:Reiseziel", "until:Reiseziel suchen", "tap:Kenia", "tap:Übernehmen", "until:Hinreise", "tap:Hinreise",
            "tap:Switch to text input mode", "type:Date=11/01/2026", "tap:OK", "tap:Reise speichern", "until:Ihre Angaben wurden gespeichert.",
            "tap:OK", "until:Laufende Reise"))
        player.shows("Kenia - 01.11.2026", "Laufende Reise")
        player.playUntil(listOf("tap:Nein", "until:Wann reisen Sie zurück?", "tap:Rückreise", "tap:Switch to text input mode", "type:Date=10/20/2026",
            "until:Out of range", "type:Date=11/20/2026",
            "tap:OK", "tap:Speichern", "until:Ihre Angaben wurden gespeichert.", "tap:OK", "until:Vergangene Reisen anzeigen"))
        player.shows("Vergangene Reisen anzeigen")
        assertEquals("20.11.2026", trip()["abreise"].asString)
        // 112: opened by its link, a vaccination's details; there the toolbar's back asks before a new dose is discarded.
        player.playUntil(listOf("tab:Übersicht", "link:app://app.example.lorvivex/vaccination/vaccinationDetails/K-TET", "until:Beschreibung",
            "tap:Impfung eintragen", "until:Impfdatum", "type:Chargennummer=ZZ1", "tap:Navigate up", "until:Änderungen verwerfen?"))
        player.shows("Änderungen verwerfen?")
        player.playUntil(listOf("tap:Verwerfen", "until:Beschreibung"))
        player.shows("Impfschutz vorhanden", "Fälligkeit")
        // 113: a sixth dose (Td-pur today): the details show five, "Weitere Termine" all of them; one tapped there is edited.
        player.playUntil(listOf("tap:Impfung eintragen", "until:Impfdatum", "tap:Impfstoff", "until:Impfstoff auswählen", "tap:Td-pur", "tap:Übernehmen",
            "until:Chargennummer", "tap:Speichern", "until:Ihre Angaben wurden gespeichert.", "tap:OK", "until:Weitere Termine",
            "tap:Weitere Termine", "until:01.03.1985"))
        player.shows("Vergangene Impfungen", "01.12.2026", "10.04.2014", "02.05.1985", "01.03.1985")
        player.playUntil(listOf("tap:01.03.1985", "until:Impfdatum", "type:Chargennummer=OLD1", "tap:Speichern", "until:Ihre Angaben wurden gespeichert.",
            "tap:OK", "until:02.05.1985"))
        player.shows("Vergangene Impfungen", "02.05.1985", "01.03.1985")
        assertEquals("OLD1", backend.store().gecoImpf.list("1000001", listOf("K-TET")).map { it.asJsonObject }
            .single { it["impfdatum"].asString == "01.03.1985" }["charge"].asString)
        // 113: with notifications allowed (system settings), the booster's reminder comes when the clock reaches it (ten years
        // on); its notification opens the vaccination by its link.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        player.play(listOf("tab:Übersicht", "time:315576000000"))
        player.runUntil { notificationTitles().any { it.startsWith("Impferinnerung") } }
        player.play(listOf("notification:" + notificationTitles().first { it.startsWith("Impferinnerung") }))
        player.showsWithin(10_000, "Tetanus", "Fälligkeit", "Vergangene Impfungen")
    }
}
