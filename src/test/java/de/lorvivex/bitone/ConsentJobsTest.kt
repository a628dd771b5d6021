package de.lorvivex.bitone

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The consent jobs from the drawer, logged in by login.steps: the advertising consent per channel
 * (65) and objections to advertising (66; the Robinson list carries only the personal channel; an
 * objection withdrawn again); the service and data consents (67), the mailbox's given through its
 * set-up and revoked (once cancelled); the pending consents of a family member switched to (64).
 * The stand-in keeps each change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentJobsTest : LoggedInJobs() {

    private fun dissent(category: String): JsonObject = backend.store().serviceDesk.getDissents("1000001")
        .getAsJsonObject("_embedded").getAsJsonArray("werbewidersprueche")
        .map { it.asJsonObject }.single { it["kategorie"].asString == category }

    private fun consent(type: String, partner: String = "1000001"): String = backend.store().serviceDesk.getConsentsV2(partner, null)
        .map { it.asJsonObject }.single { it["einverstaendnisTyp"].asString == type }["status"].asString

    private fun channel(): String = backend.store().mailboxDocuments.getReceiverChannel("1000001").toString()

    @Test
    fun advertisingConsentAndObjections() {
        val player = loggedIn()
        // 65: two channels switched on, each stored with the others' current state.
        player.play(listOf("drawer:Werbeeinwilligung"))
        player.shows("Einwilligung Werbung", "Telefon", "E-Mail", "SMS")
        player.play(listOf("tap:E-Mail", "wait:500", "tap:SMS", "wait:500"))
        val advertising = backend.store().serviceDesk.getAdvertising("1000001")
        assertEquals(advertising.toString(), listOf("Ja", "Ja", "Ja"),
            listOf("status", "email", "sms").map { advertising[it].asString })
        assertEquals(advertising.toString(), "Nein", advertising["telefon"].asString)

        // 66: the categories of the code table; an objection covers every channel, the Robinson
        // list only the personal one.
        player.play(listOf("drawer:Werbewidersprüche"))
        player.shows("Werbung", "Marktforschung", "Robinsonliste")
        player.play(listOf("tap:Werbung", "wait:500", "tap:Robinsonliste", "wait:500"))
        assertTrue(dissent("WERBUNG").toString(), listOf("brief", "email", "telefon", "mobil", "persoenlich").all { dissent("WERBUNG")[it].asBoolean })
        assertEquals(dissent("Robinson").toString(), listOf(true, false, false),
            listOf("persoenlich", "brief", "email").map { dissent("Robinson")[it].asBoolean })
        assertTrue(dissent("MARKTFORSCHUNG").toString(), !dissent("MARKTFORSCHUNG")["persoenlich"].asBoolean)
        // an objection withdrawn again clears its channels
        player.play(listOf("tap:Werbung", "wait:500"))
        assertTrue(dissent("WERBUNG").toString(), listOf("brief", "email", "telefon", "mobil", "persoenlich").none { dissent("WERBUNG")[it].asBoolean })
        player.play(listOf("tap:Info"))
        player.shows("Hinweis zu Widersprüchen")
        player.play(listOf("tap:OK"))

        // 67: the service and data consents, each with its switch; the stand-in keeps each answer.
        player.play(listOf("drawer:Einwilligungen", "wait:1000"))
        player.shows("Elektronisches Postfach", "Nutzung meiner Daten für Gesundheitsangebote", "Elektronische Kontaktaufnahme")
        player.play(listOf("tap:Nutzung meiner Daten für Gesundheitsangebote", "wait:1000"))
        assertEquals("ZUGESTIMMT", consent("ONLINE_DATENNUTZUNG"))
        player.play(listOf("tap:Nutzung meiner Daten für Gesundheitsangebote", "wait:1000"))
        assertEquals("WIDERRUFEN", consent("ONLINE_DATENNUTZUNG"))
        // the mailbox consent, not yet given, asks for a mailbox address first (the mailbox's page).
        player.play(listOf("tap:Elektronisches Postfach", "wait:1000"))
        player.shows("Postfach einrichten", "E-Mail-Adresse wiederholen")
        assertEquals("NICHT_ENTSCHIEDEN", consent("ONLINE_POST"))
        // saved there, the address gives the consent; revoked (confirmed), the address is deleted.
        player.play(listOf("type:E-Mail-Adresse=erika@example.org", "type:E-Mail-Adresse wiederholen=erika@example.org",
            "tap:Es gelten unsere", "tap:Speichern", "wait:2000"))
        assertEquals("ZUGESTIMMT", consent("ONLINE_POST"))
        player.play(listOf("tap:Elektronisches Postfach", "wait:1000"))
        player.shows("Einwilligung widerrufen?")
        // "Abbrechen" keeps the consent and the address
        player.play(listOf("tap:Abbrechen", "wait:1000"))
        assertEquals("ZUGESTIMMT", consent("ONLINE_POST"))
        assertTrue(backend.store().mailboxDocuments.listContacts("1000001").toString().contains("erika@example.org"))
        player.play(listOf("tap:Elektronisches Postfach", "wait:1000"))
        player.shows("Einwilligung widerrufen?")
        player.play(listOf("tap:Widerrufen"))
        // the post goes by letter again (the revocation's last request); the list's refresh asks
        // for no second confirmation
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end && "Brief" !in channel()) player.play(listOf("wait:250"))
        assertTrue(channel(), "Brief" in channel())
        assertEquals("WIDERRUFEN", consent("ONLINE_POST"))
        assertTrue(!backend.store().mailboxDocuments.listContacts("1000001").toString().contains("erika@example.org"))
        assertTrue(player.screen(), "Einwilligung widerrufen?" !in player.screen())

        // 64: the backend asks two consents of Max (the first one required); switched to him, the
        // sheet asks them one by one, without "Ablehnen" for the required one.
        listOf("ONLINE_DATENNUTZUNG" to true, "ONLINE_SERVICE" to false).forEach { (type, required) ->
            backend.store().serviceDesk.seedConsent("1000002", JsonObject().apply {
                addProperty("einverstaendnisTyp", type); addProperty("status", "NICHT_ENTSCHIEDEN")
                addProperty("beschreibung", "Bitte entscheiden Sie über $type.")
                addProperty("zustimmungErforderlich", required); addProperty("hinweisErforderlich", true)
            })
        }
        player.play(listOf("tab:Übersicht", "tap:Familienmitglied wechseln", "tap:Max Mustermann"))
        player.showsWithin(10000, "Nutzung meiner Daten für Gesundheitsangebote", "Bitte entscheiden Sie über ONLINE_DATENNUTZUNG.", "Zustimmen")
        assertTrue(player.screen(), "Ablehnen" !in player.screen())
        player.play(listOf("tap:Zustimmen"))
        player.showsWithin(10000, "Elektronische Kontaktaufnahme", "Ablehnen")
        assertEquals("ZUGESTIMMT", consent("ONLINE_DATENNUTZUNG", "1000002"))
        // declined, the last one closes the menu; the stand-in keeps the answer
        player.play(listOf("tap:Ablehnen"))
        player.showsWithin(10000, "Meine Services")
        assertEquals("WIDERRUFEN", consent("ONLINE_SERVICE", "1000002"))
        // nothing pending: back to Erika, and to Max again, no sheet shows
        listOf("Erika Mustermann", "Max Mustermann").forEach { name ->
            player.play(listOf("tap:Familienmitglied wechseln", "tap:$name", "wait:500"))
            player.showsWithin(10000, "Meine Services")
            assertTrue(player.screen(), "Zustimmen" !in player.screen())
        }
    }
}
