package de.lorvivex.bitone

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The mailbox and my-documents jobs from the start, logged in as the seeded user by
 * login.steps: mailbox v2 consent, browse, read and reply (45–48), my documents and a document's details (52, 53). The stand-in keeps what the
 * app changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailboxJobsTest : LoggedInJobs() {

    @Test
    fun mailboxV2ConsentThreadsReadAndReplyThenMyDocuments() {
        val player = loggedIn()
        // 45: the consent card, then the address twice; a different repeat shows its error.
        player.play(listOf("drawer:Postfach"))
        player.shows("Digitales Postfach", "Jetzt einrichten")
        player.play(listOf("tap:Jetzt einrichten", "type:E-Mail-Adresse=erika@example.org",
            "type:E-Mail-Adresse wiederholen=erika@example.com"))
        player.shows("Die E-Mail-Adressen stimmen nicht überein.")
        player.play(listOf("type:E-Mail-Adresse wiederholen=erika@example.org", "tap:Es gelten unsere", "tap:Speichern", "wait:1000"))
        // 46: the overview lists both threads.
        player.shows("Ihre Mitgliedsbescheinigung", "Rückfrage zu Ihrer Rechnung")
        val consents = backend.store().serviceDesk.getConsentsV2("1000001", null).toString()
        assertTrue(consents, consents.contains("\"ONLINE_POST\"") && Regex("ONLINE_POST[^}]*ZUGESTIMMT").containsMatchIn(consents))
        assertTrue(backend.store().mailboxDocuments.getReceiverChannel("1000001").toString().contains("erika@example.org"))
        // 47: a thread opens with its message; reading it is kept.
        player.play(listOf("tap:Rückfrage zu Ihrer Rechnung"))
        player.shows("Bitte senden Sie uns die Rechnung im Original.")
        // 48: the reply form counts the characters.
        player.play(listOf("tap:Antworten", "type:Antwort schreiben=Die Rechnung ist unterwegs."))
        player.shows("27/1500")
        // 52: the submitted documents with their status.
        player.play(listOf("drawer:Meine Dokumente"))
        player.shows("Adressänderung", "Neue Gesundheitskarte", "Antrag auf Kostenerstattung")
        // 53: a document's details.
        player.play(listOf("tap:Neue Gesundheitskarte"))
        player.shows("Zusammenfassung", "In Bearbeitung", "Erika Mustermann", "05.03.2025")
    }
}

/** Mailbox v1 (the user's feature key bitGoMPostfach): consent, address and letters (43, 44). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MailboxV1JobsTest : LoggedInJobs() {

    @Test
    fun mailboxV1ConsentAddressAndLetters() {
        backend.store().setFeatures("1000001", JsonParser.parseString("[\"bitGoMPostfach\"]"))
        val player = loggedIn()
        // 43: consent screen without an address; the new address is saved, then the consent given.
        player.play(listOf("drawer:Postfach"))
        player.shows("Ihr digitales Postfach", "Keine E-Mail-Adresse hinterlegt")
        player.play(listOf("tap:Keine E-Mail-Adresse hinterlegt", "type:E-Mail-Adresse=erika.post@example.org",
            "type:E-Mail-Adresse wiederholen=erika.post@example.org", "tap:Speichern", "wait:1000"))
        player.shows("Adresse gespeichert")
        player.play(listOf("tap:Weiter"))
        player.shows("erika.post@example.org")
        player.play(listOf("tap:Ich stimme der Nutzung", "tap:Postfach nutzen", "wait:1000"))
        assertTrue(backend.store().serviceDesk.getConsentsV1("1000001").toString().contains("ZUGESTIMMT"))
        // 44: the letters, newest first; one opens.
        player.shows("Mitgliedsbescheinigung", "Beitragsbescheid 2025")
        player.play(listOf("tap:Beitragsbescheid 2025"))
        player.shows("10.02.2025", "Daten herunterladen")
    }
}
