/*
 * Renders a document upload section as a column of upload source options, the uploaded documents
 * with edit and delete actions, and an optional caption, followed by a full-screen loading
 * spinner. State comes from the DocumentUploadViewModel's uiState flow, and clicks are forwarded
 * to the model. Navigation to upload sources, the generic error screen and the deletion dialog
 * goes through navigators injected by Koin, always together with the activity navigator taken from
 * the context. Deletion runs in two steps: the effect opens a confirmation dialog whenever the
 * pending item in uiState changes, and its callbacks report back to the model.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsList
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadSourceOptions
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun BonussammlerComponent(
    modifier: Modifier = Modifier,
    model: DocumentUploadViewModel = koinViewModel(),
    documentBucket: BonusprogramDocumentBucket,
) {
    // Throws if the context supplies no navigator, so this composable only works inside a host
    // that provides one; every navigation call below needs it.
    val addOnActivityNavigator = requireNotNull(LocalContext.current.getNavigator())

    val navigator: InternalDocumentUploadSharedNavigator =
        koinInject()

    val bonusprogrammNavigator: InternalBonusprogrammNavigator = koinInject()


    // Through the delegate, each read of uiState returns the latest collected value, and the
    // deletion confirm lambda depends on this.
    val uiState by model.uiState.collectAsState()

    val theme = Theme

    // Falls back to the generic error screen in two cases: the model maps the item to no upload
    // source, or the bonus navigator returns AddOnPresentationType.Error. Because ||
    // short-circuits, navigation is never attempted with a null source.
    val onUploadSourceOptionSelected = { listItem: ListItem ->
        val uploadSource = model.onUploadSourceOptionSelected(listItem)
        if (uploadSource == null ||
            bonusprogrammNavigator.navigateToDocumentUploadSource(
                uploadSource, addOnActivityNavigator, documentBucket
            ) is AddOnPresentationType.Error
        ) {
            navigator.navigateToGenericError(addOnActivityNavigator)
        }
    }

    Column(
        modifier = modifier
    ) {
        UploadSourceOptions(
            list = uiState.uploadSourceOptions,
            onOptionSelected = onUploadSourceOptionSelected
        )

        UploadedDocumentsList(
            headline = stringResource(R.string.documents_documents) ,
            items = uiState.documentItems,
            onItemEditClicked = { item ->
                model.onDocumentEditClicked(item)
            },
            onItemDeleteClicked = { item: DocumentListItem ->
                model.onDocumentDeleteClicked(item)
            }
        )
        // The caption is drawn only when isNotNullOrBlank accepts the resolved string, so a
        // resource value that check rejects shows no caption.
        val documentListDescriptionContentDescription = stringResource(R.string.bonusprogram_zuschuss_document_description)

        if (documentListDescriptionContentDescription.isNotNullOrBlank()) {
            Text(
                text = documentListDescriptionContentDescription,
                style = theme.typography.caption.copy(
                    color = theme.colors.fontColorSwitch2
                )
            )
        }
    }

    // This runs once each time a different deletion becomes pending. The confirm lambda reads
    // uiState through the delegate when it is invoked. If the pending item has been cleared by
    // then, nothing is deleted.
    LaunchedEffect(uiState.deletionPendingForItem) {
        // The effect also relaunches when the pending item changes back to null, and this guard
        // stops the dialog from opening in that case.
        if (uiState.deletionPendingForItem != null) {
            navigator.navigateToDeletionConfirmationDialog(
                addOnActivityNavigator,
                { uiState.deletionPendingForItem?.let { model.onDocumentDeletionConfirmed(it) } },
                { model.onDocumentDeletionCancelled() }
            )
        }
    }


    // Visible only while loading is true and error is false. For example, loading=true with
    // error=true keeps it hidden.
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(), visible = uiState.loading && !uiState.error, text = stringResource(R.string.document_dialog_progress)
    )
}
