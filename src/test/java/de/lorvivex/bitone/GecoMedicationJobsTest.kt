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
 * (107), then a plan file imported as a plan (106), as the stand-in holds them (data/geco.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoMedicationJobsTest : LoggedInJobs() {

    @Test
    fun medicinesAndPlans() {
        val player = loggedIn()
        val geco = backend.store().geco
        player.play(module("Gesundheitsdaten") + module("Medikation"))
        player.shows("Ihre Medikamente im Überblick", "Gemerkte Medikamente", "Einnahmepläne")
        assertEquals("ZUGESTIMMT", geco.getConsent("1000001", "GECO_MEDIKATIONSMODUL")["status"].asString)

        // 102: the remembered medicines; one found by the search is added, one deleted (the add button
        // and the list's menu are icons without text: tapped at their place).
        player.play(listOf("tap:Gemerkte Medikamente", "wait:1000"))
        player.shows("Ibuprofen AL 400 mg Filmtabletten, 20 St.", "Ramipril-ratiopharm 5 mg Tabletten, 100 St.")
        player.play(listOf("tap:@1076,2324", "wait:1000", "type:Medikament suchen=Parac", "wait:1500"))
        player.shows("Paracetamol AL 1000 mg Tabletten, 10 St.")
        player.play(listOf("tap:Paracetamol-ratiopharm 500 mg Tabletten, 20 St.", "wait:1500"))
        player.shows("Ihre gemerkten Medikamente", "Paracetamol-ratiopharm 500 mg Tabletten, 20 St.")
        player.play(listOf("tap:@1083,532", "wait:500", "tap:Medikamente löschen", "wait:1000",
            "tap:Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "tap:Löschen", "wait:1000"))
        player.shows("Medikament löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        val names = geco.medicines("1000001").map { it.asJsonObject["name"].asString }
        assertEquals(listOf("Ibuprofen AL 400 mg Filmtabletten, 20 St.", "Paracetamol-ratiopharm 500 mg Tabletten, 20 St."), names)

        // 107 from the remembered medicines: the chosen ones are checked; a check type's hint explains it.
        player.play(listOf("tap:@1083,532", "wait:500", "tap:Medikationscheck starten", "wait:1000",
            "tap:Ibuprofen AL 400 mg Filmtabletten, 20 St.", "tap:Starten", "wait:1500", "tap:Gegenanzeigen", "wait:1000"))
        player.shows("Was wird geprüft?", "Ein Medikament passt nicht zu einer Erkrankung.")
        player.play(listOf("tap:OK", "wait:500", "back", "wait:1000"))
        player.shows("Ihre gemerkten Medikamente")

        // 102: a medicine's details; a package's barcode (PZN as Code 39) scanned from the search
        // page's menu adds its medicine; a PZN that the catalogue lacks is refused, OK scans again.
        player.play(listOf("tap:Ibuprofen AL 400 mg Filmtabletten, 20 St.", "wait:1500"))
        player.shows("10990877", "Hersteller", "ALIUD PHARMA GmbH", "Wirkstoffe")
        player.play(listOf("back", "wait:1000", "tap:@1076,2324", "wait:1000", "tap:@1085,585", "wait:500",
            "tap:Verpackung scannen", "wait:1000", "tap:Barcode scannen", "wait:2000",
            "camera:src/test/resources/codes/pzn-unknown.png", "wait:2000"))
        player.shows("Medikament nicht gefunden", "Zu diesem Barcode wurde kein Medikament gefunden.")
        player.play(listOf("tap:OK", "wait:2000", "camera:src/test/resources/codes/pzn-cetirizin.png", "wait:2000"))
        player.shows("Medikament gefunden", "Cetirizin Hexal 10 mg Filmtabletten, 20 St.")
        // "Später" asks before the result is dropped; "Abbrechen" keeps it.
        player.play(listOf("tap:Später", "wait:1000"))
        player.shows("Medikament verwerfen?")
        player.play(listOf("tap:Abbrechen", "wait:1000", "tap:Einnahmeplan erstellen", "wait:1500"))
        assertTrue("Cetirizin Hexal 10 mg Filmtabletten, 20 St." in geco.medicines("1000001").map { it.asJsonObject["name"].asString })

        // 106: a plan file exported from the ePA app (BMP XML) imports its known medicines; the
        // unknown PZN is listed.
        player.play(listOf("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Gemerkte Medikamente", "wait:1000",
            "tap:@1076,2324", "wait:1000", "tap:@1085,585", "wait:500", "tap:Einnahmeplan importieren", "wait:1500",
            "tap:Los geht’s", "wait:1500", "tap:Datei importieren", "wait:1500", "tap:Datei auswählen", "wait:500",
            "pick:src/test/resources/documents/medikationsplan.xml", "wait:2500"))
        player.shows("Medikationsplan importiert", "Pantoprazol-ratiopharm 40 mg magensaftresistente Tabletten, 100 St.", "PZN: 12345678")
        assertTrue("13236052" in geco.medicines("1000001").map { it.asJsonObject["pzn"].asString })
        player.play(listOf("tap:Übernehmen", "wait:1000"))
        player.shows("Datei selbst löschen")
        player.play(listOf("tap:OK", "wait:1000"))

        // 103: the plans; no medication check yet, so it is due.
        player.play(listOf("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "wait:1000"))
        player.shows("Eigene Einnahmepläne", "Blutdruck", "Notwendig")

        // 107: the check of the plans' medicines; an empty age is refused; the check's request is
        // made from the posted data and handed to the Therafox page.
        player.play(listOf("tap:Medikationscheck", "wait:1500", "tap:Check starten", "wait:2000", "type:Alter=", "wait:1000"))
        player.shows("Daten prüfen", "Ramipril-ratiopharm 5 mg Tabletten, 100 St.", "Bitte geben Sie ein gültiges Alter ein.")
        player.play(listOf("type:Alter=42", "wait:1000", "tap:Check starten", "wait:1000"))
        player.shows("Medikationscheck starten?")
        player.play(listOf("tap:Starten", "wait:3000"))
        player.shows("Über Therafox")
        val payload = geco.therafox["1000001"]!!["payload"].asJsonObject
        assertEquals("13024309,12977214", payload["medications"].asString)
        assertEquals(42, payload["patientAge"].asInt)

        // 106 for plans (the import's onboarding was seen above): a file that holds no plan is refused with the
        // app's message; the plan file becomes a new plan after the hints to complete it and to delete the file.
        player.play(listOf("drawer:Gesundheitsdaten", "drawer:Medikation", "tap:Einnahmepläne", "wait:1000",
            "tap:@1076,2324", "wait:1000", "tap:Medikationsplan aus der ePA importieren", "wait:1500", "tap:Datei importieren", "wait:1500", "tap:Datei auswählen", "wait:500", "pick:src/test/resources/documents/notiz.txt", "wait:2500"))
        player.shows("Falsches Dateiformat", "Die Datei hat ein falsches Format. Bitte wählen Sie eine andere Datei.")
        player.play(listOf("back", "wait:1500", "tap:Datei importieren", "wait:1500", "tap:Datei auswählen", "wait:500",
            "pick:src/test/resources/documents/medikationsplan.xml", "wait:2500", "tap:Übernehmen", "wait:1500"))
        player.shows("Einnahmeplan prüfen und ergänzen")
        player.play(listOf("tap:Weiter", "wait:1500", "tap:OK", "wait:2000"))
        player.shows("Medikationsplan", "Pantoprazol-ratiopharm 40 mg magensaftresistente Tabletten, 100 St.", "Stück - Täglich")
        val imported = geco.planList("1000001").map { it.asJsonObject }.single { it["name"].asString == "Medikationsplan" }
        assertEquals(listOf("13236052"), geco.planOf("1000001", imported["id"].asString)["medikationen"].asJsonArray
            .map { it.asJsonObject["pzn"].asString })
        // the details card's info button (an icon) explains the mark "Medikationsplan"
        player.play(listOf("tap:@921,1147", "wait:1000"))
        player.shows("Kennzeichnen Sie einen Einnahmeplan als Medikationsplan, wenn er von Ihrer Ärztin oder Ihrem Arzt stammt.")
        player.play(listOf("tap:OK", "wait:500"))
    }
}
