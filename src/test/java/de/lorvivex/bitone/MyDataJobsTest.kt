package de.lorvivex.bitone

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My data from the start, logged in as the seeded user by login.steps: the overview with the
 * partner's addresses and bank data from the stand-in, and its add menu, whose entries the
 * partner's feature keys allow (35); an address added, edited and deleted (36), an e-mail and a phone
 * number with the contact consent and a mobile number (37) and a bank account (38) saved, edited and deleted, another
 * holder and the question before unsaved input is dropped (38), an account's SEPA mandates shown (39; a revoke asked for and cancelled) and one created
 * from a date picked, once the consent is given, refused for another holder's account (40), an account abroad with its BIC (38), and a
 * Meldeadresse applied to two family members after a cancelled approval (36, 34).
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
        val my = backend.store().myData
        assertTrue(my.listAddresses("1000001").toString().contains("Gartenweg"))
        // 36: an address edited (same address, new street; an empty street and house number and a short postcode are
        // refused, and "Speichern" waits), then deleted after a cancelled question; back on the overview.
        player.play(listOf("tap:Fertig", "drawer:Versicherteninformationen", "drawer:Meine Daten", "tap:Fischmarkt 3",
            "type:Straße=", "type:Hausnummer=", "type:PLZ=5066"))
        player.shows("Bitte geben Sie eine Straße ein.", "Bitte geben Sie eine Hausnummer ein.", "Die PLZ muss 5 Ziffern haben.")
        // 36: before a save there is no saved address to show (no exception)
        fun tree(f: List<Fragment>): List<Fragment> = f + f.flatMap { tree(it.childFragmentManager.fragments) }
        assertNull(tree((player.top as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<MyDataAddressEditFragment>()
            .last { it.isVisible }.viewModel.getMyDataSuccessItem(true))
        printed.clear()
        player.play(listOf("tap:Speichern"))
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        player.play(listOf("type:Straße=Hafenstraße", "type:Hausnummer=3", "type:PLZ=50667", "tap:50667 Köln", "tap:Speichern",
            "tap:Speichern"))
        player.shows("Ihre Adresse wurde gespeichert.", "Hafenstraße 3")
        assertTrue(my.listAddresses("1000001").toString().let { it.contains("Hafenstraße") && !it.contains("Fischmarkt") })
        player.play(listOf("tap:Fertig", "tap:Löschen"))
        player.shows("Adresse löschen?")
        player.play(listOf("tap:Abbrechen"))
        assertTrue(my.listAddresses("1000001").toString().contains("Hafenstraße"))
        player.play(listOf("tap:Löschen", "tap:Löschen"))
        player.shows("Die Daten wurden gelöscht.")
        assertFalse(my.listAddresses("1000001").toString().contains("Hafenstraße"))
        // 37: an invalid e-mail's error, then a valid one saved.
        player.play(listOf("tap:Fertig", "tap:Daten ändern", "tap:E-Mail", "type:E-Mail=erika@"))
        player.shows("Bitte geben Sie eine gültige E-Mail-Adresse ein.")
        player.play(listOf("type:E-Mail=erika@example.org", "tap:Speichern"))
        player.shows("Ihre Daten wurden gespeichert.")
        assertTrue(backend.store().mailboxDocuments.listContacts("1000001").toString().contains("erika@example.org"))
        // 37: a phone number: a wrong area code's error, then saved with the contact consent, edited and deleted.
        player.play(listOf("tap:Fertig", "tap:Daten ändern", "tap:Telefonnummer", "type:Vorwahl=0"))
        player.shows("Bitte geben Sie eine gültige Vorwahl ein.")
        player.play(listOf("tap:Privat", "tap:Geschäftlich"))
        assertFalse(player.screen().contains("Geschaeftlich"))
        player.play(listOf("type:Vorwahl=030", "type:Rufnummer=1234567", "tap:Ich bin einverstanden", "tap:Speichern"))
        player.shows("Ihre Daten wurden gespeichert.", "+49 030 1234567")
        val contacts = { backend.store().mailboxDocuments.listContacts("1000001").toString() }
        assertTrue(contacts().contains("1234567") && contacts().contains("Geschaeftlich"))
        assertTrue(backend.store().documents.list("1000001").toString().contains("bitGoDuVEinverstaendniserkl"))
        player.play(listOf("tap:Fertig", "tap:+49 030 1234567", "type:Rufnummer=7654321", "tap:Speichern"))
        player.shows("+49 030 7654321")
        assertTrue(contacts().let { it.contains("7654321") && !it.contains("1234567") })
        player.play(listOf("tap:Fertig", "tap:+49 030 7654321", "tap:Löschen"))
        player.shows("Kontaktdaten löschen?")
        player.play(listOf("tap:Löschen"))
        player.shows("Die Daten wurden gelöscht.")
        assertFalse(contacts().contains("7654321"))
        // 37: a mobile number: its number's and its country code's errors, then saved as a mobile number.
        player.play(listOf("tap:Fertig", "tap:Daten ändern", "tap:Mobilnummer", "type:Vorwahl=0151", "type:Rufnummer=12"))
        player.shows("Bitte geben Sie eine gültige Mobilnummer ein.")
        player.play(listOf("type:+49=49"))
        player.shows("Bitte geben Sie eine gültige Ländervorwahl ein.")
        player.play(listOf("type:49=+49", "type:Rufnummer=2345678", "tap:Speichern"))
        player.shows("Ihre Daten wurden gespeichert.", "+49 0151 2345678")
        assertTrue(contacts().let { it.contains("2345678") && it.contains("Handy") })
        // 38: a wrong IBAN's error, then a new account saved with its bank's name.
        player.play(listOf("tap:Fertig", "tap:Daten ändern", "tap:Bankverbindung", "type:IBAN=DE39500105175407324925"))
        player.shows("Die IBAN ist ungültig.")
        player.play(listOf("type:IBAN=DE39500105175407324924", "tap:Speichern"))
        player.shows("Ihre Daten wurden gespeichert.", "ING-DiBa")
        assertTrue(my.listBanks("1000001").toString().contains("DE39500105175407324924"))
        // 38: the overview lists the new account, held by the partner (no other holder given).
        player.play(listOf("tap:Fertig"))
        player.shows("IBAN: DE39500105175407324924")
        assertEquals(4, AppStart.texts(player.roots()[0]).count { it == "Erika Mustermann" })
        // 39: an account's mandates (fetched once its bank data arrived) and a mandate's details.
        player.play(listOf("tap:IBAN: DE89370400440532013000"))
        player.shows("SEPA-Mandate", "SEPA-1000001-0001")
        assertFalse(player.screen().contains("Löschen")) // 38: an account that can't be deleted offers no "Löschen"
        player.play(listOf("tap:SEPA-1000001-0001"))
        player.shows("Mandat SEPA-1000001-0001", "DE98ZZZ09999999999", "01.04.2019")
        // 39: "Mandat widerrufen" asks first; "Abbrechen" keeps the mandate
        player.play(listOf("tap:Mandat widerrufen"))
        player.shows("Möchten Sie das Mandat wirklich widerrufen?", "Senden", "Abbrechen")
        player.play(listOf("tap:Abbrechen"))
        player.shows("Mandat SEPA-1000001-0001", "DE98ZZZ09999999999")
        assertFalse(player.screen().contains("Möchten Sie das Mandat"))
        // 38: another holder of the second account: umlauts are refused (ASCII only); leaving with a change asks first
        // ("Zurück" stays, "Verwerfen" leaves unsaved); then saved, and the overview names the holder.
        player.play(listOf("back", "back", "tap:IBAN: DE65100700000123456789", "type:Abweichender Kontoinhaber=Jürgen Müller"))
        player.shows("Bitte verwenden Sie nur gültige Zeichen.")
        player.play(listOf("type:Abweichender Kontoinhaber=Juergen Mueller", "back"))
        player.shows("Eingaben verwerfen?", "Ihre Änderungen werden nicht gespeichert.")
        player.play(listOf("tap:Zurück", "back", "tap:Verwerfen"))
        player.shows("Daten ändern")
        assertFalse(my.listBanks("1000001").toString().contains("Juergen"))
        player.play(listOf("tap:IBAN: DE65100700000123456789", "type:Abweichender Kontoinhaber=Juergen Mueller", "tap:Speichern"))
        player.shows("Ihre Daten wurden gespeichert.")
        player.play(listOf("tap:Fertig"))
        player.shows("Juergen Mueller")
        assertTrue(my.listBanks("1000001").toString().contains("Juergen Mueller"))
        // 40: a new mandate for that account, from its code tables: "Übernehmen" waits for the consent; the stand-in
        // refuses a mandate for an account of another holder, and its message shows ("Abbrechen" leaves the form).
        player.play(listOf("tap:IBAN: DE65100700000123456789", "tap:SEPA-Mandat anlegen"))
        player.shows("Einzelmandat", "Post", "Übernehmen")
        printed.clear()
        player.play(listOf("tap:Übernehmen"))
        assertTrue(printed.toString(), printed.any { "(disabled: the tap does nothing)" in it })
        player.play(listOf("tap:SEPA-Lastschriftmandat erteilen", "tap:Übernehmen"))
        player.shows("Mandat nicht angelegt", "Ein SEPA-Mandat kann nur der Kontoinhaber selbst erteilen.", "Erneut versuchen")
        val mandatesOf = { iban: String -> my.listMandates("1000001", my.listBanks("1000001").getAsJsonObject("_embedded")
            .getAsJsonArray("bankdaten").map { it.asJsonObject }.first { it["iban"].asString == iban }["bankdatenOid"].asString)
            .getAsJsonObject("_embedded").getAsJsonArray("sepamandate") }
        assertEquals(0, mandatesOf("DE65100700000123456789").size())
        // 40 (39): the partner's own account: valid from the same day next year (the picker's year list); it lists two.
        player.play(listOf("tap:Abbrechen", "back", "tap:IBAN: DE89370400440532013000", "tap:SEPA-Mandat anlegen"))
        val next = java.time.LocalDate.now().plusYears(1)
        player.play(listOf("tap:Gültig ab", "tap:${next.year - 1}", "tap:${next.year}", "tap:OK"))
        player.shows(next.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        player.play(listOf("tap:SEPA-Lastschriftmandat erteilen", "tap:Übernehmen"))
        val mandates = mandatesOf("DE89370400440532013000")
        assertEquals(2, mandates.size())
        player.shows("Das Mandat ist ab sofort gültig.", "SEPA-1000001-0001", mandates[1].asJsonObject["mandatsId"].asString)
        assertTrue(mandates.toString(), mandates[1].asJsonObject["gueltigVon"].asString.startsWith("${next.year}-"))
        // 38: the other holder's account deleted after its question.
        player.play(listOf("tap:Fertig", "tap:IBAN: DE65100700000123456789", "tap:Löschen"))
        player.shows("Bankverbindung löschen?")
        player.play(listOf("tap:Löschen"))
        player.shows("Die Daten wurden gelöscht.")
        assertFalse(my.listBanks("1000001").toString().contains("DE65100700000123456789"))
        // 38: an account abroad: its country (the picker) shows the BIC field; an IBAN's length and a BIC's errors.
        player.play(listOf("tap:Fertig", "tap:Daten ändern", "tap:Bankverbindung", "tap:Show dropdown menu", "tap:Österreich",
            "type:IBAN=AT61190430023457320"))
        player.shows("Die IBAN muss 20 Zeichen haben.")
        player.play(listOf("type:IBAN=AT611904300234573201", "type:BIC=BKAUATW"))
        player.shows("Die BIC muss 8 oder 11 Zeichen haben.")
        player.play(listOf("type:BIC=BKAUATWW", "tap:Speichern"))
        player.shows("Ihre Daten wurden gespeichert.")
        assertTrue(my.listBanks("1000001").toString().let { it.contains("AT611904300234573201") && it.contains("BKAUATWW") })
        // 36 (34): a Meldeadresse for the partner and two family members (each one chosen); the first approval is
        // cancelled, the second (with the PIN) saves it for all three.
        player.play(listOf("tap:Fertig", "tap:Daten ändern", "tap:Adresse", "type:Straße=Gartenweg", "type:Hausnummer=7",
            "type:PLZ=10117", "tap:10117 Berlin", "tap:Speichern", "tap:Max Mustermann", "tap:Speichern"))
        player.showsWithin(10000, "Bitte geben Sie Ihre PIN ein")
        player.play(listOf("tap:Abbrechen", "tap:Speichern", "tap:Erika Mustermann", "tap:Max Mustermann", "tap:Lena Mustermann",
            "tap:Speichern"))
        player.showsWithin(10000, "Bitte geben Sie Ihre PIN ein")
        player.play(listOf("type:PIN=135790", "tap:Weiter"))
        player.showsWithin(10000, "Ihre Adresse wurde gespeichert.", "Ihre Meldeadresse wurde geändert.")
        listOf("1000001", "1000002", "1000003").forEach { assertTrue(my.listAddresses(it).toString().contains("10117")) }
    }
}

/**
 * Insurant info (41) and the health card request (42) from the drawer, and the family
 * switch's dialog from the dashboard's toolbar (33), then the insurant info of the member switched to and,
 * switched back, the partner's again, after login.steps.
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
        // 42: the picker lists the reasons of health_card_config.json; the request reaches the stand-in.
        // The arrow at the picker's right end (its row moves down once the card's illustration has loaded: up to 10 s).
        val image = AppStart.mainController.get().findViewById<View>(R.id.ivHealthCardImage)!!
        repeat(40) { if (image.height == 0) player.play(listOf("wait:250")) }
        val picker = AppStart.mainController.get().findViewById<View>(R.id.tlHealthCardDropdown)!!
        val at = IntArray(2).also(picker::getLocationOnScreen)
        player.play(listOf("tap:@1172,${at[1] + picker.height / 2}"))
        player.shows("Karte verloren", "Karte defekt", "Name geändert")
        player.play(listOf("tap:Karte defekt"))
        assertTrue(send.isEnabled)
        player.play(listOf("tap:Senden"))
        player.shows("Vielen Dank!", "Ihr Antrag auf eine neue Gesundheitskarte ist bei uns eingegangen.")
        assertTrue(backend.store().documents.list("1000001").toString().contains("DEFEKT"))
        // 33: the toolbar's family switch lists the family; switching shows that member's data.
        player.play(listOf("tap:OK", "tab:Übersicht", "tap:Familienmitglied wechseln"))
        player.shows("Erika Mustermann", "Lena Mustermann", "Max Mustermann")
        player.play(listOf("tap:Max Mustermann", "drawer:Meine Daten"))
        player.shows("Max Mustermann", "Versichertennummer: B234567890")
        // 41 for the member switched to: his insurance data.
        player.play(listOf("drawer:Versicherteninformationen"))
        player.shows("Max Mustermann", "B234567890", "Familienversichert")
        // 3: after a tab, the drawer opens the entry it opened last time again.
        player.play(listOf("tab:Übersicht", "drawer:Versicherteninformationen"))
        player.shows("Familienversichert")
        // 33: switched back to the partner, whose insurance data shows again.
        player.play(listOf("tab:Übersicht", "tap:Familienmitglied wechseln", "tap:Erika Mustermann", "drawer:Versicherteninformationen"))
        player.shows("A123456789", "Mitglied", "12120884M504")
    }
}
