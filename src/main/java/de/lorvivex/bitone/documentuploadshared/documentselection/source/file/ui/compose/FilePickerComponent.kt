/*
 * Opens the system file picker as soon as this composable enters composition and passes the picked
 * content to an AddDocumentCallback bound to the view model and document id. It also listens to
 * the view model's events and, once a document-added outcome arrives, calls returnToPreviousScreen
 * to choose where to go next. That function either pops the back stack to a known fragment, pops a
 * single entry, or opens the overview.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintsFragment
import de.lorvivex.bitone.navigation.DocumentUploadNavigator
import org.koin.compose.koinInject

@Composable
fun FilePickerComponent(
    viewModel: DocumentUploadViewModel,
    params: Map<String, Any>
) {
    val context = LocalContext.current
    val documentUploadNavigator = koinInject<DocumentUploadNavigator>()
    // Missing keys fall back to -1L or false, but a present value of another type makes the cast
    // throw.
    val documentId = (params["paramDocumentId"] ?: -1L) as Long
    val returnDocument = (params["paramReturnDocument"] ?: false) as Boolean
    val directReturn = (params["paramDirectReturn"] ?: false) as Boolean

    // Keyed on Unit, so the collector starts once and is cancelled when the composable leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            if (event is DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary) {
                context.withNavigator {
                    returnToPreviousScreen(
                        navigator = this,
                        returnDocument = returnDocument,
                        directReturn = directReturn,
                        documentAdded = event.documentAdded,
                        params = params,
                        documentUploadNavigator = documentUploadNavigator
                    )
                }
            }
        }
    }

    // Rebuilt only when the view model, document id or returnDocument changes; directReturn is not
    // part of the callback.
    val callback = remember(viewModel, documentId, returnDocument) {
        AddDocumentCallback(viewModel, documentId, returnDocument)
    }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), callback)

    LaunchedEffect(context) {
        filePicker.launch("*/*")
    }
}

fun returnToPreviousScreen(
    navigator: Navigator,
    returnDocument: Boolean,
    directReturn: Boolean,
    documentAdded: Boolean,
    params: Map<String, Any>,
    documentUploadNavigator: DocumentUploadNavigator
) {
    if (returnDocument) {
        if (!directReturn) {
            // Checked first, so when both fragments are stacked the initialization fragment wins
            // and is removed together with everything above it.
            if (navigator.isFragmentInBackstack(DocumentInitializationFragment::class)) {
                navigator.popBackStackInclusive(DocumentInitializationFragment::class)
            } else if (navigator.isFragmentInBackstack(DocumentSourceFragment::class)) {
                navigator.popBackStackInclusive(DocumentSourceFragment::class)
            } else {
                navigator.popBackStack()
            }
        } else {
            // A direct return only looks for the hints fragment and otherwise drops a single
            // entry.
            if (navigator.isFragmentInBackstack(DocumentUploadHintsFragment::class)) {
                navigator.popBackStackInclusive(DocumentUploadHintsFragment::class)
            } else {
                navigator.popBackStack()
            }
        }
    } else {
        // Without a returned document, a successful add goes to the overview with the same params,
        // while a cancelled pick just pops one entry.
        if (documentAdded) {
            documentUploadNavigator.navigateToOverview(navigator, params)
        } else {
            navigator.popBackStack()
        }
    }
}
