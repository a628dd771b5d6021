/*
 * Base fragment for bonus-program screens that turns its view model's data events into progress
 * and failure UI. After the view is created it passes onDataEventStream to collectLatestFlow with
 * the STARTED state. A loading start shows a progress dialog, and finish or failure dismisses it.
 * Both failure events also open an overlay add-on through the navigator. Subclasses only supply
 * the view model.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.ui.ThemedFragment
import timber.log.Timber

abstract class ThemedBonusprogramFragment : ThemedFragment() {
    abstract val viewModel: BonusprogramViewModel

    override fun getTitle(): String = ""

    override fun onStop() {
        super.onStop()
        // Dismissing here closes any progress dialog left open when the screen stops before a
        // finish or failure event arrives.
        dismissProgressDialog()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        collectLatestFlow(
            viewModel.onDataEventStream,
            Lifecycle.State.STARTED,
        ) { event ->
            when (event) {
                is BonusprogramEvent.DataLoadingStarted -> {
                    showProgressDialog(getString(event.messageId))
                }

                is BonusprogramEvent.DataLoadingFinished -> {
                    dismissProgressDialog()
                }

                is BonusprogramEvent.DataLoadingFailed -> {
                    dismissProgressDialog()
                    // Retry runs the event's positive action again if one is set; back pops the
                    // navigator's back stack.
                    showOverlayDialog(
                        BonusprogramDialog.GenericLoadingFailureOverlay(
                            onRetryClick = { event.positiveAction?.invoke() },
                            onBackClick = { withNavigator { popBackStack() } },
                        ),
                    )
                }

                is BonusprogramEvent.DataSendingFailed -> {
                    dismissProgressDialog()
                    showOverlayDialog(
                        BonusprogramDialog.GenericSendingFailureOverlay(
                            onCancel = { event.onDismiss?.invoke() },
                        ),
                    )
                }

                else -> {
                    // Any other event only produces a warning log.
                    Timber.w("Received unhandled event: $event")
                }
            }
        }
    }

    fun showOverlayDialog(bonusprogramDialog: BonusprogramDialog) {
        val overlayAddOnToShow = bonusprogramDialog.overlayAddOnToShow
        withNavigator {
            showAddOn(requireActivity(), overlayAddOnToShow)
        }
    }
}
