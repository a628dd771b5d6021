package de.lorvivex.bitone

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A contact request by e-mail and a callback request by telephone (70) and feedback with a
 * complaint (71), logged in by login.steps: both reach the stand-in as documents of the partner.
 * Without a subject, or with an invalid number, the request is not sent; an invalid feedback
 * address shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactAndFeedbackJobsTest : LoggedInJobs() {

    private fun documents(): String = backend.store().documents.list("1000001").toString()

    @Test
    fun contactRequestAndFeedback() {
        val player = loggedIn()
        // 74: the first login's success step showed the assistance teasers (closed by login.steps).
        assertTrue(printed.any { it.contains("Neu: die Übersicht") } && printed.any { it.contains("Alles entdeckt") })
        // 70: subject and message are required; "Anfrage senden" does nothing before both are there.
        player.play(listOf("drawer:Kontakt", "wait:1000"))
        player.shows("Kontaktanfrage", "E-Mail", "Telefon", "Betreff", "0/1500", "Anfrage senden")
        player.play(listOf("type:Ihre Nachricht=Bitte senden Sie mir die Unterlagen zu meinen Beiträgen.", "tap:Anfrage senden", "wait:500"))
        player.shows("56/1500")
        assertFalse(documents(), documents().contains("Unterlagen zu meinen"))
        player.play(listOf("tap:Betreff"))
        player.shows("Allgemeine Anfrage", "Beiträge", "Leistungen")
        player.play(listOf("tap:Beiträge", "tap:Anfrage senden", "wait:1000"))
        player.shows("Vielen Dank für Ihre Anfrage")
        assertTrue(documents(), documents().contains("Bitte senden Sie mir die Unterlagen zu meinen Beiträgen.") &&
            documents().contains("BEIT") && documents().contains("erika.mustermann@example.org"))

        // 71: a complaint with its reason; an invalid e-mail address shows its error first.
        // 73: the first visit of "Lob und Kritik" shows its guided help once.
        player.play(listOf("drawer:Lob und Kritik", "wait:1000"))
        player.shows("Lob und Kritik", "Fertig")
        player.play(listOf("tap:Fertig", "tap:Beschwerde", "tap:Betreff"))
        player.shows("Service und Beratung", "Leistungen", "App")
        player.play(listOf("tap:App", "type:Ihre Nachricht=Die App stürzt beim Hochladen ab.", "type:E-Mail-Adresse=erika@"))
        player.shows("Bitte geben Sie eine gültige E-Mail-Adresse ein.")
        player.play(listOf("type:E-Mail-Adresse=erika@example.org", "tap:Senden", "wait:1000"))
        player.shows("Vielen Dank für Ihr Feedback")
        assertTrue(documents(), documents().contains("Die App stürzt beim Hochladen ab.") && documents().contains("bitGoMKundenimpuls"))
        // 73: not on the second visit.
        player.play(listOf("drawer:Übersicht", "drawer:Lob und Kritik", "wait:1000"))
        player.shows("Beschwerde")
        assertTrue(player.screen(), !player.screen().contains("Fertig"))

        // 70 by telephone: the number (an invalid one keeps "Anfrage senden" from sending) and a
        // callback time of the stand-in's code table; the request carries both.
        player.play(listOf("drawer:Kontakt", "wait:1000", "tap:Telefon", "tap:Rückrufzeiten"))
        player.shows("08:00 Uhr - 12:00 Uhr", "16:00 Uhr - 20:00 Uhr")
        player.play(listOf("tap:08:00 Uhr - 12:00 Uhr", "tap:Betreff", "tap:Leistungen",
            "type:Ihre Nachricht=Bitte rufen Sie mich zurück.", "type:Telefonnummer=12ab", "tap:Anfrage senden", "wait:500"))
        assertFalse(documents(), documents().contains("Bitte rufen Sie mich zurück."))
        player.play(listOf("type:Telefonnummer=030 1234567", "tap:Anfrage senden", "wait:1000"))
        player.shows("Vielen Dank für Ihre Anfrage")
        assertTrue(documents(), documents().contains("Bitte rufen Sie mich zurück.") &&
            documents().contains("030 1234567") && documents().contains("VORMITTAG"))
    }
}
