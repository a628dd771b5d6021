/*
 * Renders the document upload screen with Jetpack Compose and turns one-off view model events into
 * navigation calls. DocumentUploadPage reads the view model's uiState for layout, collects its
 * events flow for navigation, and passes values and callbacks down into PageContent. PageContent
 * is stateless: every edit, delete, commentary change or upload click goes back to the view model,
 * whose next uiState drives the following recomposition. The navigators and layout configs are
 * injected through Koin. The loading spinner and the deletion dialog sit outside the main layout
 * and keep working while that layout is hidden.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.CommentaryInputField
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadSourceOptions
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsList
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentTypeHintsFragment
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import android.content.Context
import org.koin.compose.koinInject

@Composable
fun DocumentUploadPage(
    viewModel: DocumentUploadViewModel,
    params: Map<String, Any>
) {
    val context: Context = LocalContext.current
    // Throws during composition if the context yields no Navigator, so this page can only be
    // hosted where getNavigator returns one.
    val navigator: Navigator = context.getNavigator()
        ?: throw IllegalArgumentException("Required value was null.")

    val internalNavigator: InternalDocumentUploadSharedNavigator = koinInject()

    // Collect state from the view model
    val uiState = viewModel.uiState.collectAsState()
    val config: DividerConfig = koinInject()
    val pageHeaderConfig: PageHeaderConfig = koinInject()
    val listHeaderConfig: UploadDocumentsListHeaderConfig = koinInject()
    val listItemConfig: UploadDocumentsListItemConfig = koinInject()

    // The constant key starts the event collection once, when the page enters composition.
    // Recomposition does not restart it, and leaving composition cancels it.
    LaunchedEffect(true) {
        viewModel.events.collect { event ->
            when (event) {
                is DocumentUploadEvent.EditDocument -> {
                    // The edit flow reuses source selection with the document id and forwards the
                    // original params unchanged.
                    internalNavigator.navigateToSourceSelection(navigator, event.documentId, params)
                }

                is DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary -> {
                    if (event.returnDocument) {
                        // A missing entry gives null and falls back to false, while a non-Boolean
                        // value under this key makes the cast throw. With true only one screen is
                        // popped; otherwise the stack is unwound through the initialization screen
                        // or the source screen.
                        if (params["paramDirectReturn"] as Boolean? ?: false) {
                            navigator.popBackStack()
                        } else {
                            // The initialization screen is preferred as the pop target when it is
                            // on the back stack, so the whole add-document flow is removed in one
                            // step.
                            if (navigator.isFragmentInBackstack(DocumentInitializationFragment::class)) {
                                navigator.popBackStackInclusive(DocumentInitializationFragment::class)
                            } else {
                                navigator.popBackStackInclusive(DocumentSourceFragment::class)
                            }
                        }
                    }
                }

                DocumentUploadEvent.NavigateToDashboard -> {
                    // Calls navigateToMenuEntry with index 0; the event name is the only hint of
                    // where that leads.
                    navigator.navigateToMenuEntry(0)
                }

                is DocumentUploadEvent.ErrorEvent.SendDocumentsFailure -> {
                    // The first callback pops the back stack and the second does nothing, so only
                    // one of the overlay's two actions changes navigation.
                    internalNavigator.navigateToDocumentUploadError(
                        navigator,
                        event.overlayErrorViewName,
                        event.showFullScreenOverlay,
                        { navigator.popBackStack() },
                        { }
                    )
                }
                DocumentUploadEvent.ErrorEvent.ShowError -> {
                    // The error overlay's positive action leaves this page.
                    internalNavigator.navigateToGenericError(navigator) { navigator.popBackStack() }
                }
                is DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure -> {
                    // The message and overlay mode come straight from the event, and no callbacks
                    // are passed here.
                    internalNavigator.navigateToDocumentUploadMaxSizeError(
                        navigator,
                        event.errorMessage,
                        event.showFullScreenOverlay
                    )
                }

                is DocumentUploadEvent.SendDocumentsSuccess -> {
                    // The view model itself is handed to the success dialog, together with the two
                    // navigation targets for the upload and for confirming.
                    internalNavigator.navigateToSuccessDialog(
                        navigator,
                        viewModel,
                        event.overlaySuccessViewName,
                        event.navigationTargetOnUploadSuccess,
                        event.navigationTargetAfterSuccessOk,
                    )
                }

                // Handle max file count error
                is DocumentUploadEvent.ErrorEvent.AttachmentsMaxFileCountFailure -> {
                    // The whole event and the Android context go to the navigator, which builds
                    // the dialog from them.
                    internalNavigator.navigateToMaxFilesErrorDialog(context, event, navigator)
                }

                // Handle NavigateBack with dirty check for confirmation dialog
                is DocumentUploadEvent.NavigateBack -> {
                    // A clean page closes without asking. If the hints screen is on the back stack
                    // it is popped inclusively, so going back skips past it; otherwise one screen
                    // is popped. Unsaved changes open the abort dialog instead.
                    if (!event.isDirty) {
                        if (navigator.isFragmentInBackstack(DocumentTypeHintsFragment::class)) {
                            navigator.popBackStackInclusive(DocumentTypeHintsFragment::class)
                        } else {
                            navigator.popBackStack()
                        }
                    } else {
                        internalNavigator.navigateToAbortDialog(context, event, navigator)
                    }
                }
            }
        }
    }

    // Once an upload succeeds with hideAfterSuccess set, only the header and content are dropped;
    // the spinner and the deletion dialog below are still composed.
    if (!uiState.value.hideAfterSuccess) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // Page Header
            PageHeader(pageHeaderConfig) {
                DocumentUploadTitle(
                    uiState.value.pageTitle,
                    uiState.value.documentsHeadline,
                    pageHeaderConfig.titleFontStyle.copy(Theme.colors.fontColorSwitch1)
                )
            }
            // Main content
            Column(
                verticalArrangement = Arrangement.Bottom,
                modifier = Modifier
                    .background(Theme.colors.foregroundColor)
                    .fillMaxSize()
            ) {
                // The enabled flag is computed by calling the view model during composition. It is
                // only re-read when this page recomposes, for example after a uiState change.
                // UploadSourceSelectedAction is built anew on every recomposition.
                PageContent(
                    showDocumentsList = uiState.value.showDocumentsList,
                    shouldShowAddDocument = uiState.value.shouldShowAddDocument,
                    config = config,
                    uploadSourceOptions = uiState.value.uploadSourceOptions,
                    onUploadSourceSelected = UploadSourceSelectedAction(viewModel, internalNavigator, params, navigator),
                    headerConfig = listHeaderConfig,
                    documentsHeadline = uiState.value.documentsHeadline,
                    listItemConfig = listItemConfig,
                    documentItems = uiState.value.documentItems,
                    onDocumentEdit = { item -> viewModel.onDocumentEditClicked(item) },
                    onDocumentDelete = { item -> viewModel.onDocumentDeleteClicked(item) },
                    uploadInfoText = uiState.value.uploadInfoText,
                    commentaryVisible = uiState.value.commentaryVisible,
                    commentary = uiState.value.commentary,
                    commentaryHint = uiState.value.commentaryHint,
                    commentaryCharacterLimit = uiState.value.commentaryCharacterLimit,
                    onCommentaryChange = { viewModel.onCommentaryChanged(it) },
                    uploadDocumentsButtonText = uiState.value.uploadDocumentsButtonText,
                    uploadDocumentsButtonEnabled = viewModel.isUploadDocumentsButtonEnabled(),
                    onUploadDocumentsClick = { viewModel.onUploadDocumentsButtonClicked() }
                )
            }
        }
    }

    // Loading Spinner
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(),
        visible = uiState.value.loading,
        text = stringResource(id = R.string.document_dialog_progress)
    )

    // Deletion confirmation dialog
    val pendingItem = uiState.value.deletionPendingForItem
    // The dialog is shown only while the state names a pending item.
    if (pendingItem != null) {
        // Keying on the item opens the dialog once per pending item. Recompositions with the same
        // item do not reopen it, and a different item opens a new one.
        LaunchedEffect(pendingItem) {
            // The positive action reads uiState again when clicked, not the captured item. If the
            // pending item was cleared in the meantime, confirming does nothing.
            internalNavigator.navigateToDeletionConfirmationDialog(
                navigator,
                positiveAction = { uiState.value.deletionPendingForItem?.let { viewModel.onDocumentDeletionConfirmed(it) } },
                negativeAction = { viewModel.onDocumentDeletionCancelled() }
            )
        }
    }
}

/**
 * Shows the centered page title and, below it, an optional subtitle in the same font color. The
 * page passes documentsHeadline as the subtitle, which is also the headline of the document list.
 */
@Composable
@Suppress("MemberNameEqualsClassName")
fun DocumentUploadTitle(
    title: String,
    subtitle: String,
    titleStyle: TextStyle
) {
    Column {
        Text(
            title,
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(
                    top = Theme.dimension.double,
                    bottom = Theme.dimension.triple
                ),
            textAlign = TextAlign.Center,
            style = titleStyle
        )
        // A blank subtitle, including whitespace only, skips the second Text and its bottom
        // padding.
        if (subtitle.isNotBlank()) {
            Text(
                subtitle,
                modifier = Modifier
                    .fullWidthDefaultHorizontalPadding
                    .padding(bottom = Theme.dimension.double),
                textAlign = TextAlign.Center,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}

/**
 * Lays out the page body with a weighted content column above a fixed upload button. Every value
 * and callback comes from the caller, so the composable holds no state beyond its scroll position.
 */
@Composable
@Suppress("LongMethod", "LongParameterList", "ViewModelForwarding")
internal fun PageContent(
    showDocumentsList: Boolean,
    shouldShowAddDocument: Boolean,
    config: DividerConfig,
    uploadSourceOptions: List<ListItem>,
    onUploadSourceSelected: (ListItem) -> Unit,
    headerConfig: UploadDocumentsListHeaderConfig,
    documentsHeadline: String,
    listItemConfig: UploadDocumentsListItemConfig,
    documentItems: List<DocumentListItem>,
    onDocumentEdit: (DocumentListItem) -> Unit,
    onDocumentDelete: (DocumentListItem) -> Unit,
    uploadInfoText: String,
    commentaryVisible: Boolean,
    commentary: String,
    commentaryHint: String,
    commentaryCharacterLimit: Int,
    onCommentaryChange: (String) -> Unit,
    uploadDocumentsButtonText: String,
    uploadDocumentsButtonEnabled: Boolean,
    onUploadDocumentsClick: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            )
    ) {
        val scrollState = rememberScrollState()
        // The column scrolls only in list mode. In preview mode it stays unscrolled, which keeps
        // its height bounded so the weighted preview can fill it. Either way it takes all height
        // left after the button.
        Column(
            modifier = if (showDocumentsList)
                Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
            else Modifier.weight(1f)
        ) {
            // The source options appear above the documents only while the state allows adding
            // another one.
            if (shouldShowAddDocument) {
                UploadSourceOptions(config, uploadSourceOptions, onUploadSourceSelected)
                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }
            // With no documents the whole documents block and its spacer are skipped. In list mode
            // every item is shown with edit and delete actions. Otherwise only the first item is
            // previewed, so with three items and the list hidden just the first appears, with no
            // edit or delete.
            if (documentItems.isNotEmpty()) {
                if (showDocumentsList) {
                    UploadedDocumentsList(
                        headerConfig,
                        documentsHeadline,
                        listItemConfig,
                        config,
                        documentItems,
                        onDocumentEdit,
                        onDocumentDelete
                    )
                } else {
                    documentItems.firstOrNull()?.let { item ->
                        SingleDocumentPreview(item)
                    }
                }
                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }
            // A string of only spaces still renders here, unlike the blank check on the title's
            // subtitle.
            if (uploadInfoText.isNotEmpty()) {
                UploadInfoText(uploadInfoText)
                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }

            if (commentaryVisible) {
                // The character limit is passed as maxLength, and each change goes straight back
                // through onCommentaryChange.
                CommentaryInputField(
                    commentary = commentary,
                    hint = commentaryHint,
                    maxLength = commentaryCharacterLimit,
                    onValueChanged = onCommentaryChange
                )
                // Uses a minimum height rather than a fixed one, so the spacer below the
                // commentary is at least one spacing unit tall.
                Spacer(modifier = Modifier.defaultMinSize(minHeight = Theme.dimension.one))
            }
        }
        // Placed outside the weighted column, so the button stays at the bottom and never scrolls
        // with the content.
        UploadDocumentsButton(
            uploadDocumentsButtonText,
            onUploadDocumentsClick,
            uploadDocumentsButtonEnabled
        )
    }
}

/**
 * Declared on ColumnScope so it can take weight from the parent column. It fills the width and the
 * remaining height even when the item has no preview, leaving an empty area. The image itself is
 * weighted again, clipped to the theme corner radius and centered.
 */
@Composable
fun ColumnScope.SingleDocumentPreview(item: DocumentListItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item.preview?.let { preview ->
            Image(
                bitmap = preview.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(Theme.shape.cornerRadius))
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Thin wrapper that maps its arguments onto PrimaryButton by name, so its own parameter order,
 * with enabled last, does not matter to the caller.
 */
@Composable
fun UploadDocumentsButton(text: String, onUploadDocumentsClick: () -> Unit, uploadDocumentsButtonEnabled: Boolean) {
    PrimaryButton(
        text = text,
        enabled = uploadDocumentsButtonEnabled,
        onClick = onUploadDocumentsClick
    )
}

/**
 * Shown as a caption in the theme's second switch font color, with no padding of its own; spacing
 * comes from the spacers in PageContent.
 */
@Composable
fun UploadInfoText(text: String) {
    Text(
        text = text,
        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
    )
}
