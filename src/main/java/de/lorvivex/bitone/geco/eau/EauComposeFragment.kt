/*
 * Hosts the EAU screens in a Compose-based fragment. The view is built through composeTheme, which
 * creates and remembers a nav controller and stores it in the inherited navHostController. That
 * controller and the inherited multiSelectPageViewModel are then handed to EauNavHost.
 */
package de.lorvivex.bitone.geco.eau

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.geco.common.GeCoFragmentCompose

/**
 * The standard EAU fragment.
 */
class EauComposeFragment : GeCoFragmentCompose() {

    /**
     * List of all routes with a custom back navigation.
     */
    val customBackNavigationRoutes = listOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return composeTheme {
            navHostController = rememberNavController()
            EauNavHost(navHostController, multiSelectPageViewModel)
        }
    }

    /**
     * The list is empty, so no EAU route gets custom back handling.
     */
    override val customBackNavigationRouteList: List<String> get() = customBackNavigationRoutes
}
