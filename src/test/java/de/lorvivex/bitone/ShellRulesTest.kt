/*
 * Unit tests, run under Robolectric, for the rules and shared views that the app's screens rely
 * on. Some tests call one class directly: the demo-mode view model, the deep-link mapper, the
 * search tree and the bottom-sheet menu. Compose views are drawn by `composed` on a plain activity
 * and checked through their merged semantics nodes, and `texts` reads each node's text. Adapter
 * and binding tests reuse one row or binding for a second item, the way a recycled row is reused,
 * and check that nothing from the first item stays behind.
 */
package de.lorvivex.bitone

import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.addonkernel.deeplinking.ConfigDeepLinkUrlMapper
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.search
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.compose.TextArea
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.dashboard.BR
import de.lorvivex.bitone.dashboard.databinding.ItemGridViewBinding
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem
import de.lorvivex.bitone.dashboard.ui.DefaultOfferViewConfig
import de.lorvivex.bitone.dashboard.ui.compose.OfferViewComposable
import de.lorvivex.bitone.geco.compose.StyledCardPaddedContent
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.deeplink.DeepLinkTarget
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenu
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem
import de.lorvivex.bitone.uicomponents.familist.FamiMultiSelectionListAdapter
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * The rules that the shell's jobs rest on: the demo PIN, the deep-link mapping and the search; and the
 * shared views that its screens show (a dashboard grid row, an offer view, a padded card, a text area, the rows
 * of a static list).
 */
@RunWith(RobolectricTestRunner::class)
class ShellRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun demoPinStartsDemoModeOnlyWhenRight() {
        // The manager's preferences live in the file "test". The view model is checked through its
        // `uiState` and the manager's `isDemoModeStarted` flag.
        val manager = DemoModeManager(PreferenceRepository(context.getSharedPreferences("test", 0)))
        val viewModel = DemoModeLoginViewModel(manager)
        viewModel.showDemoModeLogin()
        assertTrue(viewModel.uiState.value.bottomSheenShowing)
        viewModel.updatePinInput("841403")
        viewModel.login()
        assertTrue("wrong PIN shows its error", viewModel.uiState.value.isError)
        assertFalse(manager.isDemoModeStarted().value)
        // The leading space makes this a different string from "841402". The next assertion shows
        // that `login` compares the input as typed, without trimming it.
        viewModel.updatePinInput(" 841402")
        assertFalse("an edit clears the error", viewModel.uiState.value.isError)
        viewModel.login()
        assertFalse("no trimming", manager.isDemoModeStarted().value)
        // In this setup "359810" is the PIN that starts demo mode, and a successful login also
        // closes the sheet.
        viewModel.updatePinInput("359810")
        viewModel.login()
        assertTrue(manager.isDemoModeStarted().value)
        assertFalse("the sheet closes", viewModel.uiState.value.bottomSheenShowing)
    }

    @Test
    fun deepLinksMapToTheirSection() {
        val mapper = ConfigDeepLinkUrlMapper(context)
        // The first path segment picks the section, here vaccination with the GeCo vaccination
        // menu. The rest of the path, "/vaccinationDetails/7", is passed on as the `deepLinkPath`
        // parameter.
        val addOn = mapper.mapToAddOn(Uri.parse("app://app.example.lorvivex/vaccination/vaccinationDetails/7"))!!
        assertEquals(AddOnType.GECO, addOn.type)
        assertEquals(GecoEntryPoint.IMPFUNG_MENU, addOn.entryPoint)
        assertEquals("/vaccinationDetails/7", addOn.parameter?.get("deepLinkPath"))
        // Each mismatch gives null rather than an error: a different host, or a known host with an
        // unknown first segment.
        assertNull("other host", mapper.mapToAddOn(Uri.parse("app://callback.example/vaccination/x")))
        assertNull("unknown section", mapper.mapToAddOn(Uri.parse("app://app.example.lorvivex/unknown/x")))
        // A trailing slash does not matter. The two ids appear in the path as 7 then 9, but the
        // target is built as ("9", "7"), so this assertion also fixes the order of the arguments.
        assertEquals("a GeCo path with a trailing slash", DeepLinkTarget.MedicineSchedule("9", "7"),
            DeepLinkRepository(context).getDeepLinkTarget("/medicineSchedule/7/9/"))
    }

    @Test
    fun searchFindsSearchableEntriesByTitleAndKeyword() {
        // The root node has no item and no parent. Each child points back to it through a weak
        // reference.
        val root = NavigationNode(null, mutableSetOf(), null)
        // The title length serves as the id: 13, 15 and 5 for the three entries, so all three ids
        // differ.
        fun node(title: String, keywords: List<String>? = null, searchable: Boolean = true) = NavigationNode(
            SearchNavigationItem(id = title.length, title = title, type = "plain", keywords = keywords, isSearchable = searchable),
            mutableSetOf(), WeakReference(root)
        )
        root.children!!.addAll(listOf(node("Hilfe & Infos", listOf("FAQ")), node("Hilfestellungen"), node("Debug", searchable = false)))
        // The titles are collected into a set, so only which entries match is checked, not their
        // order or how many times they match.
        fun titles(term: String) = root.search(term).map { it.searchNavigationItem?.title }.toSet()
        // "hilfe" in lower case finds both titles that start with "Hilfe", so title matching
        // ignores case.
        assertEquals(setOf("Hilfe & Infos", "Hilfestellungen"), titles("hilfe"))
        assertEquals("by keyword", setOf("Hilfe & Infos"), titles("faq"))
        assertTrue("an unsearchable entry is not found", titles("Debug").isEmpty())
        assertTrue("a blank term finds nothing", titles(" ").isEmpty())
    }

    /** Composes [content] in the app's theme on a plain activity; its semantics nodes, merged as a finger meets them. */
    private fun composed(content: @Composable () -> Unit): List<SemanticsNode> {
        // Each call builds its own activity, so two tests never share composition state.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(content) }
        // Five idle passes of 20 ms each advance the main looper by 100 ms in total. This gives
        // composition and layout time to settle before the semantics are read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // The view tree is searched depth first for the first view that implements
        // `ViewRootForTest`. That view holds the semantics owner.
        fun owner(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { owner(group.getChildAt(it)) } }
        // With merging enabled, the texts inside a clickable element are reported on that
        // element's node, the way a tap sees them.
        return owner(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * `orEmpty` returns an empty list for nodes that have no text property, so callers can compare
     * lists directly.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun aRecycledGridRowShowsTheTitleOfItsNewItem() {
        val binding: ItemGridViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ContextThemeWrapper(context, R.style.Theme_BitOne)), R.layout.item_grid_view, null, false)
        // Binding one item and then another on the same binding copies a recycled grid row. The
        // title must come from the second item.
        binding.setVariable(BR.item, DashboardViewItem.GridViewItem(1, "Meine Services", emptyList()))
        binding.executePendingBindings()
        binding.setVariable(BR.item, DashboardViewItem.GridViewItem(2, "Gesundheit", emptyList()))
        binding.executePendingBindings()
        assertEquals("Gesundheit", binding.tvTitle.text.toString())
    }

    @Test
    fun anOfferViewRunAgainKeepsFooterAsButtonAndSubtitleAsBody() {
        val nodes = composed {
            OfferViewComposable(R.drawable.baby_1, Modifier, DefaultOfferViewConfig(), "Angebot", "Zum Angebot in Kürze",
                "Mehr erfahren", {}, 0, 0).invoke(currentComposer, 0)
        }
        // Exactly one node may be clickable, and its merged text must be only the footer. The
        // subtitle must not end up inside it.
        assertEquals(listOf("Mehr erfahren"), nodes.single { SemanticsActions.OnClick in it.config }.texts())
        assertTrue(nodes.any { SemanticsActions.OnClick !in it.config && it.texts() == listOf("Zum Angebot in Kürze") })
    }

    @Test
    fun aCardPaddedAtItsTopOnlyStartsItsContentThatFarDown() {
        val nodes = composed {
            StyledCardPaddedContent(paddingStart = 0.dp, paddingTop = 30.dp, paddingEnd = 0.dp, paddingBottom = 0.dp,
                backgroundColor = Color.White) { Text("Innen") }()
        }
        // The expected top is 30 dp converted to pixels with the device density. For example, at a
        // density of 2.0 that is 60 px, with a tolerance of half a pixel.
        assertEquals(30f * context.resources.displayMetrics.density, nodes.single { it.texts() == listOf("Innen") }.boundsInRoot.top, 0.5f)
    }

    @Test
    fun aTextAreaWithALimitAndAClickHandlerButNoIconShowsItsCount() {
        val nodes = composed { TextArea(maxLength = 1500, value = "Hallo", onValueChange = {}, onTrailingIconClick = {}) }
        // The counter shows the length of the value over the limit: "Hallo" has 5 characters, so
        // the text is "5/1500".
        assertTrue(nodes.any { it.texts() == listOf("5/1500") })
    }

    private class Note(val text: String) : CustomViewItem

    @Test
    fun aRecycledStaticListRowServesOnlyItsNewItem() {
        val actions = mutableListOf<Long>()
        val typed = mutableListOf<Pair<String, String>>()
        // Every action id and every text change is recorded, so the assertions can show which item
        // a recycled row still reports to.
        val adapter = ViewItemAdapter(
            actionListener = object : ViewItemAdapter.ActionListener {
                override fun onAction(actionId: Long) { actions += actionId }
            },
            customViewFactoryMap = mapOf(Note::class to { parent: ViewGroup, item: CustomViewItem, _: ViewItemAdapter.ActionListener? ->
                TextView(parent.context).apply { text = (item as Note).text }
            }),
            textChangeListener = { key, text -> typed += key to text }
        )
        val parent = FrameLayout(ContextThemeWrapper(context, R.style.Theme_BitOne))
        /** One row bound to each of [items] in turn, as a RecyclerView recycles it. */
        fun rebound(vararg items: BaseViewItem) = adapter.onCreateViewHolder(parent, items[0].type.ordinal).viewItemContainer.also { row ->
            items.forEach { adapter.bindViewItem(row, it); row.binding?.executePendingBindings() }
        }
        // Every EditText style is checked. Once the row is rebound from key "a" to key "b", typing
        // must report only key "b" and nothing for "a".
        for (style in ViewItem.EditText.Style.values()) {
            val row = rebound(ViewItem.EditText("a", style = style), ViewItem.EditText("b", style = style))
            typed.clear()
            // The COMMENT style keeps its field under `etInput`; all other styles use `etText`.
            row.view.findViewById<EditText>(if (style == ViewItem.EditText.Style.COMMENT) R.id.etInput else R.id.etText)!!.setText("Hallo")
            assertEquals("$style field", listOf("b" to "Hallo"), typed)
        }
        // After the rebind, the custom container must hold only the view made for the new note,
        // and not the old one as well.
        val notes = rebound(Note("alt"), Note("neu")).view.findViewById<ViewGroup>(R.id.flCustomViewContainer)!!
        assertEquals(listOf("neu"), (0 until notes.childCount).map { (notes.getChildAt(it) as TextView).text.toString() })
        // The click handler of action 7 must not survive the rebind, and the row must not stay
        // clickable either.
        val plainText = rebound(ViewItem.Text(Style.body, text = "Mit Aktion", onClick = 7), ViewItem.Text(Style.body, text = "Ohne")).view
        plainText.performClick()
        assertFalse("as on a fresh row", plainText.isClickable)
        rebound(ViewItem.SimpleText("Mit Aktion", Style.body, 0, actionId = 8), ViewItem.SimpleText("Ohne", Style.body, 0)).view.performClick()
        // Neither 7 nor 8 may be recorded, because after rebinding each row shows a text without
        // an action.
        assertEquals("a text without action does nothing", emptyList<Long>(), actions)
    }

    @Test
    fun aRecycledFamiRowShowsTheSelectionOfItsNewItem() {
        val clicks = mutableListOf<Pair<String, Boolean>>()
        val adapter = FamiMultiSelectionListAdapter { item, selected -> clicks += item.fullName to selected }
        // Two items, Anna and Ben, are bound in turn to one row created for position 0.
        adapter.items = listOf("Anna", "Ben").map { FamiItem(it, it, it.take(1), 0, 0) }
        val row = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(context, R.style.Theme_BitOne)), 0)
        adapter.onBindViewHolder(row, 0)
        row.binding.clFamiItem.performClick()
        // The selection must follow the item, not the row: Anna's selection must not show on Ben.
        adapter.onBindViewHolder(row, 1) // the row scrolled out and recycled for Ben
        row.binding.executePendingBindings()
        assertEquals("Ben is not selected", View.INVISIBLE, row.binding.ivSelected.visibility)
        row.binding.clFamiItem.performClick()
        // Each click reports the item now bound to the row together with its new state, so both
        // entries are true.
        assertEquals(listOf("Anna" to true, "Ben" to true), clicks)
        adapter.onBindViewHolder(row, 0)
        row.binding.executePendingBindings()
        // Binding Anna again shows her selection, so the adapter remembers selection for each item
        // and not only in the view.
        assertEquals("Anna still is", View.VISIBLE, row.binding.ivSelected.visibility)
    }

    @Test
    fun aBottomSheetMenuShownWhileItsActivityIsRecreatedClosesWithoutACrash() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The menu is shown under the tag "menu", and the looper is idled so the transaction
        // commits before the activity is recreated.
        BottomSheetMenu("Hinzufügen", listOf(BottomSheetMenuItem("Adresse") {})).show(controller.get().supportFragmentManager, "menu")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The test passes only if recreation throws no exception and the recreated activity holds
        // no fragment with that tag.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("menu"))
    }
}
