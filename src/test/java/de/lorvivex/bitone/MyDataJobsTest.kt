package de.lorvivex.bitone

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My data from the start, logged in as the seeded user by login.steps: the overview with the
 * partner's addresses and bank data from the stand-in, and its add menu, whose entries the
 * partner's feature keys allow (35).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyDataJobsTest : LoggedInJobs() {

    @Test
    fun overviewListsThePartnersDataAndOffersWhatTheFeaturesAllow() {
        val player = loggedIn()
        player.play(listOf("drawer:Meine Daten"))
        player.shows("Erika Mustermann", "Versichertennummer: A123456789", "Invalidenstraße 12", "Fischmarkt 3", "Commerzbank")
        player.play(listOf("tap:Daten ändern"))
        player.shows("Hinzufügen", "Adresse", "Telefonnummer", "Mobilnummer", "E-Mail", "Bankverbindung")
        // 36: a new address; an unknown postcode's error, the places of a known one, confirm and save.
        player.play(listOf("tap:Adresse", "tap:Meldeadresse", "tap:Zweitwohnsitz", "type:Straße=Gartenweg",
            "type:Hausnummer=7", "type:PLZ=99999"))
        player.shows("Die PLZ ist ungültig.")
        player.play(listOf("type:PLZ=99998", "tap:99998 Weinbergen", "tap:Speichern"))
        player.shows("Adresse bestätigen", "Gartenweg 7", "99998 Weinbergen", "Erika Mustermann")
        player.play(listOf("tap:Speichern"))
        assertTrue(backend.store().myData.listAddresses("1000001").toString().contains("Gartenweg"))
    }
}

/**
 * Insurant info (41) and the health card request screen (42) from the drawer, and the family
 * switch's dialog from the dashboard's toolbar (33), after login.steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsurantAndHealthCardJobsTest : LoggedInJobs() {

    @Test
    fun insurantInfoHealthCardAndFamilySwitch() {
        val player = loggedIn()
        // 41: the partner's insurance data as the stand-in holds it, the type from VersichertenArt.
        player.play(listOf("drawer:Versicherteninformationen"))
        player.shows("Erika Mustermann", "A123456789", "Versicherungsart", "Mitglied", "Rentenversicherungsnummer",
            "12120884M504", "Steuer-ID", "12345678903")
        player.play(listOf("tap:Zur Übersicht"))
        player.shows("Meine Services")
        // 42: the request screen with its reasons' picker; "Senden" waits for a reason.
        player.play(listOf("drawer:Gesundheitskarte"))
        player.shows("Neue Gesundheitskarte", "Grund", "Senden")
        val send = AppStart.mainController.get().findViewById<View>(R.id.btHealthCardSend)!!
        assertFalse(send.isEnabled)
        // 33: the toolbar's family switch lists the family; switching shows that member's data.
        player.play(listOf("tab:Übersicht", "tap:Familienmitglied wechseln"))
        player.shows("Erika Mustermann", "Lena Mustermann", "Max Mustermann")
        player.play(listOf("tap:Max Mustermann", "drawer:Meine Daten"))
        player.shows("Max Mustermann", "Versichertennummer: B234567890")
    }
}
