/*
 * Shows the single detail screen as Compose content. newInstance stores the args under the "args"
 * key, onCreate passes the two ids to the view model, and onCreateView renders the screen with an
 * injected page header config. The args are read lazily, on first use in onCreate.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose.MassnahmenSingleDetailScreen
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MassnahmenSingleDetailFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    private val viewModel by viewModel<MassnahmenSingleDetailViewModel>()

    // Arguments passed in via newInstance under the "args" key
    private val args by lazy {
        // Throws if the fragment has no arguments bundle or no "args" entry, which happens when it
        // is created without newInstance.
        requireNotNull(requireArguments().getParcelable<MassnahmenSingleDetailArgs>("args"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so it is called again each time the fragment is recreated.
        viewModel.initialize(
            spartenId = args.spartenId,
            massnahmeId = args.massnahmeId,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeTheme {
        val pageHeaderConfig by inject<PageHeaderConfig>()

        val viewModel = viewModel

        MassnahmenSingleDetailScreen(
            viewModel = viewModel,
            pageHeaderConfig = pageHeaderConfig,
        )
    }

    companion object {

        fun newInstance(
            args: MassnahmenSingleDetailArgs,
        ): MassnahmenSingleDetailFragment = MassnahmenSingleDetailFragment().apply {
            arguments = bundleOf("args" to args)
        }
    }
}
