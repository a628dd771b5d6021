package de.lorvivex.bitone

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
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

/**
 * GeCo intake plans from the logged-in start (login.steps), after the health data and medication
 * consents: a new plan (a name in use is refused), plans deleted from the list, the seeded plan's details, rename, status and
 * deletion (103), an intake's recurrence edited, an intake discontinued and deleted, then an intake (medicine, unit,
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
        player.play(module("Gesundheitsdaten") + module("Medikation") +
            listOf("tap:Einnahmepläne", "wait:1000"))

        // 103/104: a new plan; the seeded plan's name is refused, another one is saved.
        player.play(listOf("tap:@1076,2324", "wait:1000", "tap:Eigenen Einnahmeplan erstellen", "wait:1000",
            "type:Name des Einnahmeplans=Blutdruck", "wait:1500"))
        player.shows("Dieser Name wird schon verwendet.")
        player.play(listOf("type:Name des Einnahmeplans=Abends", "wait:1500", "tap:Speichern", "wait:1500"))
        player.shows("Der Einnahmeplan wurde gespeichert.")
        player.play(listOf("tap:OK", "wait:1000", "back", "wait:1000"))
        player.shows("Blutdruck", "Abends")
        // 103: plans deleted from the list's menu (an icon): both chosen are asked for in the plural (cancelled),
        // the new one alone in the singular; then it is made again for the steps below.
        player.play(listOf("tap:@1108,1458", "wait:500", "tap:Einnahmepläne löschen", "wait:1000", "tap:Blutdruck", "tap:Abends",
            "tap:Löschen", "wait:1000"))
        player.shows("Einnahmepläne löschen?")
        player.play(listOf("tap:Abbrechen", "wait:500", "tap:Blutdruck", "tap:Löschen", "wait:1000"))
        player.shows("Einnahmeplan löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        assertEquals(listOf("Blutdruck"), backend.store().geco.planList("1000001").map { it.asJsonObject["name"].asString })
        player.play(listOf("tap:@1076,2324", "wait:1000", "tap:Eigenen Einnahmeplan erstellen", "wait:1000",
            "type:Name des Einnahmeplans=Abends", "wait:1500", "tap:Speichern", "wait:1500", "tap:OK", "wait:1000", "back", "wait:1000"))
        player.shows("Blutdruck", "Abends")

        // 103: the seeded plan's details, renamed, discontinued, activated again, deleted.
        player.play(listOf("tap:Blutdruck", "wait:1500"))
        player.shows("Aktiv", "Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "Amlodipin AL 5 mg Tabletten, 100 St.")
        // 104: all intake times deleted ("Einnahmezeiten löschen", asked, cancelled once) give back 08:00 with a
        // hint, not shown again once declined; a single time is asked for by its own overlay.
        val timesMenu = listOf("tap:@1085,1245", "wait:1000", "tap:Einnahmezeiten löschen", "wait:1500")
        player.play(listOf("tap:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "wait:1500", "scroll:Einnahmezeiten",
            "tap:Einnahme hinzufügen", "wait:1000") + timesMenu + listOf("tap:Alle auswählen", "tap:Löschen", "wait:1000"))
        player.shows("Einnahmezeiten löschen?", "Alle 2 ausgewählt")
        player.play(listOf("tap:Abbrechen", "wait:500", "tap:Löschen", "wait:1000", "tap:Löschen", "wait:2000"))
        player.shows("Einnahmezeit eingetragen", "08:00")
        player.play(listOf("tap:Nicht mehr anzeigen", "tap:OK", "wait:1500") + timesMenu + listOf("tap:08:00", "tap:Löschen", "wait:1000"))
        player.shows("Einnahmezeit löschen?")
        player.play(listOf("tap:Löschen", "wait:2000"))
        player.shows("Medikamenteneinnahme", "08:00")
        assertTrue(!player.screen().contains("Einnahmezeit eingetragen"))
        // 104: an intake's recurrence edited: "Bei Bedarf" would drop its times (asked, cancelled);
        // weekdays without a day are refused; Monday and Wednesday are saved.
        player.play(listOf("scroll:Häufigkeit", "tap:Häufigkeit", "wait:1000", "tap:Bei Bedarf", "wait:1000"))
        player.shows("Bei Bedarf einnehmen?")
        player.play(listOf("tap:Abbrechen", "wait:500", "tap:An bestimmten Wochentagen", "wait:1000", "tap:Übernehmen", "wait:1000"))
        player.shows("Kein Wochentag gewählt")
        player.play(listOf("tap:Tag wählen", "wait:500", "tap:Montag", "tap:Mittwoch", "tap:Übernehmen", "wait:1500"))
        player.shows("Montag, Mittwoch")
        player.play(listOf("tap:Übernehmen", "wait:2000"))
        player.shows("Stück - An bestimmten Wochentagen")
        val ramipril = intakes("Blutdruck").single { it["pzn"].asString == "13024309" }
        assertEquals("WOCHENTAG", ramipril["haeufigkeit"].asJsonObject["typ"].asString)
        // 104: an intake discontinued (it stays, "Abgesetzt"), then deleted by the editor's bin.
        player.play(listOf("tap:Amlodipin AL 5 mg Tabletten, 100 St.", "wait:1500", "tap:Absetzen", "wait:1000"))
        player.shows("Medikament absetzen?")
        player.play(listOf("tap:Absetzen", "wait:2000"))
        player.shows("Abgesetzt", "Aktivieren")
        player.play(listOf("tap:@1076,2157", "wait:1000"))
        player.shows("Medikamenteneinnahme löschen?")
        player.play(listOf("tap:Löschen", "wait:2000"))
        assertEquals(listOf("13024309"), intakes("Blutdruck").map { it["pzn"].asString })
        player.play(listOf("type:Name des Einnahmeplans=Blutdruck morgens", "wait:1000", "tap:Speichern", "wait:1500",
            "tap:OK", "wait:1000", "tap:Blutdruck morgens", "wait:1500", "tap:Absetzen", "wait:1000"))
        player.shows("Einnahmeplan absetzen?")
        player.play(listOf("tap:Absetzen", "wait:1500"))
        player.shows("Abgesetzt", "Aktivieren")
        assertEquals(false, plan("Blutdruck morgens")!!["aktiv"].asBoolean)
        player.play(listOf("tap:Aktivieren", "wait:1000", "tap:Aktivieren", "wait:1500"))
        assertEquals(true, plan("Blutdruck morgens")!!["aktiv"].asBoolean)
        player.play(listOf("tap:@1076,1990", "wait:1000"))
        player.shows("Einnahmeplan löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        assertEquals(listOf("Abends"), backend.store().geco.planList("1000001").map { it.asJsonObject["name"].asString })

        // 104: an intake of a remembered medicine in the new plan: medicine, unit, daily (which
        // gives the time 08:00); an amount of 0 is refused, 2 is saved.
        player.play(listOf("tap:Abends", "wait:1500", "tap:Hinzufügen", "wait:1500", "tap:Medikament auswählen", "wait:1500",
            "tap:Ibuprofen AL 400 mg Filmtabletten, 20 St.", "wait:1500", "tap:Einheit", "wait:1000", "tap:Stück",
            "tap:Übernehmen", "wait:1000", "tap:Häufigkeit", "wait:1000", "tap:Täglich", "tap:Übernehmen", "wait:1500",
            "type:Menge=0", "wait:1000"))
        player.shows("Täglich", "08:00", "Die Menge muss größer als 0 sein.")
        // 108: with the intake reminder on, the save queues it; when the clock reaches the intake
        // time, its notification (notifications allowed in the system settings) opens the plan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        player.play(listOf("type:Menge=2", "wait:1000", "scroll:Einnahmeerinnerung", "tap:Einnahmeerinnerung", "wait:1000",
            "tap:Übernehmen", "wait:2000"))
        player.shows("Ibuprofen AL 400 mg Filmtabletten, 20 St.", "Stück - Täglich")
        player.play(listOf("back", "wait:1000", "time:86400000"))
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Ibuprofen AL 400 mg Filmtabletten, 20 St.: 2 Stück um 08:00 Uhr",
            posted.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // the reminder queued the next one (tagged with the plan)
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.SUCCEEDED), WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosByTag(plan("Abends")!!["id"].asString).get().map { it.state }.sorted())
        // the notification's tap opens the intake by its deep link: the plans, the plan, the intake
        player.play(listOf("notification:Einnahmeerinnerung", "wait:3000"))
        player.shows("Medikamenteneinnahme", "Ibuprofen AL 400 mg Filmtabletten, 20 St.")
        player.play(listOf("back", "wait:1000"))
        player.shows("Abends", "Stück - Täglich")
        player.play(listOf("back", "wait:1000"))

        // 105 (93): a plan of two pages scanned by their DataMatrix codes (the DMC scanner's camera);
        // the first page scanned again is refused; the plan is saved with the medicines the stand-in knows.
        val page = "camera:src/test/resources/codes/bmp-plan-page"
        player.play(listOf("tap:@1076,2324", "wait:1000", "tap:Medikationsplan scannen", "wait:1000", "tap:Code scannen", "wait:2000"))
        // 93: no code in sight for 15 seconds: the scanner's hint opens the scan hints.
        player.play(listOf("wait:14000", "camera:src/test/resources/documents/rechnung.jpg", "wait:1000",
            "tap:Halten Sie den Code des Medikationsplans in den Rahmen.", "wait:1500"))
        player.shows("Code nicht erkannt")
        player.play(listOf("tap:Erneut scannen", "wait:1500", "${page}1.png", "wait:3000"))
        player.shows("Seite 1 von 2 gescannt")
        player.play(listOf("tap:Nächste Seite scannen", "wait:2000", "${page}1.png", "wait:3000"))
        player.shows("Doppelte Seite")
        player.play(listOf("tap:Erneut versuchen", "wait:2000", "${page}2.png", "wait:3000"))
        player.shows("Seite 2 von 2 gescannt")
        player.play(listOf("tap:Plan vollständig", "wait:3000"))
        player.shows("Medikationsplan erkannt", "Cetirizin Hexal 10 mg Filmtabletten, 20 St.", "PZN: 12345678")
        player.play(listOf("tap:Übernehmen", "wait:2000"))
        val scanned = backend.store().geco.planList("1000001").map { it.asJsonObject }.single { it["name"].asString != "Abends" }
        assertEquals(listOf("13236052", "10990877", "18114626"), backend.store().geco.planOf("1000001", scanned["id"].asString)
            ["medikationen"].asJsonArray.map { it.asJsonObject["pzn"].asString })

        // 105: the same code from the medicine search's menu adds the plan's medicines to the remembered ones.
        player.play(listOf("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Gemerkte Medikamente", "wait:1000",
            "tap:@1076,2324", "wait:1000", "tap:@1085,585", "wait:500", "tap:Einnahmeplan scannen", "wait:1000",
            "tap:Code scannen", "wait:2000", "${page}1.png", "wait:3000", "tap:Nächste Seite scannen", "wait:2000", "${page}2.png", "wait:3000"))
        player.shows("Medikationsplan erkannt", "Pantoprazol-ratiopharm 40 mg magensaftresistente Tabletten, 100 St.")
        player.play(listOf("tap:Übernehmen", "wait:2000"))
        assertTrue(backend.store().geco.medicines("1000001").map { it.asJsonObject["pzn"].asString }.containsAll(listOf("13236052", "18114626")))
        val intake = backend.store().geco.planOf("1000001", plan("Abends")!!["id"].asString)["medikationen"].asJsonArray.single().asJsonObject
        assertEquals("10990877", intake["pzn"].asString)
        assertEquals(2.0, intake["einnahmen"].asJsonArray.single().asJsonObject["menge"].asDouble, 0.0)
    }
}
