package de.lorvivex.bitone

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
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
 * GeCo intake plans from the logged-in start (login.steps), after the health data and medication
 * consents: a new plan (a name in use is refused), plans deleted from the list, the seeded plan's details, rename, status and
 * deletion (103; with no active plan the remembered medicines find none to go into), an intake's recurrence edited, an intake discontinued and deleted, then an intake (medicine, unit,
 * recurrence, amount) saved in the new plan (104), its reminder and the reminder's tap (108), as the stand-in keeps them. Icon buttons without
 * text (the list's add button, the plan's delete button) are tapped at their place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoMedicationPlanJobsTest : LoggedInJobs() {

    private fun plan(name: String) = backend.store().geco.planList("1000001")
        .map { it.asJsonObject }.firstOrNull { it["name"].asString == name }

    private fun intakes(name: String) =
        backend.store().geco.planOf("1000001", plan(name)!!["id"].asString)["medikationen"].asJsonArray.map { it.asJsonObject }

    @Test
    fun plansAndIntakes() {
        val player = loggedIn()
        player.go(*module("Gesundheitsdaten").dropLast(1).toTypedArray(), "see:Ihre persönlichen Gesundheitsdaten",
            *module("Medikation").dropLast(1).toTypedArray(), "tap:Einnahmepläne", "see:Blutdruck")
        val plans = { backend.store().geco.planList("1000001").map { it.asJsonObject["name"].asString } }

        // 103/104: a new plan; the seeded plan's name is refused, another one is saved.
        player.go("tap:@1076,2324", "tap:Eigenen Einnahmeplan erstellen", "type:Name des Einnahmeplans=Blutdruck",
            "see:Dieser Name wird schon verwendet.", "type:Name des Einnahmeplans=Abends", "wait:1000", "tap:Speichern",
            "see:Der Einnahmeplan wurde gespeichert.", "tap:OK", "back", "see:Abends")
        player.shows("Blutdruck", "Abends")
        // 103: plans deleted from the list's menu (an icon): both chosen are asked for in the plural (cancelled),
        // the new one alone in the singular; then it is made again for the steps below.
        player.go("tap:@1108,1458", "tap:Einnahmepläne löschen", "tap:Blutdruck", "tap:Abends", "tap:Löschen")
        player.shows("Einnahmepläne löschen?")
        player.go("tap:Abbrechen", "tap:Blutdruck", "tap:Löschen")
        player.shows("Einnahmeplan löschen?")
        player.go("tap:Löschen")
        runOn(10000) { plans() == listOf("Blutdruck") }
        assertEquals(listOf("Blutdruck"), plans())

        // 103: the seeded plan's details, renamed, discontinued, activated again, deleted.
        player.go("tap:Blutdruck", "see:Amlodipin AL 5 mg Tabletten, 100 St.")
        player.shows("Aktiv", "Ramipril-ratiopharm 5 mg Tabletten, 100 St.")
        // 104: all intake times deleted ("Einnahmezeiten löschen", asked, cancelled once) give back 08:00 with a
        // hint, not shown again once declined; a single time is asked for by its own overlay.
        val timesMenu = arrayOf("tap:@1085,1245", "tap:Einnahmezeiten löschen")
        player.go("tap:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "see:Einheit", "scroll:Einnahmezeiten",
            "tap:Einnahme hinzufügen", *timesMenu, "tap:Alle auswählen", "tap:Löschen")
        player.shows("Einnahmezeiten löschen?", "Alle 2 ausgewählt")
        player.go("tap:Abbrechen", "tap:Löschen", "tap:Löschen", "see:Einnahmezeit eingetragen")
        player.shows("08:00")
        player.go("tap:Nicht mehr anzeigen", "tap:OK", *timesMenu, "tap:08:00", "tap:Löschen")
        player.shows("Einnahmezeit löschen?")
        player.go("tap:Löschen", "wait:1000")
        player.shows("Medikamenteneinnahme", "08:00")
        assertTrue(!player.screen().contains("Einnahmezeit eingetragen"))
        // 104: an intake's recurrence edited: "Bei Bedarf" would drop its times (asked, cancelled);
        // weekdays without a day are refused; Monday and Wednesday are saved.
        player.go("scroll:Häufigkeit", "tap:Häufigkeit", "tap:Bei Bedarf")
        player.shows("Bei Bedarf einnehmen?")
        player.go("tap:Abbrechen", "tap:An bestimmten Wochentagen", "tap:Übernehmen")
        player.shows("Kein Wochentag gewählt")
        player.go("tap:Tag wählen", "tap:Montag", "tap:Mittwoch", "tap:Übernehmen", "see:Montag, Mittwoch",
            "tap:Übernehmen", "see:Stück - An bestimmten Wochentagen")
        val ramipril = { intakes("Blutdruck").single { it["pzn"].asString == "13024309" }["haeufigkeit"].asJsonObject["typ"].asString }
        runOn(10000) { ramipril() == "WOCHENTAG" }
        assertEquals("WOCHENTAG", ramipril())
        // 104: an intake discontinued (it stays, "Abgesetzt"), then deleted by the editor's bin.
        player.go("tap:Amlodipin AL 5 mg Tabletten, 100 St.", "see:Einheit", "tap:Absetzen")
        player.shows("Medikament absetzen?")
        player.go("tap:Absetzen", "see:Abgesetzt", "see:Aktivieren", "tap:@1076,2157")
        player.shows("Medikamenteneinnahme löschen?")
        player.go("tap:Löschen")
        runOn(10000) { intakes("Blutdruck").size == 1 }
        assertEquals(listOf("13024309"), intakes("Blutdruck").map { it["pzn"].asString })
        player.go("see:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "type:Name des Einnahmeplans=Blutdruck morgens", "wait:1000",
            "tap:Speichern", "tap:OK", "tap:Blutdruck morgens", "see:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "tap:Absetzen")
        player.shows("Einnahmeplan absetzen?")
        player.go("tap:Absetzen", "see:Aktivieren")
        player.shows("Abgesetzt")
        runOn(10000) { plan("Blutdruck morgens")!!["aktiv"].asBoolean == false }
        assertEquals(false, plan("Blutdruck morgens")!!["aktiv"].asBoolean)
        // 103: with no active plan, remembered medicines cannot be taken into one; the discontinued plan is found under "Abgesetzt".
        player.go("back", "back", "tap:Gemerkte Medikamente", "see:Ihre gemerkten Medikamente", "tap:@1083,532",
            "tap:In Einnahmeplan übernehmen", "see:Kein Einnahmeplan vorhanden")
        player.shows("Legen Sie zuerst einen Einnahmeplan an.")
        player.go("tap:OK", "back", "tap:Einnahmepläne", "tap:Abgesetzt", "tap:Blutdruck morgens", "see:Aktivieren", "tap:Aktivieren", "tap:Aktivieren", "see:Absetzen")
        runOn(10000) { plan("Blutdruck morgens")!!["aktiv"].asBoolean }
        assertEquals(true, plan("Blutdruck morgens")!!["aktiv"].asBoolean)
        player.go("tap:@1076,1990")
        player.shows("Einnahmeplan löschen?")
        player.go("tap:Löschen")
        runOn(10000) { plans().isEmpty() }
        assertEquals(emptyList<String>(), plans())
        // no plan left: each tab's empty card (the list comes back on "Abgesetzt"); a new plan fades in
        // (each step's report draws the screen)
        player.showsWithin(10000, "Keine abgesetzten Einnahmepläne")
        player.go("tap:Aktiv")
        player.showsWithin(10000, "Keine aktiven Einnahmepläne")
        player.go("tap:@1076,2324", "tap:Eigenen Einnahmeplan erstellen", "type:Name des Einnahmeplans=Abends",
            "wait:1000", "tap:Speichern", "tap:OK", "back")
        player.showsWithin(10000, "Abends")

        // 104: an intake of a remembered medicine in the new plan: medicine, unit, daily (which
        // gives the time 08:00); an amount of 0 is refused, 2 is saved.
        player.go("tap:Abends", "see:Hinzufügen", "tap:Hinzufügen", "see:Medikament auswählen", "tap:Medikament auswählen",
            "tap:Ibuprofen AL 400 mg Filmtabletten, 20 St.", "tap:Einheit", "tap:Stück",
            "tap:Übernehmen", "tap:Häufigkeit", "tap:Täglich", "tap:Übernehmen", "see:08:00", "type:Menge=0", "see:Die Menge muss größer als 0 sein.")
        player.shows("Täglich")
        // 108: with the intake reminder on, the save queues it; when the clock reaches the intake
        // time, its notification (notifications allowed in the system settings) opens the plan.
        player.go("allow:POST_NOTIFICATIONS", "type:Menge=2", "scroll:Einnahmeerinnerung", "tap:Einnahmeerinnerung", "tap:Übernehmen", "see:Stück - Täglich")
        player.shows("Ibuprofen AL 400 mg Filmtabletten, 20 St.")
        val reminders = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(plan("Abends")!!["id"].asString).get().map { it.state }.sorted() }
        runOn(10000) { reminders().isNotEmpty() }
        val posted = { shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications }
        player.go("back", "time:86400000")
        runOn(10000) { posted().isNotEmpty() }
        assertEquals("Ibuprofen AL 400 mg Filmtabletten, 20 St.: 2 Stück um 08:00 Uhr",
            posted().single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // the reminder queued the next one (tagged with the plan)
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED), reminders())
        // the notification's tap opens the intake by its deep link: the plans, the plan, the intake
        player.go("notification:Einnahmeerinnerung", "see:Ibuprofen AL 400 mg Filmtabletten, 20 St.")
        player.shows("Medikamenteneinnahme")
        player.go("back", "see:Stück - Täglich")
        player.shows("Abends")
        player.go("back", "see:Eigene Einnahmepläne")

        // 105 (93): a plan of two pages scanned by their DataMatrix codes (the DMC scanner's camera);
        // the first page scanned again is refused; the plan is saved with the medicines the stand-in knows.
        val page = "camera:src/test/resources/codes/bmp-plan-page"
        val frame = "see:Halten Sie den QR-Code in den Rahmen."
        player.go("tap:@1076,2324", "tap:Medikationsplan scannen", "tap:Code scannen", frame)
        // 93: no code in sight for 15 seconds (the scanner's clock): the scanner's hint opens the scan hints.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        player.go("camera:src/test/resources/documents/rechnung.jpg",
            "tap:Halten Sie den Code des Medikationsplans in den Rahmen.", "see:Code nicht erkannt")
        player.go("tap:Erneut scannen", frame, "${page}1.png", "see:Seite 1 von 2 gescannt")
        player.go("tap:Nächste Seite scannen", frame, "${page}1.png", "see:Doppelte Seite")
        player.go("tap:Erneut versuchen", frame, "${page}2.png", "see:Seite 2 von 2 gescannt")
        player.go("tap:Plan vollständig", "see:Medikationsplan erkannt", "see:PZN: 12345678")
        player.shows("Cetirizin Hexal 10 mg Filmtabletten, 20 St.")
        player.go("tap:Übernehmen")
        runOn(10000) { backend.store().geco.planList("1000001").size() == 2 }
        val scanned = backend.store().geco.planList("1000001").map { it.asJsonObject }.single { it["name"].asString != "Abends" }
        assertEquals(listOf("13236052", "10990877", "18114626"), backend.store().geco.planOf("1000001", scanned["id"].asString)
            ["medikationen"].asJsonArray.map { it.asJsonObject["pzn"].asString })

        // 105: the same code from the medicine search's menu adds the plan's medicines to the remembered ones.
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Gemerkte Medikamente", "see:Ibuprofen AL 400 mg Filmtabletten, 20 St.",
            "tap:@1076,2324", "tap:@1085,585", "tap:Einnahmeplan scannen", "tap:Code scannen", frame, "${page}1.png",
            "tap:Nächste Seite scannen", frame, "${page}2.png", "see:Medikationsplan erkannt",
            "see:Pantoprazol-ratiopharm 40 mg magensaftresistente Tabletten, 100 St.", "tap:Übernehmen")
        val remembered = { backend.store().geco.medicines("1000001").map { it.asJsonObject["pzn"].asString } }
        runOn(10000) { remembered().containsAll(listOf("13236052", "18114626")) }
        assertTrue(remembered().containsAll(listOf("13236052", "18114626")))
        val intake = backend.store().geco.planOf("1000001", plan("Abends")!!["id"].asString)["medikationen"].asJsonArray.single().asJsonObject
        assertEquals("10990877", intake["pzn"].asString)
        assertEquals(2.0, intake["einnahmen"].asJsonArray.single().asJsonObject["menge"].asDouble, 0.0)
    }
}
