package de.lorvivex.bitone

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.resetTime
import de.lorvivex.bitone.forms.logic.FormInputStateHolder
import de.lorvivex.bitone.forms.logic.FormItemGenerator
import de.lorvivex.bitone.forms.logic.validator.DateValidator
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.forms.model.Page
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.bitone.uicomponents.widget.IndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.koin.java.KoinJavaComponent
import java.io.File
import java.util.Date

/**
 * Job 58 after login.steps: the drawer's "Antrag stellen" opens the forms add-on (FormFragment) on
 * the layout that the stand-in serves (/v2/antragskonfigurationen/{type}/layout); a required field
 * left empty keeps "Weiter" disabled, a wrong amount shows its validator's message; two picked
 * invoices (merged into one PDF) and the filled-in form are sent: the PDF of createPdf shows in the forms' PDF preview,
 * then the success overlay, and the stand-in keeps the application with its values. Leaving a
 * started form asks first ("Verwerfen" discards it, forms_config's swapped buttons). Rows that leave the window (a
 * scroll) keep their values; a date field that takes only past dates ends today.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BitOneApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FormsJobsTest : LoggedInJobs() {

    private val files = File("src/test/resources/documents").absolutePath

    @Test
    fun applicationFormIsFilledInAndSentWithItsPdf() {
        val player = loggedIn()
        player.play(listOf("drawer:Antrag stellen"))
        player.showsWithin(5000, "Kostenerstattung beantragen", "Erika Mustermann", "Art der Behandlung", "Rechnungsbetrag in Euro")

        // required fields empty: "Weiter" takes no tap; an amount below the minimum shows its message
        player.play(listOf("tap:Weiter"))
        assertTrue(printed.toString(), printed.any { "disabled: the tap does nothing" in it })
        player.play(listOf("type:Art der Behandlung=Physiotherapie", "type:Rechnungsbetrag in Euro=0"))
        player.shows("Bitte geben Sie einen Betrag ab 1 Euro ein.")
        player.play(listOf("type:Rechnungsbetrag in Euro=120"))
        // rows that leave the window (scrolled off) keep their fields' values
        assertTrue(rowsLeaveTheWindow(player) >= 3)
        val indicator = player.roots().firstNotNullOf { it.findViewById<IndicatorView>(R.id.indicators) }
        shadowOf(indicator).clearWasInvalidated()
        player.play(listOf("tap:Weiter"))
        player.showsWithin(5000, "Fügen Sie die Rechnungen bei.", "Rechnungen", "Antrag senden")
        assertTrue("the indicator draws its next bar active", shadowOf(indicator).wasInvalidated())

        // two invoices from the document upload's file picker
        player.play(listOf("tap:Dokument hinzufügen", "tap:Datei auswählen", "pick:$files/rechnung.jpg", "wait:500",
            "tap:Dokument hinzufügen", "tap:Datei auswählen", "pick:$files/rechnung-seite2.jpg", "wait:500"))
        player.shows("Dokument 1", "Dokument 2")
        player.play(listOf("type:Bemerkung (optional)=Sechs Sitzungen", "tap:Antrag senden"))
        player.showsWithin(8000, "Anhang", "1/1")
        // the preview's download icon asks first, then saves the PDF where the user picks
        val saved = File("target/saved/antrag.pdf").apply { delete() }
        player.play(listOf("tap:OK"))
        player.shows("Dokument herunterladen")
        player.play(listOf("tap:Herunterladen", "pick:$saved", "wait:500"))
        assertTrue(saved.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        player.play(listOf("back"))
        player.showsWithin(5000, "Antrag auf Kostenerstattung", "Ihr Antrag ist bei uns eingegangen.")
        val sent = backend.store().documents.list("1000001").toString()
        assertTrue(sent, "\"antragTyp\":\"bitGoMKostenerstattung\"" in sent && "Physiotherapie" in sent && "Sechs Sitzungen" in sent)
        assertTrue(sent, "-merged" in sent && "antragDokument" in sent)

        // leaving a started form asks first; the config's swapped buttons make "Verwerfen" discard it
        player.play(listOf("tap:OK", "drawer:Antrag stellen"))
        player.showsWithin(5000, "Art der Behandlung")
        player.play(listOf("type:Art der Behandlung=Massage", "back"))
        player.shows("Antrag abbrechen?", "Verwerfen", "Weiter bearbeiten")
        player.play(listOf("tap:Verwerfen"))
        player.showsWithin(3000, "Meine Services")
        assertTrue("Massage" !in backend.store().documents.list("1000001").toString())

        // a date field that takes only past dates ends today (its latest date), with no earliest date
        val date = Element(id = "d1", name = "datum", type = "inputField", label = "Behandlungsdatum",
            validator = listOf(DateValidator(onlyPastDates = true)))
        val item = KoinJavaComponent.get<FormItemGenerator>(FormItemGenerator::class.java)
            .generateItems(Form(pages = listOf(Page(elements = listOf(date)))), FormInputStateHolder(), 0).single().value
        assertEquals(Date().resetTime(), (item as EditableFormItem.DateFormItem).maxDate)
        assertNull(item.minDate)
    }

    /** Each row shown of the form's page lists leaves the window, as a scroll takes it off: its list tells the adapter. */
    private fun rowsLeaveTheWindow(player: StepPlayer): Int {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return player.roots().flatMap { all(it) }.filterIsInstance<RecyclerView>().filter { it.adapter?.javaClass?.simpleName == "FormAdapter" }.sumOf { list ->
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            (0 until list.childCount).onEach { adapter.onViewDetachedFromWindow(list.getChildViewHolder(list.getChildAt(it))) }.count()
        }
    }
}
