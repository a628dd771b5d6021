/*
 * Renders the screen for submitting documents for a measure. It collects the view model's UI state
 * and shows upload source options, the uploaded documents list, optional info and commentary
 * captions, and a loading spinner. One-shot events from the view model are turned into back
 * navigation or dialogs. A pending deletion in the state opens a confirmation dialog, and the
 * dialog's answers go back to the view model. Navigation uses the navigator taken from the context
 * plus two navigators injected by Koin.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadSourceOptions
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsList
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentTypeHintsFragment

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import timber.log.Timber

@Composable
@Suppress("ComplexMethod")
fun MassnahmeEinreichenComponent(
    model: DocumentUploadViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // requireNotNull throws IllegalArgumentException when the context yields no navigator, so this
    // component only works where getNavigator returns a value.
    val navigator = requireNotNull(context.getNavigator())
    val internalNavigator = koinInject<InternalDocumentUploadSharedNavigator>()
    val navigatorInternal = koinInject<InternalBonusprogrammNavigator>()
    val uiState by model.uiState.collectAsState()

    // The Unit key starts event collection once, when the component enters composition, and
    // cancels it when it leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                is DocumentUploadEvent.NavigateBack -> {
                    // With no unsaved changes the screen closes directly. If
                    // DocumentTypeHintsFragment is on the back stack, it is popped inclusively so
                    // the hints screen goes too. Otherwise the abort dialog is shown with the
                    // event.
                    if (!event.isDirty) {
                        if (navigator.isFragmentInBackstack(DocumentTypeHintsFragment::class)) {
                            navigator.popBackStackInclusive(DocumentTypeHintsFragment::class)
                        } else {
                            navigator.popBackStack()
                        }
                    } else {
                        internalNavigator.navigateToAbortDialog(
                            context,
                            event,
                            navigator,
                        )
                    }
                }

                is DocumentUploadEvent.ErrorEvent.AttachmentsMaxFileCountFailure -> {
                    // The max-file-count failure event is passed to the dialog so it can show the
                    // error.
                    internalNavigator.navigateToMaxFilesErrorDialog(
                        context,
                        event,
                        navigator,
                    )
                }

                else -> {
                    // Any other event is only logged and causes no navigation.
                    Timber.d("Unhandled event: $event")
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Theme.dimension.triple,
                vertical = Theme.dimension.double,
            ),
        verticalArrangement = Arrangement.spacedBy(space = Theme.dimension.double),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The view model maps the chosen option to a click action, which is handed to
        // navigateToAddOnOrError with null as the second argument.
        UploadSourceOptions(
            list = uiState.uploadSourceOptions,
            onOptionSelected = { listItem ->
                val onClickAction = model.onUploadSourceOptionSelected(listItem)
                internalNavigator.navigateToAddOnOrError(onClickAction, null, navigator)
            },
        )
        UploadedDocumentsList(
            headline = stringResource(id = R.string.documents_documents),
            items = uiState.documentItems,
            onItemEditClicked = { documentListItem ->
                documentListItem?.let {
                    // Edit clicks that deliver a null item are ignored.
                    model.onDocumentEditClicked(it)
                }
            },
            onItemDeleteClicked = { event ->
                model.onDocumentDeleteClicked(event)
            },
        )
        // An empty or whitespace-only info text hides the caption entirely.
        if (uiState.uploadInfoText.isNotBlank()) {
            Text(
                text = uiState.uploadInfoText,
                style = Theme.typography.caption.copy(
                    color = Theme.colors.fontColorSwitch2,
                ),
            )
        }

        if (uiState.commentaryVisible) {
            Text(
                text = uiState.commentary,
                style = Theme.typography.caption.copy(
                    color = Theme.colors.fontColorSwitch2,
                ),
            )
        }
    }
    // The dialog navigation is called once each time an item becomes pending deletion.
    val pendingDeletionItem = uiState.deletionPendingForItem
    // The pending item is the effect key, so a null value runs the effect without opening
    // anything. The positive action reads uiState at click time rather than the captured
    // pendingDeletionItem, so it confirms whatever item is pending when the user answers.
    LaunchedEffect(pendingDeletionItem) {
        if (pendingDeletionItem != null) {
            internalNavigator.navigateToDeletionConfirmationDialog(
                navigator = navigator,
                positiveAction = { model.onDocumentDeletionConfirmed(uiState.deletionPendingForItem) },
                negativeAction = { model.onDocumentDeletionCancelled() },
            )
        }
    }
    // The spinner comes after the Column and fills the whole size, so it draws over the content.
    // It is hidden when error is set, even if loading is still true.
    LoadingSpinner(
        modifier = Modifier
            .fillMaxSize(),
        visible = uiState.loading && !uiState.error,
        text = stringResource(id = R.string.document_dialog_progress),
    )
}
