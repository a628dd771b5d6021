/*
 * Renders the document upload hints screen from the view model's state and turns its one-off
 * events into navigation or error dialogs. Screen content sends user actions back through the view
 * model's onUiEvent, and the view model answers with events that this function handles. The next
 * entry point opens a new document upload add-on, built from this screen's argument Bundle.
 * Navigation links go to the internal navigator, and errors appear as a dialog with a localized
 * message.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.buildDocumentUploadParams
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintEvent
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun DocumentUploadHintsScreen(
    model: DocumentUploadHintViewModel = koinViewModel(),
    args: Bundle
) {
    // collectAsState recomposes the screen whenever the view model publishes a new UiState.
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current
    val navigator = context.getNavigator()

    // Resolved through Koin; used only to follow navigation links from hint events.
    val internalNavigator = koinInject<InternalDocumentUploadSharedNavigator>()

    // One-off view model events are collected once for the lifetime of the composition.
    LaunchedEffect(null) {
        model.events.collect { event ->
            when (event) {
                is DocumentUploadHintEvent.ShowNextEntryPoint -> {
                    // The incoming Bundle is turned into the parameters passed on to the next
                    // add-on.
                    val params = buildDocumentUploadParams(args)

                    // requireNotNull throws IllegalArgumentException if no navigator or activity
                    // is found, so the event crashes instead of being silently dropped.
                    requireNotNull(navigator)
                    val activity = context.getActivity()
                    requireNotNull(activity)

                    // Opens the DOCUMENT_UPLOAD add-on at the entry point named by the event.
                    navigator.showAddOn(
                        activity,
                        AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = event.nextEntryPoint),
                        params
                    )
                }

                is DocumentUploadHintEvent.NavigateToNavigationLink -> {
                    requireNotNull(navigator)
                    val activity = context.getActivity()
                    requireNotNull(activity)
                    val navigationLink = event.navigationLink

                    internalNavigator.navigateToNavigationLink(navigator, activity, navigationLink)
                }

                is DocumentUploadHintEvent.Error -> {
                    requireNotNull(navigator)
                    // The event carries a string resource id, resolved with the current context
                    // before the dialog is shown.
                    navigator.showErrorDialogData(
                        ErrorDialogData(message = context.getString(event.textId))
                    )
                }
            }
        }
    }

    // Fills the whole available space; every user action is forwarded straight to the view model.
    DocumentUploadHintsScreenContent(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onUiEvent = model::onUiEvent,
    )
}
