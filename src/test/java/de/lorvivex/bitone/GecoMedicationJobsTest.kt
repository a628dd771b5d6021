package de.lorvivex.bitone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * GeCo medication from the logged-in start (login.steps), after the health data and medication
 * consents: the remembered medicines, a medicine's details and a package scan (102), a plan file's
 * import (106) and the intake plans with the medication check's status (103) and the check's start
 * (107), then a plan file imported as a plan (106), remembered medicines taken into a plan and made a plan (103),
 * as the stand-in holds them (data/geco.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoMedicationJobsTest : LoggedInJobs() {

    @Test
    fun medicinesAndPlans() {
        val player = loggedIn()
        val geco = backend.store().geco
        player.go(*module("Gesundheitsdaten").dropLast(1).toTypedArray(), "see:Ihre persönlichen Gesundheitsdaten",
            *module("Medikation").dropLast(1).toTypedArray(), "see:Ihre Medikamente im Überblick")
        player.shows("Gemerkte Medikamente", "Einnahmepläne")
        assertEquals("ZUGESTIMMT", geco.getConsent("1000001", "GECO_MEDIKATIONSMODUL")["status"].asString)
        val names = { geco.medicines("1000001").map { it.asJsonObject["name"].asString } }

        // 102: the remembered medicines; one found by the search is added, one deleted (the add button
        // and the list's menu are icons without text: tapped at their place).
        player.go("tap:Gemerkte Medikamente", "see:Ramipril-ratiopharm 5 mg Tabletten, 100 St.")
        player.shows("Ibuprofen AL 400 mg Filmtabletten, 20 St.")
        player.go("tap:@1076,2324", "type:Medikament suchen=Parac", "see:Paracetamol AL 1000 mg Tabletten, 10 St.",
            "tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "see:Ihre gemerkten Medikamente", "see:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.")
        player.go("tap:@1083,532", "tap:Medikamente löschen", "tap:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "tap:Löschen")
        player.shows("Medikament löschen?")
        player.go("tap:Löschen")
        runOn(10000) { names().size == 2 }
        assertEquals(listOf("Ibuprofen AL 400 mg Filmtabletten, 20 St.", "Paracetamol-ratiopharm 500 mg Tabletten, 20 St."), names())

        // 107 from the remembered medicines: the chosen ones are checked; a check type's hint explains it.
        player.go("see:Ihre gemerkten Medikamente", "tap:@1083,532", "tap:Medikationscheck starten",
            "tap:Ibuprofen AL 400 mg Filmtabletten, 20 St.", "tap:Starten", "tap:Gegenanzeigen", "see:Ein Medikament passt nicht zu einer Erkrankung.")
        player.shows("Was wird geprüft?")
        player.go("tap:OK", "back", "see:Ihre gemerkten Medikamente")

        // 102: a medicine's details; a package's barcode (PZN as Code 39) scanned from the search
        // page's menu adds its medicine; a PZN that the catalogue lacks is refused, OK scans again.
        player.go("tap:Ibuprofen AL 400 mg Filmtabletten, 20 St.", "see:ALIUD PHARMA GmbH")
        player.shows("10990877", "Hersteller", "Wirkstoffe")
        player.go("back", "see:Ihre gemerkten Medikamente", "tap:@1076,2324", "tap:@1085,585",
            "tap:Verpackung scannen", "tap:Barcode scannen", "camera:src/test/resources/codes/pzn-unknown.png",
            "see:Zu diesem Barcode wurde kein Medikament gefunden.")
        player.shows("Medikament nicht gefunden")
        player.go("tap:OK", "camera:src/test/resources/codes/pzn-cetirizin.png", "see:Cetirizin Hexal 10 mg Filmtabletten, 20 St.")
        player.shows("Medikament gefunden")
        // "Später" asks before the result is dropped; "Abbrechen" keeps it.
        player.go("tap:Später")
        player.shows("Medikament verwerfen?")
        player.go("tap:Abbrechen", "tap:Einnahmeplan erstellen")
        runOn(10000) { "Cetirizin Hexal 10 mg Filmtabletten, 20 St." in names() }
        assertTrue("Cetirizin Hexal 10 mg Filmtabletten, 20 St." in names())

        // 106: a plan file exported from the ePA app (BMP XML) imports its known medicines; the
        // unknown PZN is listed.
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Gemerkte Medikamente", "see:Ihre gemerkten Medikamente",
            "tap:@1076,2324", "tap:@1085,585", "tap:Einnahmeplan importieren", "tap:Los geht’s", "tap:Datei importieren", "tap:Datei auswählen",
            "pick:src/test/resources/documents/medikationsplan.xml", "see:Medikationsplan importiert", "see:PZN: 12345678")
        player.shows("Pantoprazol-ratiopharm 40 mg magensaftresistente Tabletten, 100 St.")
        assertTrue("13236052" in geco.medicines("1000001").map { it.asJsonObject["pzn"].asString })
        player.go("tap:Übernehmen", "see:Datei selbst löschen", "tap:OK")

        // 103: the plans; no medication check yet, so it is due.
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "see:Notwendig")
        player.shows("Eigene Einnahmepläne", "Blutdruck")

        // 107: the check of the plans' medicines; an empty age is refused; the check's request is
        // made from the posted data and handed to the Therafox page.
        player.go("tap:Medikationscheck", "tap:Check starten", "see:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "type:Alter=",
            "see:Bitte geben Sie ein gültiges Alter ein.")
        player.shows("Daten prüfen")
        player.go("type:Alter=42", "wait:500", "tap:Check starten")
        player.shows("Medikationscheck starten?")
        player.go("tap:Starten", "see:Über Therafox")
        val payload = geco.therafox["1000001"]!!["payload"].asJsonObject
        assertEquals("13024309,12977214", payload["medications"].asString)
        assertEquals(42, payload["patientAge"].asInt)
        // 107's result: the page that the request was posted to finds the two medicines' interaction (the
        // stand-in's data); "Check abschließen" records the check, so the plans' check is current.
        player.go("web:Check abschließen")
        val found = geco.therafox["1000001"]!!["ergebnis"].asJsonArray
        assertEquals(listOf("Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "Amlodipin AL 5 mg Tabletten, 100 St."),
            found.single().asJsonObject["medikamente"].asJsonArray.map { it.asString })
        runOn(10000) { geco.checkStatus("1000001")["status"].asString == "AKTUELL" }
        assertEquals("AKTUELL", geco.checkStatus("1000001")["status"].asString)
        // "Über Therafox" opens the app's info; the page's "Rückruf anfordern" the app's callback overlay.
        player.go("tap:Über Therafox")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, player.external.last().first.action)
        player.go("web:Rückruf anfordern", "see:Rückruf angefordert", "tap:Zur Startseite")

        // 106 for plans (the import's onboarding was seen above): a file that holds no plan is refused with the
        // app's message; the plan file becomes a new plan after the hints to complete it and to delete the file.
        player.go("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "see:Blutdruck", "see:Aktuell",
            "tap:@1076,2324", "tap:Medikationsplan aus der ePA importieren", "tap:Datei importieren", "tap:Datei auswählen",
            "pick:src/test/resources/documents/notiz.txt", "see:Die Datei hat ein falsches Format. Bitte wählen Sie eine andere Datei.")
        player.shows("Falsches Dateiformat")
        player.go("back", "tap:Datei importieren", "tap:Datei auswählen",
            "pick:src/test/resources/documents/medikationsplan.xml", "tap:Übernehmen", "see:Einnahmeplan prüfen und ergänzen")
        player.go("tap:Weiter", "tap:OK", "see:Stück - Täglich")
        player.shows("Medikationsplan", "Pantoprazol-ratiopharm 40 mg magensaftresistente Tabletten, 100 St.")
        val imported = geco.planList("1000001").map { it.asJsonObject }.single { it["name"].asString == "Medikationsplan" }
        assertEquals(listOf("13236052"), geco.planOf("1000001", imported["id"].asString)["medikationen"].asJsonArray
            .map { it.asJsonObject["pzn"].asString })
        // the details card's info button (an icon) explains the mark "Medikationsplan"
        player.go("tap:@921,1147")
        player.shows("Kennzeichnen Sie einen Einnahmeplan als Medikationsplan, wenn er von Ihrer Ärztin oder Ihrem Arzt stammt.")

        // 103 from the remembered medicines: chosen ones taken into a plan; the plans to choose from, by kind;
        // the plan holds the medicine (as needed) and opens from the saved overlay.
        player.go("tap:OK", "drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Gemerkte Medikamente", "see:Ihre gemerkten Medikamente",
            "tap:@1083,532", "tap:In Einnahmeplan übernehmen", "tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "tap:Übernehmen",
            "see:Einnahmeplan auswählen", "see:Blutdruck")
        player.shows("Medikationsplan")
        player.go("tap:Blutdruck", "tap:Übernehmen", "see:Einnahmeplan bearbeiten", "tap:Einnahmeplan bearbeiten",
            "see:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.")
        player.shows("Stück - Bei Bedarf", "Ramipril-ratiopharm 5 mg Tabletten, 100 St.")
        val blutdruck = geco.planList("1000001").map { it.asJsonObject }.single { it["name"].asString == "Blutdruck" }
        assertEquals(listOf("13024309", "12977214", "13763260"), geco.planOf("1000001", blutdruck["id"].asString)["medikationen"]
            .asJsonArray.map { it.asJsonObject["pzn"].asString })
        // 104: an intake's recurrence as an interval: its unit field opens the unit selection, whose unit comes back
        // (the edit is then discarded).
        player.go("tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "see:Einheit", "scroll:Häufigkeit", "tap:Häufigkeit",
            "tap:Intervall", "see:Einnahmeintervall", "tap:Einheit", "see:Monate")
        player.shows("Tage", "Wochen", "Übernehmen")
        player.go("tap:Wochen", "tap:Übernehmen", "see:Jede Woche")
        player.shows("Einnahmeintervall")
        player.go("tap:Übernehmen", "see:08:00", "back", "tap:Verwerfen", "see:Stück - Bei Bedarf")
        // 103: a new plan of all remembered medicines, named by the time of day; OK closes the saved overlay.
        player.go("back", "see:Ihre gemerkten Medikamente", "tap:@1083,532", "tap:Einnahmeplan erstellen", "tap:Alle auswählen",
            "tap:Erstellen", "see:Einnahmeplan bearbeiten", "tap:OK")
        player.shows("Ihre gemerkten Medikamente")
        val made = geco.planList("1000001").map { it.asJsonObject }.single { it["name"].asString.matches(Regex("Einnahmeplan \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")) }
        assertEquals(geco.medicines("1000001").map { it.asJsonObject["pzn"].asString }.sorted(),
            geco.planOf("1000001", made["id"].asString)["medikationen"].asJsonArray.map { it.asJsonObject["pzn"].asString }.sorted())
    }
}
