package de.lorvivex.bitone

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import com.google.gson.JsonObject
import de.lorvivex.bitone.geco.pregnancy.timeschedule.LazyColumnContent
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleContentParams
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleVisibilities
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
 * a filter, time schedule and appointments added (one with its reminder's notification), edited and deleted (119); the pregnancy edited and ended by
 * the birth, the baby entered and a birth date that the backend refuses (118).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GecoPregnancyJobsTest : LoggedInJobs() {

    private val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** The date picker's text input (the device's locale writes MM/dd/yyyy), opened by [field]. */
    private fun pick(field: String, date: LocalDate) = listOf("tap:$field", "tap:Switch to text input mode",
        "type:Date=${date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))}", "tap:OK")

    @Test
    fun pregnancySetUpServicesAndPhases() {
        val player = loggedIn()
        val store = backend.store().gecoPregnancy
        var pregnancy: JsonObject
        player.play(module("Gesundheitsdaten") + module("Schwangerschaft").dropLast(1))
        // 117: wants to get pregnant, with the practising time; the child wish's tab computes its months.
        player.showsWithin(8000, "Wobei dürfen wir Sie unterstützen?")
        val since = LocalDate.now().minusMonths(3).minusDays(5)
        player.play(listOf("tap:Weiter", "tap:Ich möchte schwanger werden", "tap:Weiter") +
            pick("Wie lange versuchen Sie es schon?", since) + listOf("tap:Weiter"))
        player.showsWithin(8000, "Kinderwunsch mitteilen")
        // The tab is tapped: the overview's pre-selection (0) races the restored tab (1) before the pager's first
        // layout here, and the pager's stale scroll to 1 comes last (foundation's scrollToPage waits uncancellably).
        player.play(listOf("tap:Der Krankenkasse mitteilen", "tap:Fertig"))
        player.showsWithin(8000, "Baby")
        player.play(listOf("tap:Kinderwunsch"))
        player.showsWithin(8000, "3 Monate", "Etwa 12 Monate")
        assertEquals(since.format(shown), store.get("1000001", "kinderwunsch")["uebungszeitSeit"].asString)
        assertEquals(true, store.datenTeilen("1000001"))
        // 118: the child wish edited (a date ahead is out of the picker's range), then ended by a pregnancy.
        val earlier = LocalDate.now().minusMonths(6).minusDays(5)
        player.play(listOf("tap:@1083,788", "tap:Bearbeiten", "tap:Wie lange versuchen Sie es schon?",
            "tap:Switch to text input mode", "type:Date=" + LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))))
        player.shows("Out of range")
        player.play(listOf("tap:Cancel") + pick("Wie lange versuchen Sie es schon?", earlier) +
            listOf("tap:Fertig"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "6 Monate")
        assertEquals(earlier.format(shown), store.get("1000001", "kinderwunsch")["uebungszeitSeit"].asString)
        val wishDue = LocalDate.now().plusDays(200)
        player.play(listOf("tap:@1083,788", "tap:Kinderwunsch beenden", "tap:Ich bin schwanger", "tap:Weiter"))
        player.showsWithin(8000, "Möchten Sie Ihre Schwangerschaft eintragen?")
        player.play(listOf("tap:Ja") + pick("Entbindungstermin", wishDue) +
            listOf("type:Name des Kindes=Ben", "tap:Speichern"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        assertTrue(store.get("1000001", "kinderwunsch")["uebungszeitSeit"].isJsonNull)
        assertEquals(wishDue.format(shown), store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].asString)
        // 118: a child wish entered from the empty tab while pregnant resets the pregnancy once confirmed; ended as
        // not wanted any more, its overlay's help opens the counselling link outside the app.
        fun links() = printed.count { "started outside the app" in it && "dat=https://www.example.com/" in it }
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Baby")
        player.play(listOf("tap:Kinderwunsch"))
        player.showsWithin(8000, "Kinderwunsch eintragen")
        player.play(listOf("tap:Kinderwunsch eintragen") + pick("Wie lange versuchen Sie es schon?", since) + listOf("tap:Fertig"))
        player.showsWithin(8000, "Möchten Sie alle Angaben zur Schwangerschaft zurücksetzen?")
        player.play(listOf("tap:Ja, zurücksetzen"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "3 Monate")
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        player.play(listOf("tap:@1083,788", "tap:Kinderwunsch beenden", "tap:Ich möchte nicht mehr schwanger werden",
            "tap:Weiter", "tap:Hilfe finden"))
        assertEquals(1, links())
        player.play(listOf("tap:Weiter", "tap:Kinderwunsch beenden"))
        player.showsWithin(8000, "Kinderwunsch eintragen")
        assertTrue(store.get("1000001", "kinderwunsch")["uebungszeitSeit"].isJsonNull)
        // 118: a child entered from the empty Baby tab; the baby phase ended as the child died (the overlay's help).
        val newborn = LocalDate.now().minusDays(16)
        player.play(listOf("tap:Baby", "tap:Kind eintragen") + pick("Geburtsdatum", newborn) +
            listOf("type:Name des Kindes=Emil", "tap:Fertig"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Emil ist 2 Wochen und 2 Tage alt")
        assertEquals(newborn.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
        player.play(listOf("tap:@1083,793", "tap:Babyzeit beenden", "tap:Mein Kind ist verstorben", "tap:Weiter", "tap:Hilfe finden"))
        player.showsWithin(8000, "Kind eintragen")
        assertTrue(store.get("1000001", "kind")["geburtsDatum"].isJsonNull)
        assertEquals(2, links())
        // All data reset: the set-up starts again. 117: a child born, its name, the insurer told.
        val reset = listOf("tap:@1083,256", "tap:Daten zurücksetzen", "tap:Alle auswählen", "tap:Zurücksetzen")
        player.play(reset)
        player.showsWithin(8000, "Wobei dürfen wir Sie unterstützen?")
        player.play(listOf("tap:Weiter", "tap:Ich habe ein Kind bekommen", "tap:Weiter") + pick("Geburtsdatum", newborn) +
            listOf("tap:Weiter", "type:Name des Kindes=Paul", "tap:Weiter", "tap:Der Krankenkasse mitteilen", "tap:Fertig"))
        player.showsWithin(8000, "Baby")
        player.play(listOf("tap:Baby"))
        player.showsWithin(8000, "Paul ist 2 Wochen und 2 Tage alt")
        assertEquals(newborn.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        assertEquals(true, store.datenTeilen("1000001"))
        // 118: insure the baby (the page's own button opens the insurer's link); then the baby phase ended.
        player.play(listOf("tap:Kind versichern"))
        player.showsWithin(8000, "Familienversicherung", "Dafür brauchen wir die Geburtsurkunde.")
        player.play(listOf("tap:Kind versichern"))
        assertEquals(3, links())
        player.play(listOf("back"))
        player.play(listOf("tap:@1083,793", "tap:Babyzeit beenden", "tap:Ich brauche keine Hilfe mehr",
            "tap:Weiter"))
        player.showsWithin(8000, "Kind eintragen")
        assertTrue(store.get("1000001", "kind")["geburtsDatum"].isJsonNull)
        // 117: pregnant with a known due date (one beyond the picker's range refused first).
        val known = LocalDate.now().plusDays(160)
        player.play(reset)
        player.showsWithin(8000, "Wobei dürfen wir Sie unterstützen?")
        player.play(listOf("tap:Weiter", "tap:Ich bin schwanger", "tap:Weiter", "tap:Ja", "tap:Weiter", "tap:Entbindungstermin", "tap:Switch to text input mode",
            "type:Date=" + LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))))
        player.shows("Out of range")
        player.play(listOf("tap:Cancel") + pick("Entbindungstermin", known) + listOf("tap:Weiter",
            "type:Name des Kindes=Lea", "tap:Weiter", "tap:Fertig"))
        player.showsWithin(8000, "Baby", known.format(shown))
        pregnancy = store.get("1000001", "schwangerschaft")
        assertEquals(known.format(shown), pregnancy["geplanterEntbindungstermin"].asString)
        assertEquals("Lea", pregnancy["kindername"].asString)
        assertEquals(false, store.datenTeilen("1000001"))
        // 118/119: the week's info; the budget's info; all benefits filtered by a word.
        player.play(listOf("tap:@912,806"))
        player.showsWithin(8000, "Die Schwangerschaftswoche zählt ab dem ersten Tag der letzten Periode.")
        player.play(listOf("tap:Verstanden"))
        player.play(listOf("tap:Leistungen"))
        player.showsWithin(8000, "Ihr Budget für Mehrleistungen")
        player.play(listOf("tap:@1081,757"))
        player.showsWithin(8000, "So funktioniert es", "wir erstatten bis das Budget aufgebraucht ist")
        player.play(listOf("tap:Verstanden"))
        player.play(listOf("tap:Alle", "type:Leistungen filtern=Hebamme"))
        player.showsWithin(8000, "Hebammenhilfe")
        assertFalse(player.screen().contains("Geburtsvorbereitungskurs"))
        // 118: the pregnancy ended by the loss of the child (the overlay's confirm), entered again from the empty tab:
        // the insurer's info, the due date calculated on its own page (a cycle of 60 days refused first).
        player.play(listOf("back"))
        player.play(listOf("tap:@1083,805", "tap:Schwangerschaft beenden",
            "tap:Verlust des Kindes", "tap:Weiter", "tap:Schwangerschaft beenden"))
        player.showsWithin(8000, "Schwangerschaft eintragen")
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        player.play(listOf("tap:Schwangerschaft eintragen", "tap:@834,1602"))
        player.shows("Schwangerschaft mitteilen", "Ihre Angaben bleiben vertraulich.")
        player.play(listOf("tap:Verstanden"))
        player.play(listOf("tap:Entbindungstermin berechnen", "type:Zykluslänge in Tagen=60"))
        player.shows("Bitte geben Sie eine Zahl zwischen 15 und 50 ein.")
        val lastPeriod = LocalDate.now().minusDays(70)
        player.play(listOf("type:Zykluslänge in Tagen=28") + pick("Erster Tag der letzten Periode", lastPeriod) +
            listOf("tap:Berechnen"))
        player.showsWithin(8000, "Errechneter Entbindungstermin", lastPeriod.plusDays(280).format(shown))
        player.play(listOf("tap:Termin übernehmen", "type:Name des Kindes=Ida", "tap:Speichern"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Noch 210 Tage")
        assertEquals(lastPeriod.plusDays(280).format(shown), store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].asString)
        // 118: ended with no reason given (no overlay); leaving the page with a reason chosen asks first.
        player.play(listOf("tap:@1083,805", "tap:Schwangerschaft beenden", "tap:Keine Angabe", "back"))
        player.shows("Änderungen verwerfen?")
        player.play(listOf("tap:Abbrechen"))
        player.play(listOf("tap:Weiter"))
        player.showsWithin(8000, "Schwangerschaft eintragen")
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        player.play(reset)
        // 117: pregnant, due date unknown, calculated from the cycle; a cycle of 60 days is refused.
        player.showsWithin(8000, "Wobei dürfen wir Sie unterstützen?")
        player.play(listOf("tap:Weiter", "tap:Ich bin schwanger", "tap:Weiter"))
        player.showsWithin(8000, "Kennen Sie Ihren errechneten Entbindungstermin?")
        player.play(listOf("tap:Weiter", "tap:Wie wird berechnet?"))
        player.showsWithin(8000, "280 Tage")
        player.play(listOf("tap:OK"))
        player.play(listOf("tap:Ja", "tap:Weiter", "type:28=60"))
        player.shows("Ihr Zyklus", "Bitte geben Sie eine Zahl zwischen 15 und 50 ein.")
        val period = LocalDate.now().minusDays(70)
        val due = period.plusDays(280 + 2)
        player.play(listOf("type:60=30") + pick("Erster Tag der letzten Periode", period) + listOf("tap:Weiter"))
        player.showsWithin(8000, "Ihr errechneter Entbindungstermin ist der ${due.format(shown)}.")
        player.play(listOf("tap:Weiter", "type:Name des Kindes=Mia", "tap:Weiter",
            "tap:Der Krankenkasse mitteilen", "tap:Fertig"))
        player.showsWithin(8000, "10. SSW", due.format(shown), "Zeitplan", "Leistungen", "Checkliste", "Termine")
        pregnancy = store.get("1000001", "schwangerschaft")
        assertEquals(due.format(shown), pregnancy["geplanterEntbindungstermin"].asString)
        assertEquals("Mia", pregnancy["kindername"].asString)
        assertEquals(true, store.datenTeilen("1000001"))

        // 119: a task of a checklist ticked; a benefit's data sheet; the week's schedule.
        player.play(listOf("tap:Checkliste"))
        player.showsWithin(8000, "Mutterpass erhalten", "Hebamme suchen", "Geburtsklinik anmelden")
        player.play(listOf("tap:Hebamme suchen", "tap:Hebammen anfragen"))
        player.showsWithin(8000, "Vorgespräch vereinbaren")
        fun ticked() = store.partnerCheckliste("1000001", "C-SS-HEBAMME")["erledigteUnterAufgaben"].toString()
        // The tick is sent in the background: the stand-in is asked until it has it (or 8 s have passed).
        val until = System.currentTimeMillis() + 8000
        while (ticked() == "[]" && System.currentTimeMillis() < until) player.play(listOf("wait:250"))
        assertEquals("[\"C-SS-HEBAMME-1\"]", ticked())
        // 119: its other task ticked too: the checklist is done.
        player.play(listOf("tap:Vorgespräch vereinbaren"))
        player.runUntil(8000) { store.partnerCheckliste("1000001", "C-SS-HEBAMME")["erledigt"].asBoolean }
        player.play(listOf("back", "back"))
        player.play(listOf("tap:Leistungen"))
        player.showsWithin(8000, "Ihr Budget für Mehrleistungen", "Geburtsvorbereitungskurs für Partner")
        player.play(listOf("tap:Geburtsvorbereitungskurs für Partner"))
        player.showsWithin(8000, "Bis zu 100 Euro aus Ihrem Budget.")
        player.play(listOf("back", "back"))
        player.play(listOf("tap:Zeitplan"))
        player.showsWithin(8000, "10. SSW", "Mutterpass erhalten")
        // 119: the midwife's checklist, done, is not among the week's; the label "Erledigte anzeigen" (not its switch) shows it.
        assertFalse(player.screen().split(" | ").contains("Hebamme suchen"))
        player.play(listOf("tap:Erledigte anzeigen", "until:Hebamme suchen"))
        // 119: two appointments; one in the past is saved only once confirmed.
        player.play(listOf("back"))
        player.play(listOf("tap:Termine"))
        player.showsWithin(8000, "Keine Termine")
        player.play(listOf("tap:@1076,2324", "type:Name des Termins=Ultraschall") +
            pick("Datum", LocalDate.now().minusDays(7)) + listOf("tap:Speichern"))
        player.showsWithin(8000, "Termin in der Vergangenheit")
        player.play(listOf("tap:Speichern"))
        player.showsWithin(8000, "Gespeichert")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Ultraschall")
        player.play(listOf("tap:@1076,2324", "type:Name des Termins=Geburtsvorbereitung") + pick("Datum", LocalDate.now().plusDays(14)) +
            listOf("tap:Erinnerung aktivieren", "tap:Speichern"))
        player.showsWithin(8000, "Gespeichert")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Ultraschall", "Geburtsvorbereitung")
        fun termine() = backend.store().gecoCare.findTermine("1000001", emptyMap()).toString()
        assertTrue(termine(), termine().contains("Ultraschall") && termine().contains("Geburtsvorbereitung"))
        // 119: with notifications allowed (system settings), the reminder (30 minutes before) comes when the clock reaches it
        // and opens the appointment by its link; there it is renamed (a date ahead asks nothing); one deleted on its page
        // (the bin, cancelled once), the rest through the list's selection.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the clock to a minute after the reminder (the appointment's 08:00 in 14 days, less 30 minutes), whatever the hour now
        val toReminder = java.time.Duration.between(java.time.LocalDateTime.now(), LocalDate.now().plusDays(14).atTime(7, 31))
        player.play(listOf("time:${toReminder.toMillis()}"))
        player.runUntil { "Terminerinnerung: Geburtsvorbereitung" in notificationTitles() }
        player.play(listOf("notification:Terminerinnerung: Geburtsvorbereitung"))
        player.showsWithin(8000, "Termin bearbeiten", "Geburtsvorbereitung")
        player.play(listOf("type:Name des Termins=Kreißsaalführung", "tap:Speichern"))
        player.showsWithin(8000, "Gespeichert")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Kreißsaalführung")
        player.play(listOf("tap:Ultraschall"))
        player.play(listOf("tap:@1076,2157", "tap:Abbrechen"))
        player.play(listOf("tap:@1076,2157"))
        player.showsWithin(8000, "Termin löschen?")
        player.play(listOf("tap:Löschen"))
        player.showsWithin(8000, "Kreißsaalführung")
        assertTrue(termine(), termine().contains("Kreißsaalführung") && !termine().contains("\"Ultraschall\""))
        player.play(listOf("tap:@1108,545", "tap:Termine löschen", "tap:Alle auswählen", "tap:Löschen"))
        player.showsWithin(8000, "Möchten Sie diesen Termin wirklich löschen?")
        player.play(listOf("tap:Löschen"))
        player.showsWithin(8000, "Keine Termine")
        assertFalse(termine(), termine().contains("Kreißsaalführung"))

        // 118: the due date edited; the pregnancy ended by the birth; the baby entered.
        val newDue = LocalDate.now().plusDays(150)
        player.play(listOf("back"))
        player.play(listOf("tap:@1083,805", "tap:Bearbeiten") +
            pick("Entbindungstermin", newDue) + listOf("tap:Speichern"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Baby", newDue.format(shown))
        pregnancy = store.get("1000001", "schwangerschaft")
        assertEquals(newDue.format(shown), pregnancy["geplanterEntbindungstermin"].asString)
        player.play(listOf("tap:@1083,805", "tap:Schwangerschaft beenden", "tap:Mein Kind ist geboren",
            "tap:Weiter"))
        player.showsWithin(8000, "Ihr Kind ist geboren")
        val born = LocalDate.now().minusDays(10)
        player.play(listOf("tap:Ja") + pick("Geburtsdatum", born) +
            listOf("type:Name des Kindes=Mia", "tap:Fertig"))
        player.showsWithin(8000, "Ihre Angaben wurden gespeichert.")
        player.play(listOf("tap:OK"))
        player.showsWithin(8000, "Mia ist 1 Woche und 3 Tage alt")
        assertEquals(born.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
        assertTrue(store.get("1000001", "schwangerschaft")["geplanterEntbindungstermin"].isJsonNull)
        // 118: a birth date more than a year ago is refused by the backend, and its message shows.
        player.play(listOf("tap:@1083,793", "tap:Bearbeiten") + pick("Geburtsdatum", born.minusYears(1)) +
            listOf("tap:Fertig"))
        player.showsWithin(8000, "the birth date must lie within the last year")
        assertEquals(born.format(shown), store.get("1000001", "kind")["geburtsDatum"].asString)
    }

    /** 119: the time schedule's list content draws its items: the week's card of the selected schedule shows. */
    @Test
    fun timeScheduleListContent() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val week20 = PregnancyTimeScheduleContentParams(PregnancyTimeScheduleData(SchwangerschaftZeitplan.SSW20,
            SchwangerschaftZeitplan.SSW20), SchwangerschaftPhase.SCHWANGERSCHAFT, PregnancyTimeScheduleVisibilities())
        screen.get().setContent {
            val state = rememberLazyListState()
            LazyColumn(state = state, content = LazyColumnContent(week20, {}, screen.get(), {}, {}, {}, {},
                rememberCoroutineScope(), state))
        }
        val player = StepPlayer(screen, false)
        player.play(emptyList())
        player.shows("20. SSW")
    }
}
