package de.lorvivex.bitone

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The pregnancy module from the start, logged in by login.steps: the set-up of a child wish, of a
 * newborn, of a pregnancy with a known due date, and (after each "Daten zurücksetzen") of one with
 * its due date calculated from the cycle, the child's name and the insurer told (117); the child
 * wish edited and ended by a pregnancy, a child wish entered while pregnant and ended, a child entered and its
 * baby phase ended by either reason, the baby's insurance link, a pregnancy ended by a loss and entered again
 * with its due date calculated on its own page (118); the pregnancy's checklists, benefits with the budget and
 * a filter, time schedule and appointments added, edited and deleted (119); the pregnancy edited and ended by
 * the birth, the baby entered and a birth date that the backend refuses (118).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoPregnancyJobsTest : LoggedInJobs() {

    private val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** The date picker's text input (the device's locale writes MM/dd/yyyy), opened by [field]. */
    private fun pick(field: String, date: LocalDate) = listOf("tap:$field", "tap:Switch to text input mode",
        "type:Date=${date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))}", "tap:OK", "wait:500")

    @Test
    fun pregnancySetUpServicesAndPhases() {
        val player = loggedIn()
        val store = backend.store().gecoPregnancy
        var pregnancy: JsonObject
        player.play(module("Gesundheitsdaten"))
        player.play(module("Schwangerschaft"))
        // 117: wants to get pregnant, with the practising time; the child wish's tab computes its months.
        player.shows("Wobei dürfen wir Sie unterstützen?")
        val since = LocalDate.now().minusMonths(3).minusDays(5)
        player.play(listOf("tap:Weiter", "tap:Ich möchte schwanger werden", "tap:Weiter", "wait:1000") +
            pick("Wie lange versuchen Sie es schon?", since) + listOf("tap:Weiter", "wait:1000"))
        player.shows("Kinderwunsch mitteilen")
        // The tab is tapped: the overview's pre-selection (0) races the restored tab (1) before the pager's first
        // layout here, and the pager's stale scroll to 1 comes last (foundation's scrollToPage waits uncancellably).
        player.play(listOf("tap:Der Krankenkasse mitteilen", "tap:Fertig", "wait:2000", "tap:Kinderwunsch", "wait:1500"))
        player.shows("3 Monate", "Etwa 12 Monate")
        assertEquals(since.format(shown), store.get("1000001", "kinderwunsch")["uebungszeitSeit"].asString)
        assertEquals(true, store.datenTeilen("1000001"))
        // 118: the child wish edited (a date ahead is out of the picker's range), then ended by a pregnancy.
        val earlier = LocalDate.now().minusMonths(6).minusDays(5)
        player.play(listOf("tap:@1083,788", "tap:Bearbeiten", "wait:1500", "tap:Wie lange versuchen Sie es schon?",
            "tap:Switch to text input mode", "type:Date=" + LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))))
        player.shows("Out of range")
        player.play(listOf("tap:Cancel") + pick("Wie lange versuchen Sie es schon?", earlier) +
            listOf("tap:Fertig", "wait:1500", "tap:OK", "wait:1500"))
        player.shows("6 Monate")
        assertEquals(earlier.format(shown), store.get("1000001", "kinderwunsch")["uebungszeitSeit"].asString)
        val wishDue = LocalDate.now().plusDays(200)
        player.play(listOf("tap:@1083,788", "tap:Kinderwunsch beenden", "wait:1000", "tap:Ich bin schwanger", "tap:Weiter", "wait:1000"))
        player.shows("Möchten Sie Ihre Schwangerschaft eintragen?")
        player.play(listOf("tap:Ja", "wait:1500") + pick("Entbindungstermin", wishDue) +
            listOf("type:Name des Kindes=Ben", "tap:Speichern", "wait:1500"))
        player.shows("Gespeichert")
        assertTrue(store.get("1000001", "kinderwunsch")["uebungszeitSeit"].isJsonNull)
        assertEquals(wishDue.format(shown), store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].asString)
        // 118: a child wish entered from the empty tab while pregnant resets the pregnancy once confirmed; ended as
        // not wanted any more, its overlay's help opens the counselling link outside the app.
        fun links() = printed.count { "started outside the app" in it && "dat=https://www.example.com/" in it }
        player.play(listOf("tap:OK", "wait:1500", "tap:Kinderwunsch", "wait:1500", "tap:Kinderwunsch eintragen", "wait:1500") +
            pick("Wie lange versuchen Sie es schon?", since) + listOf("tap:Fertig", "wait:1000"))
        player.shows("Möchten Sie alle Angaben zur Schwangerschaft zurücksetzen?")
        player.play(listOf("tap:Ja, zurücksetzen", "wait:1500", "tap:OK", "wait:2000"))
        player.shows("3 Monate")
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        player.play(listOf("tap:@1083,788", "tap:Kinderwunsch beenden", "wait:1000", "tap:Ich möchte nicht mehr schwanger werden",
            "tap:Weiter", "wait:1000", "tap:Hilfe finden", "wait:1000"))
        assertEquals(1, links())
        player.play(listOf("tap:Weiter", "wait:1000", "tap:Kinderwunsch beenden", "wait:2000"))
        player.shows("Kinderwunsch eintragen")
        assertTrue(store.get("1000001", "kinderwunsch")["uebungszeitSeit"].isJsonNull)
        // 118: a child entered from the empty Baby tab; the baby phase ended as the child died (the overlay's help).
        val newborn = LocalDate.now().minusDays(16)
        player.play(listOf("tap:Baby", "wait:1500", "tap:Kind eintragen", "wait:1500") + pick("Geburtsdatum", newborn) +
            listOf("type:Name des Kindes=Emil", "tap:Fertig", "wait:1500", "tap:OK", "wait:1500"))
        player.shows("Emil ist 2 Wochen und 2 Tage alt")
        assertEquals(newborn.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
        player.play(listOf("tap:@1083,793", "tap:Babyzeit beenden", "wait:1000", "tap:Mein Kind ist verstorben", "tap:Weiter",
            "wait:1000", "tap:Hilfe finden", "wait:2000"))
        player.shows("Kind eintragen")
        assertTrue(store.get("1000001", "kind")["geburtsDatum"].isJsonNull)
        assertEquals(2, links())
        // All data reset: the set-up starts again. 117: a child born, its name, the insurer told.
        val reset = listOf("tap:@1083,256", "tap:Daten zurücksetzen", "tap:Alle auswählen", "tap:Zurücksetzen", "wait:2000")
        player.play(reset + listOf("tap:Weiter", "tap:Ich habe ein Kind bekommen", "tap:Weiter",
            "wait:1000") + pick("Geburtsdatum", newborn) + listOf("tap:Weiter", "wait:1000", "type:Name des Kindes=Paul",
            "tap:Weiter", "wait:1000", "tap:Der Krankenkasse mitteilen", "tap:Fertig", "wait:2000", "tap:Baby", "wait:1500"))
        player.shows("Paul ist 2 Wochen und 2 Tage alt")
        assertEquals(newborn.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        assertEquals(true, store.datenTeilen("1000001"))
        // 118: insure the baby (the page's own button opens the insurer's link); then the baby phase ended.
        player.play(listOf("tap:Kind versichern", "wait:1500"))
        player.shows("Familienversicherung", "Dafür brauchen wir die Geburtsurkunde.")
        player.play(listOf("tap:Kind versichern", "wait:1000"))
        assertEquals(3, links())
        player.play(listOf("back", "wait:1500", "tap:@1083,793", "tap:Babyzeit beenden", "wait:1000", "tap:Ich brauche keine Hilfe mehr",
            "tap:Weiter", "wait:1500"))
        player.shows("Kind eintragen")
        assertTrue(store.get("1000001", "kind")["geburtsDatum"].isJsonNull)
        // 117: pregnant with a known due date (one beyond the picker's range refused first).
        val known = LocalDate.now().plusDays(160)
        player.play(reset + listOf("tap:Weiter", "tap:Ich bin schwanger", "tap:Weiter", "wait:1000", "tap:Ja", "tap:Weiter",
            "wait:1000", "tap:Entbindungstermin", "tap:Switch to text input mode",
            "type:Date=" + LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))))
        player.shows("Out of range")
        player.play(listOf("tap:Cancel") + pick("Entbindungstermin", known) + listOf("tap:Weiter", "wait:1000",
            "type:Name des Kindes=Lea", "tap:Weiter", "wait:1000", "tap:Fertig", "wait:2000"))
        player.shows(known.format(shown))
        pregnancy = store.get("1000001", "schwangerschaft")
        assertEquals(known.format(shown), pregnancy["geplanterEntbindungstermin"].asString)
        assertEquals("Lea", pregnancy["kindername"].asString)
        assertEquals(false, store.datenTeilen("1000001"))
        // 118/119: the week's info; the budget's info; all benefits filtered by a word.
        player.play(listOf("tap:@912,806", "wait:1000"))
        player.shows("Die Schwangerschaftswoche zählt ab dem ersten Tag der letzten Periode.")
        player.play(listOf("tap:Verstanden", "wait:1000", "tap:Leistungen", "wait:1500", "tap:@1081,757", "wait:1000"))
        player.shows("So funktioniert es", "wir erstatten bis das Budget aufgebraucht ist")
        player.play(listOf("tap:Verstanden", "wait:1000", "tap:Alle", "wait:1000", "type:Leistungen filtern=Hebamme", "wait:1000"))
        player.shows("Hebammenhilfe")
        assertFalse(player.screen().contains("Geburtsvorbereitungskurs"))
        // 118: the pregnancy ended by the loss of the child (the overlay's confirm), entered again from the empty tab:
        // the insurer's info, the due date calculated on its own page (a cycle of 60 days refused first).
        player.play(listOf("back", "wait:1000", "tap:@1083,805", "tap:Schwangerschaft beenden", "wait:1000",
            "tap:Verlust des Kindes", "tap:Weiter", "wait:1000", "tap:Schwangerschaft beenden", "wait:2000"))
        player.shows("Schwangerschaft eintragen")
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        player.play(listOf("tap:Schwangerschaft eintragen", "wait:1500", "tap:@834,1602", "wait:1000"))
        player.shows("Schwangerschaft mitteilen", "Ihre Angaben bleiben vertraulich.")
        player.play(listOf("tap:Verstanden", "wait:1000", "tap:Entbindungstermin berechnen", "wait:1500", "type:Zykluslänge in Tagen=60"))
        player.shows("Bitte geben Sie eine Zahl zwischen 15 und 50 ein.")
        val lastPeriod = LocalDate.now().minusDays(70)
        player.play(listOf("type:Zykluslänge in Tagen=28") + pick("Erster Tag der letzten Periode", lastPeriod) +
            listOf("tap:Berechnen", "wait:1500"))
        player.shows("Errechneter Entbindungstermin", lastPeriod.plusDays(280).format(shown))
        player.play(listOf("tap:Termin übernehmen", "wait:1500", "type:Name des Kindes=Ida", "tap:Speichern", "wait:1500", "tap:OK", "wait:1500"))
        assertEquals(lastPeriod.plusDays(280).format(shown), store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].asString)
        // 118: ended with no reason given (no overlay); leaving the page with a reason chosen asks first.
        player.play(listOf("tap:@1083,805", "tap:Schwangerschaft beenden", "wait:1000", "tap:Keine Angabe", "back", "wait:1000"))
        player.shows("Änderungen verwerfen?")
        player.play(listOf("tap:Abbrechen", "wait:500", "tap:Weiter", "wait:2000"))
        player.shows("Schwangerschaft eintragen")
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        player.play(reset)
        // 117: pregnant, due date unknown, calculated from the cycle; a cycle of 60 days is refused.
        player.shows("Wobei dürfen wir Sie unterstützen?")
        player.play(listOf("tap:Weiter", "tap:Ich bin schwanger", "tap:Weiter", "wait:1000"))
        player.shows("Kennen Sie Ihren errechneten Entbindungstermin?")
        player.play(listOf("tap:Weiter", "wait:1000", "tap:Wie wird berechnet?", "wait:1000"))
        player.shows("280 Tage")
        player.play(listOf("tap:OK", "wait:500", "tap:Ja", "tap:Weiter", "wait:1000", "type:28=60"))
        player.shows("Ihr Zyklus", "Bitte geben Sie eine Zahl zwischen 15 und 50 ein.")
        val period = LocalDate.now().minusDays(70)
        val due = period.plusDays(280 + 2)
        player.play(listOf("type:60=30") + pick("Erster Tag der letzten Periode", period) + listOf("tap:Weiter", "wait:1000"))
        player.shows("Ihr errechneter Entbindungstermin ist der ${due.format(shown)}.")
        player.play(listOf("tap:Weiter", "wait:1000", "type:Name des Kindes=Mia", "tap:Weiter", "wait:1000",
            "tap:Der Krankenkasse mitteilen", "tap:Fertig", "wait:2000"))
        player.shows("10. SSW", due.format(shown), "Zeitplan", "Leistungen", "Checkliste", "Termine")
        pregnancy = store.get("1000001", "schwangerschaft")
        assertEquals(due.format(shown), pregnancy["geplanterEntbindungstermin"].asString)
        assertEquals("Mia", pregnancy["kindername"].asString)
        assertEquals(true, store.datenTeilen("1000001"))

        // 119: a task of a checklist ticked; a benefit's data sheet; the week's schedule.
        player.play(listOf("tap:Checkliste", "wait:1500"))
        player.shows("Mutterpass erhalten", "Hebamme suchen", "Geburtsklinik anmelden")
        player.play(listOf("tap:Hebamme suchen", "wait:1500", "tap:Hebammen anfragen", "wait:1000"))
        player.shows("Vorgespräch vereinbaren")
        assertEquals("[\"C-SS-HEBAMME-1\"]", store.partnerCheckliste("1000001", "C-SS-HEBAMME")["erledigteUnterAufgaben"].toString())
        player.play(listOf("back", "wait:1000", "back", "wait:1000", "tap:Leistungen", "wait:1500"))
        player.shows("Ihr Budget für Mehrleistungen", "Geburtsvorbereitungskurs für Partner")
        player.play(listOf("tap:Geburtsvorbereitungskurs für Partner", "wait:1500"))
        player.shows("Bis zu 100 Euro aus Ihrem Budget.")
        player.play(listOf("back", "wait:1000", "back", "wait:1000", "tap:Zeitplan", "wait:1500"))
        player.shows("10. SSW", "Mutterpass erhalten")
        // 119: two appointments; one in the past is saved only once confirmed.
        player.play(listOf("back", "wait:1000", "tap:Termine", "wait:1500"))
        player.shows("Keine Termine")
        player.play(listOf("tap:@1076,2324", "wait:1500", "type:Name des Termins=Ultraschall") +
            pick("Datum", LocalDate.now().minusDays(7)) + listOf("tap:Speichern", "wait:1000"))
        player.shows("Termin in der Vergangenheit")
        player.play(listOf("tap:Speichern", "wait:1500", "tap:OK", "wait:1500", "tap:@1076,2324", "wait:1500",
            "type:Name des Termins=Geburtsvorbereitung") + pick("Datum", LocalDate.now().plusDays(14)) +
            listOf("tap:Speichern", "wait:1500", "tap:OK", "wait:1500"))
        player.shows("Ultraschall", "Geburtsvorbereitung")
        fun termine() = backend.store().gecoCare.findTermine("1000001", emptyMap()).toString()
        assertTrue(termine(), termine().contains("Ultraschall") && termine().contains("Geburtsvorbereitung"))
        // 119: one renamed (a date ahead asks nothing), one deleted on its page (the bin, cancelled once), the rest
        // through the list's selection.
        player.play(listOf("tap:Geburtsvorbereitung", "wait:1500", "type:Name des Termins=Kreißsaalführung", "tap:Speichern", "wait:1500"))
        player.shows("Gespeichert")
        player.play(listOf("tap:OK", "wait:1500", "tap:Ultraschall", "wait:1500", "tap:@1076,2157", "wait:1000", "tap:Abbrechen",
            "wait:500", "tap:@1076,2157", "wait:1000"))
        player.shows("Termin löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        player.shows("Kreißsaalführung")
        assertTrue(termine(), termine().contains("Kreißsaalführung") && !termine().contains("\"Ultraschall\""))
        player.play(listOf("tap:@1108,545", "tap:Termine löschen", "wait:1000", "tap:Alle auswählen", "tap:Löschen", "wait:1000"))
        player.shows("Möchten Sie diesen Termin wirklich löschen?")
        player.play(listOf("tap:Löschen", "wait:1500"))
        player.shows("Keine Termine")
        assertFalse(termine(), termine().contains("Kreißsaalführung"))

        // 118: the due date edited; the pregnancy ended by the birth; the baby entered.
        val newDue = LocalDate.now().plusDays(150)
        player.play(listOf("back", "wait:1000", "tap:@1083,805", "tap:Bearbeiten", "wait:1000") +
            pick("Entbindungstermin", newDue) + listOf("tap:Speichern", "wait:1500", "tap:OK", "wait:1500"))
        player.shows(newDue.format(shown))
        pregnancy = store.get("1000001", "schwangerschaft")
        assertEquals(newDue.format(shown), pregnancy["geplanterEntbindungstermin"].asString)
        player.play(listOf("tap:@1083,805", "tap:Schwangerschaft beenden", "wait:1000", "tap:Mein Kind ist geboren",
            "tap:Weiter", "wait:1500"))
        player.shows("Ihr Kind ist geboren")
        val born = LocalDate.now().minusDays(10)
        player.play(listOf("tap:Ja", "wait:1500") + pick("Geburtsdatum", born) +
            listOf("type:Name des Kindes=Mia", "tap:Fertig", "wait:1500", "tap:OK", "wait:1500"))
        player.shows("Mia ist 1 Woche und 3 Tage alt")
        assertEquals(born.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        // 118: a birth date more than a year ago is refused by the backend, and its message shows.
        player.play(listOf("tap:@1083,793", "tap:Bearbeiten", "wait:1000") + pick("Geburtsdatum", born.minusYears(1)) +
            listOf("tap:Fertig", "wait:1500"))
        player.shows("the birth date must lie within the last year")
        assertEquals(born.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
    }
}
