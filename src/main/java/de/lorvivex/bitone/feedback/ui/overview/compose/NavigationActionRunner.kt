/*
 * Performs one of two navigation actions when invoked. Selector 0 pops the back stack of the
 * navigator attached to the context; any other selector opens a fixed web page in the browser.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

class NavigationActionRunner(
    private val context: Context,
    private val selector: Int
) : () -> Unit? {
    // Returns null when no navigator is attached to the context.
    override fun invoke(): Unit? {
        return when (selector) {
            0 -> context.getNavigator()?.let { navigator ->
                navigator.popBackStack()
                // Unit is returned whatever popBackStack itself reports, so callers only learn
                // whether a navigator was found.
                Unit
            }
            else -> {
                val url = "https://www.ifap.de/deu_de/amts.html"
                with(NavigationExtensions) { context.openBrowser(url) }
                // The browser branch always yields Unit, never null.
                Unit
            }
        }
    }
}
