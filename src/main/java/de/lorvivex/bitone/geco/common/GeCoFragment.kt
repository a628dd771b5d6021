/*
 * Base fragment that connects a GeCoViewModel's loading and error events to the UI. Subclasses
 * supply viewModel. In onViewCreated, if it is a GeCoViewModel, its loadingEvent drives the
 * progress dialog and its errorEvent opens the GeCo error dialog. Both observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package de.lorvivex.bitone.geco.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError

abstract class GeCoFragment : GeCoFragmentCompose() {
    /**
     * Any ViewModel is accepted, but only a GeCoViewModel gets loading and error observation.
     * Other types run without it.
     */
    abstract val viewModel: ViewModel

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

        // The observers are registered before the superclass setup runs.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * StartLoading shows the progress dialog with the shared loading text, and StopLoading
     * dismisses it. The when covers these two cases.
     */
    fun showLoadingScreen(event: GeCoLoadingEvent) {
        when (event) {
            GeCoLoadingEvent.StartLoading -> showProgressDialog(getString(R.string.common_loading))
            GeCoLoadingEvent.StopLoading -> dismissProgressDialog()
        }
    }

    /**
     * Leaves the failed screen and shows the error through the GeCo add-on, which reads it from
     * "argGeCoErrorViewData".
     */
    fun showError(error: GeCoError) {
        withNavigator { popBackStack() }
        showAddOn(AddOnType.GECO, GecoEntryPoint.GECO_ERROR_DIALOG, mapOf("argGeCoErrorViewData" to error))
    }
}
