/*
 * Opens the overlay navigator's generic download confirmation, handing it a click action built
 * from the activity-result launcher and the document state. The PDF preview uses it as the
 * viewer's download callback, and each call builds a fresh click action.
 */
package de.lorvivex.bitone.pdfpreview

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.baseapp.ui.main.ClickActionRunnable
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.navigation.OverlayNavigator

/**
 * Shows the generic download confirmation for the previewed document.
 */
class DownloadConfirmationAction(
    private val overlayNavigator: OverlayNavigator,
    private val context: Context,
    private val resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val document: State<Document>
) : () -> Unit {
    override fun invoke() {
        // The context must resolve to an activity that implements Navigator, or this cast throws.
        val navigator = context.getActivity() as Navigator
        val clickAction = ClickActionRunnable(5, resultLauncher, document)
        overlayNavigator.showGenericDownloadConfirmation(
            navigator, clickAction
        )
    }

}
