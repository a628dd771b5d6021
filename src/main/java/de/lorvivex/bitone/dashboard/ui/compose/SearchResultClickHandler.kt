package de.lorvivex.bitone.dashboard.ui.compose

import android.content.Context

import androidx.compose.ui.platform.SoftwareKeyboardController

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel

/**
 * Click on a search result: the keyboard is hidden and the result's add-on is opened from the
 * activity of [context]. Without an activity nothing is opened.
 */
class SearchResultClickHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: SearchViewModel,
    private val context: Context,
) : (NavigationNode) -> Unit {

    override fun invoke(node: NavigationNode) {
        keyboardController?.hide()
        context.getActivity()?.let { activity -> model.navigateToAddOn(node, activity) }
    }
}
