/*
 * Composes a document details screen from the UI state of a view model that Koin creates with the
 * document id and title. A keyed effect starts the details load, and the state drives the header,
 * the summary card, an optional expandable field list, and either an error text or the attachments
 * list. User actions go back to the view model as UiEvents. When a merged PDF is present and no
 * load error is flagged, the system create-document picker is launched, and its result goes to
 * DocumentSaveResultHandler. A success flag in the state shows an overlay add-on and is cleared
 * straight away, while attachment-loaded events are collected into a PdfPreviewCollector.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.compose.ExpandableCard
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.PdfPreviewCollector
import de.lorvivex.bitone.mydocuments.R
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Entry composable for the details screen. documentId keys both the view model parameters and the
 * initial load.
 */
@Composable
fun DocumentsDetailsComponent(documentId: Int, documentTitle: String) {
    // The id and the title are handed to the view model's definition as positional Koin
    // parameters, in the order given to parametersOf.
    val viewModel: DocumentsDetailsViewModel = koinViewModel(
        parameters = { parametersOf(documentId, documentTitle) }
    )
    val context = LocalContext.current
    // The cache manager is only passed on to the save result handler. Nothing else in this
    // composable uses it.
    val cacheManager: CacheManager = koinInject()
    // Every read of uiState.value below subscribes this composable, so each new state emitted by
    // the view model recomposes the screen.
    val uiState = viewModel.uiState.collectAsState()
    // The handler gets the State object itself rather than a snapshot, so it can read the state
    // current at the time the picker returns.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DocumentSaveResultHandler(viewModel, context, uiState, cacheManager),
    )

    // Load document details when the composable is first launched with the provided documentId
    LaunchedEffect(documentId) {
        // Keyed on documentId, so recompositions do not reload. Only a different id restarts the
        // effect and loads again.
        viewModel.loadDocumentDetails()
    }

    // Ask for a save location for the merged document whenever the download state or merged document changes
    LaunchedEffect(
        uiState.value.downloadButtonClicked, uiState.value.mergedDocument
    ) {
        // The effect restarts whenever either key changes. For example, the download click may set
        // the flag while mergedDocument is still null, so nothing happens; once mergedDocument
        // arrives, the effect reruns and opens the picker.
        if (!uiState.value.errorLoadingMultiFiles &&
            !uiState.value.errorLoadDocumentDetail
        ) {
            // If there is no merged document, or it has no pdfFile, no picker is opened.
            uiState.value.mergedDocument?.pdfFile?.let { document ->
                val intent = Intent().apply {
                    // ACTION_CREATE_DOCUMENT lets the user pick where to save. CATEGORY_OPENABLE
                    // asks for a URI that can be opened as a stream, and EXTRA_TITLE pre-fills the
                    // suggested file name.
                    action = Intent.ACTION_CREATE_DOCUMENT
                    type = document.mimeType
                    addCategory(Intent.CATEGORY_OPENABLE)
                    putExtra(Intent.EXTRA_TITLE, document.name)
                }
                // The chosen location, or a cancellation, comes back through
                // DocumentSaveResultHandler.
                launcher.launch(intent)
            }
        }
    }

    // Collect events when an individual attachment has been loaded
    LaunchedEffect(key1 = null) {
        // Keyed on null, so collection starts once and suspends for as long as the composable
        // stays in composition. Each loaded attachment is passed to the preview collector.
        viewModel.attachmentLoaded.collect(
            PdfPreviewCollector(
                context
            )
        )
    }

    // Show the add-on for successful download
    if (uiState.value.fileSuccessfullyDownloaded) {
        // The overlay is selected purely by the name pair in the parameter map.
        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf("addOnName" to "MyDocumentsAddOn", "overlayName" to "downloadSuccess")
        )
        // This runs during composition rather than inside an effect. Clearing the flag right after
        // keeps the next recomposition from showing the overlay again.
        context.showAddOn(addOn)

        // Reset the flag to avoid showing the add-on multiple times
        viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.SetFileSuccessfullyDownloaded(false))
    }

    // Main screen layout
    Scaffold(modifier = Modifier.fillMaxSize()) {
        // Applying the Scaffold's content padding first keeps the scrolling column clear of the
        // Scaffold's slots.
        Column(
            Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState())
                .background(Theme.colors.backgroundColor)
        ) {
            // The header's button sends OnDownloadClicked, and it is visible only while
            // isDownloadButtonVisible is true.
            HeaderBox({ viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.OnDownloadClicked) }, uiState.value.isDownloadButtonVisible)
            DocumentsDetailsLoadableContent(uiState.value, viewModel)
        }
    }
}

/**
 * Composable function to display the content based on the UI state.
 *
 * @param uiState The current UI state.
 * @param viewModel The associated ViewModel.
 */
@Composable
private fun DocumentsDetailsLoadableContent(
    uiState: DocumentsDetailsViewModel.UiState,
    viewModel: DocumentsDetailsViewModel
) {
    // The loading indicator shows while either the multi-file load or the general load is running.
    LoadableContent(
        loading = uiState.loadingMultiFiles || uiState.isLoading,
        modifier = Modifier.fillMaxSize(),
    ) {
        // Branch order decides which flag wins. loadingMultiFiles goes first, then the details
        // error, then the multi-file error. If both errors are set and nothing is loading, the
        // details error screen is shown. In the else branch errorLoadDocumentDetail is already
        // false, so showError is false there.
        when {
            uiState.loadingMultiFiles -> RequestDetailsSummaryContent(
                uiState = uiState,
                showError = uiState.errorLoadingMultiFiles,
                onUiEvent = viewModel::onUiEvent
            )

            // In this branch errorLoadDocumentDetail is true, so hasError is true and the retry
            // variant is rendered.
            uiState.errorLoadDocumentDetail -> ErrorOrEmptyContentDocumentDetails(
                onRetry = { viewModel.loadDocumentDetails() },
                hasError = uiState.errorLoadDocumentDetail || uiState.errorLoadingMultiFiles,
                notFound = uiState.documentDetailsNotFound,
            )

            // Reached only when the details loaded but the multi-file load failed. Retry reloads
            // the whole document details.
            uiState.errorLoadingMultiFiles -> ErrorOrEmptyContentDocumentMultiFiles(
                onRetry = { viewModel.loadDocumentDetails() }
            )

            else -> RequestDetailsSummaryContent(
                uiState = uiState,
                showError = uiState.errorLoadDocumentDetail,
                onUiEvent = viewModel::onUiEvent
            )
        }
    }
}

/**
 * Composable function for displaying an error or empty state for document details.
 */
@Composable
private fun ErrorOrEmptyContentDocumentDetails(
    onRetry: () -> Unit,
    hasError: Boolean,
    notFound: Boolean
) {
    // The outer box clips the top corners to a rounded shape and paints the screen background
    // behind the message.
    Box(
        Modifier
            .fillMaxSize()
            .clip(
                RoundedCornerShape(
                    topStart = Theme.dimension.double,
                    topEnd = Theme.dimension.double
                )
            )
            .background(Theme.colors.backgroundColor)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(
                    top = Theme.dimension.triple,
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                )
        ) {
            // notFound without an error shows an empty state with no button. Any error shows the
            // retry screen. With neither flag set, the box stays empty.
            when {
                notFound && !hasError -> {
                    EmptyScreen(
                        title = stringResource(R.string.my_documents_empty),
                        description = stringResource(R.string.my_documents_empty_description),
                    )
                }

                hasError -> {
                    EmptyScreen(
                        title = stringResource(R.string.my_documents_attachment_error_title),
                        description = stringResource(R.string.my_documents_attachment_error_text),
                        buttonText = stringResource(R.string.my_documents_attachment_error_reload),
                        onButtonClick = onRetry
                    )
                }
            }
        }
    }
}

/**
 * Composable function for displaying an error state for document multi files.
 */
@Composable
internal fun ErrorOrEmptyContentDocumentMultiFiles(onRetry: () -> Unit) {
    // Same rounded, clipped container as the details error. This variant always offers retry.
    Box(
        Modifier
            .fillMaxSize()
            .clip(
                RoundedCornerShape(
                    topStart = Theme.dimension.double,
                    topEnd = Theme.dimension.double
                )
            )
            .background(Theme.colors.backgroundColor)
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.triple
                )
        ) {
            // The retry button runs onRetry, which the caller wires to a full details reload.
            EmptyScreen(
                title = stringResource(R.string.my_documents_attachment_error_title),
                description = stringResource(R.string.my_documents_attachment_error_text),
                buttonText = stringResource(R.string.my_documents_attachment_error_reload),
                onButtonClick = onRetry
            )
        }
    }
}

/**
 * Composable function for displaying the summary of a request.
 *
 * @param uiState The current UI state.
 * @param showError Flag indicating whether to show an error.
 * @param onUiEvent Callback for handling UI events.
 */
@SuppressLint("KoinNewInstance")
@Composable
private fun RequestDetailsSummaryContent(
    config: DividerConfig = koinInject(),
    uiState: DocumentsDetailsViewModel.UiState,
    showError: Boolean,
    onUiEvent: (DocumentsDetailsViewModel.UiEvent) -> Unit
) {
    // Children stack top to bottom: the summary title, the fixed details card, the optional field
    // list card, then either the error text or the attachments card.
    Column(
        Modifier
            .fillMaxSize()
            .clip(
                RoundedCornerShape(
                    topStart = Theme.dimension.double,
                    topEnd = Theme.dimension.double
                )
            )
            .background(Theme.colors.backgroundColor),
        verticalArrangement = Arrangement.Top,
    ) {
        // Summary title
        Text(
            text = stringResource(R.string.my_documents_details_summary_title),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.dimension.doubleAndHalf,
                    end = Theme.dimension.doubleAndHalf,
                    top = Theme.dimension.triple,
                    bottom = Theme.dimension.one,
                )
        )

        // Document details card
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.dimension.doubleAndHalf,
                    top = 0.dp,
                    end = Theme.dimension.doubleAndHalf,
                    bottom = Theme.dimension.doubleAndHalf,
                ),
            elevation = Theme.dimension.cardElevation,
        ) {
            // The inner box paints the theme background over the card's own surface.
            Box(Modifier.background(Theme.colors.backgroundColor)) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Theme.dimension.oneAndHalf,
                            vertical = Theme.dimension.doubleAndHalf,
                        )
                        .background(Theme.colors.backgroundColor),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Document description, status, creator, and optional date details
                    DetailLineComposable(
                        title = stringResource(R.string.my_documents_document_description_label),
                        value = uiState.documentDescription,
                        highlighted = false
                    )
                    DetailLineComposable(
                        title = stringResource(R.string.my_documents_document_status_label),
                        value = uiState.documentStatus,
                        highlighted = false
                    )
                    DetailLineComposable(
                        title = stringResource(R.string.my_documents_document_creator_label),
                        value = uiState.documentCreator,
                        highlighted = false
                    )

                    // The date line is added only when the date is non-null and non-blank. The
                    // date is inserted as the argument of the forms_time_placeholder string
                    // resource.
                    if (uiState.documentDate.isNotNullOrBlank()) {
                        DetailLineComposable(
                            title = stringResource(R.string.my_documents_document_date_label),
                            value = stringResource(
                                R.string.forms_time_placeholder,
                                uiState.documentDate
                            ),
                            highlighted = false
                        )
                    }
                }
            }
        }

        // Expandable card for additional details
        if (uiState.antragsFeldDetailList.isNotNullOrEmpty() && uiState.isDetailsCardVisible) {
            // The expanded flag starts collapsed and survives recompositions. It resets if the
            // list becomes empty or the card is hidden, because the remembered state then leaves
            // composition.
            val expanded = remember { mutableStateOf(false) }
            // The header slot is empty, so the card shows only the content and whatever
            // ExpandableCard itself draws.
            ExpandableCard(
                header = {},
                content = {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Theme.dimension.oneAndHalf,
                                top = Theme.dimension.oneAndHalf,
                                end = Theme.dimension.oneAndHalf,
                                bottom = Theme.dimension.double
                            )
                    ) {
                        // Null labels and values become empty strings. A field whose hidden flag
                        // is true is passed as highlighted, so no line is drawn for it; a null
                        // hidden counts as visible.
                        uiState.antragsFeldDetailList?.let { antragsFeldDetailList ->
                            antragsFeldDetailList.forEach { antragsFeldDetail ->
                                DetailLineComposable(
                                    title = antragsFeldDetail.label.orEmpty(),
                                    value = antragsFeldDetail.value.orEmpty(),
                                    highlighted = antragsFeldDetail.hidden ?: false
                                )
                            }
                        }
                    }
                },
                expanded = expanded.value,
                enabled = true,
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.doubleAndHalf,
                        top = 0.dp,
                        end = Theme.dimension.doubleAndHalf,
                        bottom = Theme.dimension.doubleAndHalf,
                    )
                    .background(Theme.colors.backgroundColor),
                onToggle = { expanded.value = !expanded.value },
                containerColor = Theme.colors.secondaryColor
            )
        }

        // Error message or attachments card
        if (showError) {
            // This box fills the remaining space so the error text can sit centred under the
            // cards.
            Box(Modifier.fillMaxSize()) {
                Text(
                    text = stringResource(R.string.my_documents_details_error),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .padding(
                            start = Theme.dimension.doubleAndHalf,
                            end = Theme.dimension.doubleAndHalf,
                            bottom = Theme.dimension.doubleAndHalf,
                        ),
                    style = Theme.typography.body.copy(color = Theme.colors.error)
                )
            }
        } else {
            // The divider config injected as this function's default parameter is passed down to
            // separate the attachment rows.
            ExpandableAttachmentsCard(config, uiState, onUiEvent)
        }
    }
}

/**
 * Composable function for displaying an expandable attachments card.
 */
@Composable
internal fun ExpandableAttachmentsCard(
    config: DividerConfig,
    uiState: DocumentsDetailsViewModel.UiState,
    onUiEvent: (DocumentsDetailsViewModel.UiEvent) -> Unit
) {
    // The card needs a non-empty attachment list and the same visibility flag that shows the
    // header's download button.
    if (uiState.attachmentListItems.isNotNullOrEmpty() && uiState.isDownloadButtonVisible) {
        // Collapsed at first. The flag is kept only while this card stays in composition.
        val expanded = remember { mutableStateOf(false) }
        ExpandableCard(
            header = {},
            content = {
                Column(Modifier.fillMaxWidth()) {
                    // The index is passed on so each row can show a one-based number instead of
                    // the real file name.
                    uiState.attachmentListItems.forEachIndexed { index, documentDetailsFile ->
                        DocumentCard(
                            file = documentDetailsFile,
                            onUiEvent = onUiEvent,
                            index = index
                        )
                        // A divider goes between rows, not after the last one. With three
                        // attachments, dividers follow indices 0 and 1 only.
                        if (uiState.attachmentListItems.size > 1 && index < uiState.attachmentListItems.size - 1) {
                            ListItemDivider(config)
                        }
                    }
                }
            },
            expanded = expanded.value,
            enabled = true,
            modifier = Modifier.padding(
                start = Theme.dimension.doubleAndHalf,
                end = Theme.dimension.doubleAndHalf,
                bottom = Theme.dimension.doubleAndHalf
            ),
            onToggle = { expanded.value = !expanded.value },
            containerColor = Theme.colors.secondaryColor
        )
    }
}

/**
 * Composable function to display a document card.
 *
 * @param file The document details file.
 * @param onUiEvent Callback for handling UI events.
 * @param index The index of the document in the list.
 */
@Composable
internal fun DocumentCard(
    file: DocumentDetailsFile,
    onUiEvent: (DocumentsDetailsViewModel.UiEvent) -> Unit,
    index: Int,
) {
    // The whole row is clickable and reports the file's documentId and fileName so the view model
    // can load that attachment.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Theme.dimension.doubleAndHalf)
            .clickable {
                onUiEvent(
                    DocumentsDetailsViewModel.UiEvent.OnAttachmentClicked(
                        file.documentId,
                        file.fileName
                    )
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Document icon
        Image(
            painter = painterResource(id = R.drawable.ic_document),
            contentDescription = "document image",
            modifier = Modifier.size(Theme.dimension.five),
            contentScale = ContentScale.Crop
        )

        // Document label
        Spacer(modifier = Modifier.width(Theme.dimension.one))
        // The label is the generic file name string plus the one-based position, so index 0 shows
        // as the label followed by " 1". weight(1f) takes the free width and pushes the download
        // icon to the end.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = Theme.dimension.half),
            text = stringResource(R.string.my_documents_attachment_generic_filename) + " ${index + 1}",
            style = Theme.typography.bodyBold.copy(
                color = Theme.colors.fontColorSwitch1
            ),
            maxLines = 1,
        )

        // Download icon
        Icon(
            painter = painterResource(id = R.drawable.ic_filing),
            contentDescription = "download",
            modifier = Modifier.size(Theme.dimension.four),
            tint = Theme.colors.secondaryColor
        )
    }
}

/**
 * Composable function to display a header box with a title, conditionally shows a close button.
 *
 * @param onClose The callback to be executed when the close button is clicked.
 * @param showClose A boolean flag indicating whether the close button should be displayed.
 */
@Composable
private fun HeaderBox(onClose: () -> Unit, showClose: Boolean) {
    // Main box for the header
    Box(
        Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor)
            .padding(bottom = Theme.dimension.triple)
    ) {
        // Title text aligned to the start with the default horizontal padding.
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fullWidthDefaultHorizontalPadding,
            text = stringResource(R.string.my_documents_details_title),
            style = Theme.typography.h2Bold.copy(color = Theme.colors.title1Color)
        )

        // Conditionally display the close button based on the showClose flag
        if (showClose) {
            // The button is aligned to the end of the same box as the title, so it overlaps the
            // title's row rather than adding a new one.
            IconButton(
                onClick = { onClose() },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Theme.dimension.double)
            ) {
                // The icon comes from the app theme module's resources, not from this module's R.
                Icon(
                    painter = painterResource(id = de.lorvivex.bitone.apptheme.R.drawable.ic_close),
                    contentDescription = "close",
                    tint = Theme.colors.title1Color,
                    modifier = Modifier.size(Theme.dimension.triple)
                )
            }
        }
    }
}

/**
 * Composable function to display a line of detail with title and value.
 *
 * @param title The title for the detail line.
 * @param value The value associated with the title.
 * @param highlighted When true, the line is not displayed.
 */
@Composable
fun DetailLineComposable(
    title: String, value: String, highlighted: Boolean = false
) {
    // Callers pass a field's hidden flag here. When it is true nothing is emitted, including the
    // bottom padding, so hidden fields leave no gap.
    if (!highlighted) {
        Column(
            Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(bottom = Theme.dimension.triple)
        ) {
            // Text view for the title.
            Text(
                modifier = Modifier.padding(bottom = Theme.dimension.borderSize),
                text = title,
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
            )

            // Text view for the value.
            Text(
                text = value,
                style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}
