package de.lorvivex.bitone

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * Every navigation link of the drawer, tab bar and settings configs names an add-on and entry
 * point that the app has; the settings add-on shows nothing without an entry point, so its links
 * carry one.
 */
class NavigationConfigLinksTest {

    private fun links(element: JsonElement): List<String> = when {
        element.isJsonObject -> element.asJsonObject.entrySet().flatMap { (key, value) ->
            if (key == "navigationLink" && value.isJsonPrimitive) listOf(value.asString) else links(value)
        }
        element.isJsonArray -> element.asJsonArray.flatMap { links(it) }
        else -> emptyList()
    }

    @Test
    fun everyConfiguredLinkResolves() {
        val all = listOf("navigation_config", "settings_config").flatMap { name ->
            links(JsonParser.parseString(File("src/main/res/raw/$name.json").readText()))
        }
        assertTrue(all.toString(), all.size > 10)
        for (link in all) {
            val type = AddOnType.fromNavigationLink(link)
            val entryPoint = EntryPoint.fromNavigationLink(link)
            if (type == AddOnType.SETTINGS) assertNotNull("$link has no entry point", entryPoint)
        }
    }
}
