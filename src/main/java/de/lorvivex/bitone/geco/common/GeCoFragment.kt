package de.lorvivex.bitone.geco.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel

abstract class GeCoFragment : GeCoFragmentCompose() {
    abstract val viewModel: ViewModel

    /**
     * Observers run only when the view model is a GeCoViewModel, and are tied to the view
     * lifecycle.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        (viewModel as? GeCoViewModel)?.loadingEvent?.observe(
            viewLifecycleOwner,
        ) { showLoadingScreen(it) }
        (viewModel as? GeCoViewModel)?.errorEvent?.observe(
            viewLifecycleOwner,
        ) { showError(it) }

        super.onViewCreated(view, savedInstanceState)
    }
}
