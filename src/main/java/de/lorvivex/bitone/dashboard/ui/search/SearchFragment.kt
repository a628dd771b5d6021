/*
 * Shows the search screen as a themed fragment whose ComposeView renders SearchComponent inside
 * composeTheme, and reports an empty string as its title.
 */
package de.lorvivex.bitone.dashboard.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.dashboard.ui.compose.SearchComponent
import de.lorvivex.bitone.ui.ThemedFragment

class SearchFragment() : ThemedFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme {
        SearchComponent()
    }

    override fun getTitle(): String
        = ""
}
