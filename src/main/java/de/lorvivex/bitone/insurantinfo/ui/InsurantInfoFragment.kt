package de.lorvivex.bitone.insurantinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.insurantinfo.R
import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import de.lorvivex.bitone.insurantinfo.ui.overview.compose.InsurantInfoComponent
import de.lorvivex.bitone.ui.ThemedFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Hosts the insurant info overview; the view model's events open the contact add-on or close it. */
class InsurantInfoFragment : ThemedFragment() {

    private val viewModel: InsurantInfoOverviewViewModel by viewModel()

    override fun getTitle(): String = getString(R.string.insurant_info_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is InsurantInfoOverviewViewModel.Event.ShowAddOn -> showAddOn(event.type)
                    InsurantInfoOverviewViewModel.Event.Close -> navigateToDashboard()
                }
            }
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { InsurantInfoComponent(viewModel) } }
        }
    }
}
