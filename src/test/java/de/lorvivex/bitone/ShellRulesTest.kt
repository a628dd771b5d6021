package de.lorvivex.bitone

import android.net.Uri
import de.lorvivex.bitone.addonkernel.deeplinking.ConfigDeepLinkUrlMapper
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.search
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.deeplink.DeepLinkTarget
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

/** The rules that the shell's jobs rest on: the demo PIN, the deep-link mapping and the search. */
@RunWith(RobolectricTestRunner::class)
class ShellRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun demoPinStartsDemoModeOnlyWhenRight() {
        val manager = DemoModeManager(PreferenceRepository(context.getSharedPreferences("test", 0)))
        val viewModel = DemoModeLoginViewModel(manager)
        viewModel.showDemoModeLogin()
        assertTrue(viewModel.uiState.value.bottomSheenShowing)
        viewModel.updatePinInput("841403")
        viewModel.login()
        assertTrue("wrong PIN shows its error", viewModel.uiState.value.isError)
        assertFalse(manager.isDemoModeStarted().value)
        viewModel.updatePinInput(" 841402")
        assertFalse("an edit clears the error", viewModel.uiState.value.isError)
        viewModel.login()
        assertFalse("no trimming", manager.isDemoModeStarted().value)
        viewModel.updatePinInput("359810")
        viewModel.login()
        assertTrue(manager.isDemoModeStarted().value)
        assertFalse("the sheet closes", viewModel.uiState.value.bottomSheenShowing)
    }

    @Test
    fun deepLinksMapToTheirSection() {
        val mapper = ConfigDeepLinkUrlMapper(context)
        val addOn = mapper.mapToAddOn(Uri.parse("app://app.example.lorvivex/vaccination/vaccinationDetails/7"))!!
        assertEquals(AddOnType.GECO, addOn.type)
        assertEquals(GecoEntryPoint.IMPFUNG_MENU, addOn.entryPoint)
        assertEquals("/vaccinationDetails/7", addOn.parameter?.get("deepLinkPath"))
        assertNull("other host", mapper.mapToAddOn(Uri.parse("app://callback.example/vaccination/x")))
        assertNull("unknown section", mapper.mapToAddOn(Uri.parse("app://app.example.lorvivex/unknown/x")))
        assertEquals("a GeCo path with a trailing slash", DeepLinkTarget.MedicineSchedule("9", "7"),
            DeepLinkRepository(context).getDeepLinkTarget("/medicineSchedule/7/9/"))
    }

    @Test
    fun searchFindsSearchableEntriesByTitleAndKeyword() {
        val root = NavigationNode(null, mutableSetOf(), null)
        fun node(title: String, keywords: List<String>? = null, searchable: Boolean = true) = NavigationNode(
            SearchNavigationItem(id = title.length, title = title, type = "plain", keywords = keywords, isSearchable = searchable),
            mutableSetOf(), WeakReference(root)
        )
        root.children!!.addAll(listOf(node("Hilfe & Infos", listOf("FAQ")), node("Hilfestellungen"), node("Debug", searchable = false)))
        fun titles(term: String) = root.search(term).map { it.searchNavigationItem?.title }.toSet()
        assertEquals(setOf("Hilfe & Infos", "Hilfestellungen"), titles("hilfe"))
        assertEquals("by keyword", setOf("Hilfe & Infos"), titles("faq"))
        assertTrue("an unsearchable entry is not found", titles("Debug").isEmpty())
        assertTrue("a blank term finds nothing", titles(" ").isEmpty())
    }
}
