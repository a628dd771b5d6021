/*
 * Puts the compose assistance overview into a fragment inside the app's compose theme. The
 * fragment also supplies the toolbar title, taken from the string resources.
 */
package de.lorvivex.bitone.assistance.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.assistance.R
import de.lorvivex.bitone.assistance.ui.overview.compose.AssistanceOverviewComponent
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Shows the assistance overview (the list of help topics) inside the app theme.
 */
class AssistanceOverviewFragment : ThemedFragment() {

    /**
     * composeTheme builds the ComposeView that becomes the fragment's whole view, so no layout is
     * inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme {
        AssistanceOverviewComponent()
    }

    override fun getTitle(): String = getString(R.string.assistance_overview_title)
}
