/*
 * Hosts the Compose office list screen in a themed fragment. The view model is obtained through
 * Koin and started once when the fragment is created.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.consultant.showlist.ui.compose.ShowListScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment showing a consultant's list of Geschaeftsstellen.
 */
class ShowListFragment : ThemedFragment() {

    private val viewModel: ShowListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onCreateView, so recreating the view does not start another
        // collection and fetch.
        viewModel.initialize()
    }

    /**
     * The whole view is the Compose content wrapped in the app theme; no layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeTheme {
        ShowListScreen(viewModel)
    }

    companion object {
        /**
         * Factory used to create the fragment without arguments.
         */
        fun newInstance(): Fragment = ShowListFragment()
    }

    /**
     * Supplies ThemedFragment with an empty title.
     */
    override fun getTitle() = ""
}
