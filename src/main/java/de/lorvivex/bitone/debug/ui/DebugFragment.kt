/*
 * Hosts the debug screens in a fragment whose view is a Compose tree under the app theme, with
 * navigation handled inside Compose by DebugNavHost.
 */
package de.lorvivex.bitone.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.debug.ui.navigation.compose.DebugNavHost
import de.lorvivex.bitone.ui.ThemedFragment

class DebugFragment : ThemedFragment() {
    override fun getTitle(): String =
            ""

    /**
     * The navigation controller is remembered within the composition, so recompositions keep the
     * same back stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            val navController = rememberNavController()
            DebugNavHost(navController)
        }
}
