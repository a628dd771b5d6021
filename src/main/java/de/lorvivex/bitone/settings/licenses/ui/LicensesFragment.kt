/*
 * Shows the third-party license list in Compose. The fragment gets its ViewModel from Koin, starts
 * loading in onCreate, and renders whatever licenses the ViewModel's state flow holds.
 */
package de.lorvivex.bitone.settings.licenses.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.settings.licenses.ui.compose.LicensesScreen
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * UI class to display a list of third party libraries that cover licenses that have to be displayed.
 */
internal class LicensesFragment : ThemedFragment() {
    private val viewModel: LicensesViewModel by viewModel()

    override fun getTitle(): String =
            ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so a recreated fragment starts another load even though
        // the ViewModel is retained.
        viewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeTheme {
            // Recomposes on each state update; licenses stays null until loading finishes.
            val state by viewModel.uiState.collectAsState()
            LicensesScreen(state.licenses)
        }
}
