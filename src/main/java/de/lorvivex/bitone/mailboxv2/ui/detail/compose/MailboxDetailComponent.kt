/*
 * Renders the mailbox detail screen for one folder: a message thread with search, a filter sheet,
 * an overflow menu of archive and delete actions, a reply footer and an error snackbar.
 * MailboxDetailComponent gets a MessageDetailViewModel from Koin, parameterised with folderId,
 * collects its flows as Compose state and sends user input back as view-model calls. The view
 * model's actionState decides which footer, overlay or navigation step runs on each composition.
 * MailboxDetailContent lays the messages out in a lazy list and MessageBox draws each one, using
 * callbacks passed down from the top-level lambdas. Overlays are raised through showAddOn with a
 * parameter map that names the add-on and the overlay.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.apptheme.util.ComposeUtil
import de.lorvivex.bitone.compose.BottomSheet
import de.lorvivex.bitone.compose.IconCheckbox
import de.lorvivex.bitone.compose.IconCheckboxStyle
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.Snackbar
import de.lorvivex.bitone.compose.search.SearchField
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.toFormattedDateString
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.rememberFilterState
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import kotlin.math.max

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MailboxDetailComponent(folderId: String, navController: NavHostController) {
    // The folderId is passed as a Koin parameter, so the view model is built for this folder;
    // Koin's koinViewModel keeps the same instance across recompositions of this destination.
    val viewModel = koinViewModel<MessageDetailViewModel>(parameters = { parametersOf(folderId) })

    val searchFieldConfig = koinInject<SearchFieldConfig>()
    val document by viewModel.document.collectAsState()
    val message by viewModel.message.collectAsState()
    // Despite its name this holds the set of selected message ids, not a count; the count is
    // derived from its size further down.
    val selectedItemsCount by viewModel.selectedMessages.collectAsState()
    val newDirectMessages by viewModel.attachmentDocuments.collectAsState()
    val operationResult by viewModel.showSnackbar.collectAsState()
    val actionState by viewModel.actionState.collectAsState()
    val operationPending by viewModel.operationPending.collectAsState()
    // Flows collected with an explicit initial value here, so composition gets "" or an empty map
    // before the first emission instead of requiring a StateFlow.
    val subject by viewModel.subject.collectAsState("")
    val search by viewModel.searchString.collectAsState("")
    val filterOnArchived by viewModel.usedAttachments.collectAsState(mapOf())
    // Number of currently selected messages, passed to the delete overlay handler and the
    // selection footer; an empty selection gives 0.
    val selectedMessages = selectedItemsCount.size
    val context = LocalContext.current

    // Checkbox toggle handler: a checked box adds the id to the view model's selection, an
    // unchecked one removes it, so toggling twice returns the set to its prior state.
    val onMessageSelect: (Boolean, String) -> Unit = { selected, messageId ->
        if (selected) viewModel.addSelectedMessage(messageId) else viewModel.removeSelectedMessage(messageId)
    }

    // Reply handler: it seeds the reply subject with the given title and switches actionState to
    // AnswerMessage, which makes the footer composer appear below the list; messageId is not used
    // here.
    val onReplyClick: (String, String) -> Unit = { messageId, title ->
        viewModel.subjectChanged(title)
        viewModel.setActionState(MessageDetailAction.AnswerMessage)
    }

    // Handler for the error icon on a failed outgoing message, asking the view model to send that
    // message again.
    val onResendClick: (String) -> Unit = { messageId ->
        viewModel.resendMessage(messageId)
    }

    // Attachment row handler; folderId comes from this screen's argument, so only the message and
    // attachment ids travel up from MessageBox.
    val onAttachmentClick: (String, String) -> Unit = { messageId, attachmentId ->
        viewModel.loadAttachment(folderId, messageId, attachmentId)
    }

    // Filter state lives in composition and is shared by the sheet, the back handler and the
    // filter icon, which reads isFilterApplied to pick its drawable.
    val filterState = rememberFilterState()

    val bottomSheetState =
        rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed)
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState)
    val scope = rememberCoroutineScope()
    val sheetState = scaffoldState.bottomSheetState

    // Enabled only while the sheet is expanded; pressing back then drops unsaved filter edits
    // before collapsing, so reopening the sheet does not show the abandoned values.
    BackHandler(sheetState.isExpanded) {
        scope.launch {
            filterState.clearTempChanges()
            scaffoldState.bottomSheetState.collapse()
        }
    }

    // A constant key means this collector starts once when the screen enters composition and is
    // cancelled only when it leaves; each attachmentLoaded emission is handed to a
    // PdfPreviewCollector built from the context.
    LaunchedEffect(key1 = null) {
        viewModel.attachmentLoaded.collect(PdfPreviewCollector(context))
    }

    BottomSheet(
        state = scaffoldState,
        sheetContent = { close ->
            MailboxFilterComponent(filterState) { value ->
                filterState.applyFilter()
                // applyFilter runs before these three values are read, so the view model receives
                // the filter state after it has been applied, and close() collapses the sheet
                // afterwards.
                viewModel.applyFilter(filterState.showArchived, filterState.startDate, filterState.endDate)
                close()
            }
        },
        drawerContent = { open ->
            LaunchedEffect(Unit) {
                // Runs once while the main content is composed, handing the view model, nav
                // controller and context to FirstNotShownDocumentCollector and suspending in its
                // collect call.
                FirstNotShownDocumentCollector(viewModel, navController, context).collect()
            }
            Column(
                modifier = Modifier
                    .background(Theme.colors.backgroundColor)
                    .fillMaxSize()
            ) {
                // Header row with the document topic; a null document shows an empty title rather
                // than hiding the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .dismissSnackbar(viewModel),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = Theme.dimension.double)
                    ) {
                        Text(
                            text = document?.topic ?: "",
                            modifier = Modifier.defaultHorizontalPadding,
                            color = Theme.colors.fieldTitleColor,
                            style = Theme.typography.h3Bold,
                        )
                    }
                }
                // Search and actions row: the search field takes all remaining width through
                // weight(1f), followed by the filter icon and the overflow menu.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Theme.dimension.one)
                        .dismissSnackbar(viewModel),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SearchField(
                        Modifier.weight(1f),
                        searchFieldConfig,
                        stringResource(R.string.mailbox_search_field_placeholder),
                        search,
                        viewModel::searchStringChanged,
                    )
                    Spacer(Modifier.width(Theme.dimension.one))
                    // The filter icon's click calls the open lambda supplied by BottomSheet, which
                    // shows the filter sheet.
                    Icon(
                        painter = painterResource(
                            if (filterState.isFilterApplied()) R.drawable.ic_icon_filter_applied else R.drawable.ic_icon_filter
                        ),
                        contentDescription = "",
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = open,
                        ),
                        tint = Theme.colors.secondaryColor,
                    )
                    // Collected inside the row so only this part recomposes on change; when true
                    // the menu hides its archive entries.
                    val isFilterArchived by viewModel.isFilterArchived.collectAsState(false)
                    MailboxDetailMenu(isFilterArchived, actionState) { viewModel.setActionState(it) }
                }
                Divider(color = Theme.colors.borderColor.copy(alpha = 0.2f))
                // weight(1f) makes the message area fill the space between the header rows and the
                // footer, snackbar and action areas below it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .dismissSnackbar(viewModel)
                        .weight(1f),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The list is shown only for a non-null document with at least one message; a
                    // null document, null list or empty list all fall through to the no-content
                    // text.
                    document?.messages?.takeIf { it.isNotEmpty() }?.let { messages ->
                        val messageQueue by viewModel.messageQueue.collectAsState(emptyMap())
                        // Arguments are positional and map onto differently named parameters:
                        // onMessageSelect becomes onReply, onReplyClick becomes onItemClick,
                        // onResendClick becomes onItemSelect and onAttachmentClick becomes onMore.
                        MailboxDetailContent(
                            messages,
                            messageQueue,
                            onMessageSelect,
                            actionState,
                            selectedItemsCount,
                            onReplyClick,
                            onResendClick,
                            onAttachmentClick,
                        )
                    } ?: Text(
                        text = stringResource(R.string.mailbox_no_content_title),
                        modifier = Modifier.padding(Theme.dimension.triple),
                    )
                }
                // The reply composer is visible only while actionState is AnswerMessage; it
                // receives State objects rather than values, so it reads the current subject,
                // attachments and message itself.
                AnimatedVisibility(visible = actionState == MessageDetailAction.AnswerMessage) {
                    MailboxDetailFooterContent(
                        viewModel,
                        viewModel.subject.collectAsState(""),
                        viewModel.attachmentDocuments.collectAsState(),
                        viewModel.usedAttachments.collectAsState(),
                        viewModel.message.collectAsState(),
                    )
                }
                // Dispatches on the current action on every composition; one-shot branches reset
                // the state to Idle right after acting, so the next recomposition takes the empty
                // branch and the overlay or navigation is not triggered again.
                when (actionState) {
                    // Both single-item actions share one selection footer; which action it
                    // performs is decided inside FooterAction from the actionState passed in.
                    MessageDetailAction.SingleDelete, MessageDetailAction.SingleArchive -> {
                        // Back leaves selection mode by returning to Idle; the selected ids
                        // themselves are only cleared by the footer's cancel lambda below.
                        BackHandler { viewModel.setActionState(MessageDetailAction.Idle) }
                        FooterAction(
                            DeleteMessageOverlayHandler(selectedMessages, context, viewModel),
                            { viewModel.archiveMessages() },
                            {
                                // Cancel clears the selection first and then leaves selection
                                // mode, so the checkboxes are empty when selection mode is entered
                                // again.
                                viewModel.clearSelectedMessages()
                                viewModel.setActionState(MessageDetailAction.Idle)
                            },
                            actionState,
                            selectedMessages,
                        )
                    }

                    MessageDetailAction.HistoryArchive -> viewModel.archiveAllMessages()

                    MessageDetailAction.HistoryDelete -> {
                        // Asks for confirmation through the mailbox overlay; the history is
                        // deleted only from the overlay's positive_action callback, which calls
                        // deleteAllMessages.
                        context.showAddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "MailboxV2AddOn",
                                "overlayName" to "mailboxDeleteMessages",
                                "overlayActions" to mapOf("positive_action" to { viewModel.deleteAllMessages() }),
                            ),
                        )
                        viewModel.setActionState(MessageDetailAction.Idle)
                    }

                    MessageDetailAction.NavigateToOverview -> {
                        // Pops back to the "overview" destination while keeping it on the stack,
                        // since inclusive is false.
                        navController.popBackStack("overview", false)
                        viewModel.setActionState(MessageDetailAction.Idle)
                    }

                    MessageDetailAction.Error -> {
                        // Shows the patch-error overlay, which has no actions attached here, then
                        // resets to Idle.
                        context.showAddOn(
                            AddOnType.OVERLAY,
                            parameter = mapOf(
                                "addOnName" to "MailboxV2AddOn",
                                "overlayName" to "mailboxPatchMessageError",
                            ),
                        )
                        viewModel.setActionState(MessageDetailAction.Idle)
                    }

                    else -> {}
                }
                // Visibility follows operationResult from the view model; tapping the snackbar or
                // any area using the dismissSnackbar modifier calls dismissSnackbar.
                Snackbar(
                    modifier = Modifier.padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.five,
                    ),
                    enabled = operationResult,
                    onClick = { viewModel.dismissSnackbar() },
                    endIconRes = R.drawable.ic_close_small,
                    startIconRes = R.drawable.ic_attention,
                    text = stringResource(R.string.mailbox_detail_send_error_title) + "\n" +
                        stringResource(R.string.mailbox_detail_send_error_text),
                    containerColor = Color(0xFFFFD5C9),
                    contentColor = Theme.colors.error,
                )
            }
        }
    )

    // Spinner shown while operationPending is true, composed after the bottom sheet.
    LoadingSpinner(Modifier.fillMaxSize(), operationPending)
}

/**
 * Lays out one thread in a LazyColumn and maps each message's id to its selection flag and its
 * entry in answerStates, then passes both to MessageBox.
 */
@Composable
fun MailboxDetailContent(
    data: List<MailboxMessage>,
    answerStates: Map<String, AnswerMessageState>,
    onReply: (Boolean, String) -> Unit,
    action: MessageDetailAction,
    selectedItems: Set<String>,
    onItemClick: (String, String) -> Unit,
    onItemSelect: (String) -> Unit,
    onMore: (String, String) -> Unit
) {
    // Start scrolled to the newest message
    val listState = rememberLazyListState(max(data.lastIndex, 0))

    // The lazy list uses the default horizontal padding and one-unit spacing between message
    // boxes.
    LazyColumn(
        modifier = Modifier.fullWidthDefaultHorizontalPadding,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // A message with no entry in answerStates gets null, which MessageBox treats as no sending
        // or error state.
        items(data) { message ->
            MessageBox(
                message,
                onReply,
                onItemClick,
                onItemSelect,
                onMore,
                action,
                selectedItems.contains(message.id),
                answerStates[message.id],
            )
        }
    }
}

/**
 * Overflow menu for the detail header; each entry reports one MessageDetailAction to onMenuAction
 * and closes the menu.
 */
@Composable
fun MailboxDetailMenu(
    isFolder: Boolean,
    headerAction: MessageDetailAction,
    onMenuAction: (MessageDetailAction) -> Unit,
) {
    // Open or closed state of the dropdown, kept locally by remember, so it is reset when the menu
    // leaves composition.
    var showMenu by remember { mutableStateOf(false) }
    Box(modifier = Modifier) {
        // Fixed offset of the dropdown relative to its anchor Box.
        val offset = DpOffset(60.dp, (-50).dp)
        DropdownMenu(
            showMenu,
            onDismissRequest = { showMenu = false },
            offset = offset,
        ) {
            // Archive entries are hidden when isFolder is true; at the call site that flag is the
            // view model's isFilterArchived, so the remaining delete entries stay available in
            // that case.
            if (!isFolder)
                DropdownMenuItem(onClick = {
                    onMenuAction(MessageDetailAction.SingleArchive)
                    showMenu = false
                }) {
                    Text(text = stringResource(R.string.mailbox_menu_archive_messages))
                }
            // Delete entries are always listed, whatever isFolder holds.
            DropdownMenuItem(onClick = {
                onMenuAction(MessageDetailAction.SingleDelete)
                showMenu = false
            }) {
                Text(text = stringResource(R.string.mailbox_menu_delete_messages))
            }
            if (!isFolder)
                DropdownMenuItem(onClick = {
                    onMenuAction(MessageDetailAction.HistoryArchive)
                    showMenu = false
                }) {
                    Text(text = stringResource(R.string.mailbox_menu_archive_history))
                }
            DropdownMenuItem(onClick = {
                onMenuAction(MessageDetailAction.HistoryDelete)
                showMenu = false
            }) {
                Text(text = stringResource(R.string.mailbox_menu_delete_history))
            }
        }
        // The button only works while no action is in progress: in any non-Idle state it is
        // disabled and its tint switches via ComposeUtil.iconTint, so a second action cannot start
        // until the current one returns to Idle.
        IconButton(
            onClick = { showMenu = !showMenu },
            enabled = headerAction == MessageDetailAction.Idle
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = "",
                modifier = Modifier.defaultHorizontalPadding,
                tint = ComposeUtil.iconTint(
                    headerAction == MessageDetailAction.Idle
                )
            )

        }
    }
}

/**
 * Draws one message as a card with optional selection checkbox, archived caption, subject, body,
 * attachment rows, sending progress, reply row, retry icon, day date and error caption.
 */
@Composable
fun MessageBox(
    message: MailboxMessage,
    onReply: (Boolean, String) -> Unit,
    onForward: ((String, String) -> Unit)? = null,
    onAttachment: ((String) -> Unit)? = null,
    onMore: (String, String) -> Unit,
    action: MessageDetailAction,
    selectable: Boolean,
    answerStates: AnswerMessageState? = null
) {
    // Layout defaults for an incoming message; the branch below overrides them for outgoing
    // messages or for selection mode.
    var textAlign = TextAlign.Start
    var paddingTop = 0.dp
    var paddingEnd = 0.dp
    var background = Theme.colors.foregroundColor
    var arrangement: Arrangement.Horizontal = Arrangement.Start
    // Outgoing messages are aligned to the end
    if (message.direction == "Ausgehend") {
        // Outgoing messages get end-aligned date text, a light gray card and end arrangement.
        textAlign = TextAlign.End
        background = Color.LightGray
        arrangement = Arrangement.End
        // In selection mode SpaceBetween places the checkbox at the start and the card at the end;
        // with plain End both would sit together at the end.
        if (action is MessageDetailAction.Selectable) {
            arrangement = Arrangement.SpaceBetween
        }
        // A failed send adds an end inset to the date line, keeping it clear of the column where
        // the retry icon sits in the row above.
        if (answerStates is AnswerMessageState.MessageError) {
            paddingEnd = 48.dp
        }
    } else if (action is MessageDetailAction.Selectable) {
        paddingTop = Theme.dimension.fourAndHalf
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = arrangement,
        ) {
            // The checkbox is shown only in selection mode; its state is the selectable flag and
            // toggles report through onReply, which at the call site adds or removes the id from
            // the selection.
            AnimatedVisibility(
                visible = action is MessageDetailAction.Selectable,
            ) {
                IconCheckbox(
                    modifier = Modifier.padding(
                        end = Theme.dimension.oneAndHalf,
                    ),
                    selectable,
                    { checked -> onReply(checked, message.id) },
                    IconCheckboxStyle(
                        R.drawable.ic_checkmark,
                        R.drawable.ic_unchecked_box,
                        Theme.colors.secondaryColor,
                        Color.LightGray,
                    ),
                )
            }

            // The error border wins over the archived border because when stops at the first
            // match; for example an archived message whose send failed gets the red border.
            val border = when {
                answerStates == AnswerMessageState.MessageError -> Modifier.border(
                    BorderStroke(1.dp, Theme.colors.error),
                    RoundedCornerShape(18.dp)
                )

                // isArchived is compared to true, so a null value counts as not archived.
                message.isArchived == true -> Modifier.border(
                    BorderStroke(1.dp, Theme.colors.ultraLightBackgroundColor),
                    RoundedCornerShape(18.dp)
                )

                else -> Modifier
            }
            // The border modifier chosen above becomes the card's whole modifier, and with no
            // border it is the empty Modifier.
            Card(
                modifier = border,
                shape = RoundedCornerShape(Theme.shape.borderRadius),
                backgroundColor = background,
            ) {
                // Fixed 280.dp content width, so the alignment set by arrangement decides whether
                // the card sits at the start or at the end of the row.
                Column(
                    modifier = Modifier.width(280.dp),
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
                ) {
                    if (message.isArchived == true) {
                        Text(
                            text = stringResource(id = R.string.mailbox_detail_message_archived),
                            color = Theme.colors.fontColorSwitch1,
                            style = Theme.typography.captionItalic,
                            modifier = Modifier.padding(
                                top = Theme.dimension.one,
                                start = Theme.dimension.double,
                                end = Theme.dimension.double
                            )
                        )
                    }

                    // The subject is formatted from its shortDescription; a null subject yields an
                    // empty string, but the padded Text is still composed.
                    Text(
                        text = message.subject?.let {
                            stringResource(
                                id = R.string.mailbox_detail_message_subject,
                                it.shortDescription
                            )
                        } ?: "",
                        style = Theme.typography.captionBold,
                        modifier = Modifier.padding(
                            horizontal = Theme.dimension.double,
                            vertical = Theme.dimension.one
                        )
                    )

                    Text(
                        text = message.message ?: "",
                        style = Theme.typography.subline1,
                        modifier = Modifier
                            .background(background)
                            .padding(
                                horizontal = Theme.dimension.double,
                                vertical = Theme.dimension.one
                            ),
                    )

                    // One row per attached file, each labelled with the generic attachment string
                    // rather than a file name; a tap reports the message id and documentId through
                    // onMore, which at the call site loads the attachment for this folder.
                    message.files.forEach { file ->
                        Row(
                            modifier = Modifier
                                .padding(Theme.dimension.one)
                                .fillMaxWidth()
                                .border(
                                    BorderStroke(
                                        Theme.dimension.borderSize,
                                        Color.White
                                    ),
                                    RoundedCornerShape(Theme.shape.borderRadius)
                                )
                                .clickable { onMore(message.id, file.documentId) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.width(Theme.dimension.one))

                            Icon(
                                painter = painterResource(R.drawable.ic_doc),
                                contentDescription = "preview",
                                modifier = Modifier.padding(
                                    start = Theme.dimension.one,
                                    top = Theme.dimension.one,
                                    bottom = Theme.dimension.one
                                ),
                                tint = Theme.colors.secondaryColor
                            )

                            Text(
                                text = stringResource(R.string.mailbox_attachment_generic_filename),
                                color = Theme.colors.fontColorSwitch1,
                                style = Theme.typography.subline1,
                                maxLines = 1,
                                modifier = Modifier.padding(Theme.dimension.one)
                            )
                        }
                    }

                    // A progress bar appears only while this message's answer state is
                    // MessageSending.
                    if (answerStates == AnswerMessageState.MessageSending) {
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    }

                    // The reply row appears only for incoming messages and only when onForward is
                    // given; its click passes the message id and subject shortDescription, or ""
                    // if there is no subject.
                    if (message.direction == "Eingehend" && onForward != null) {
                        Row(
                            modifier = Modifier
                                .clickable {
                                    onForward(message.id, message.subject?.shortDescription.orEmpty())
                                }
                                .padding(Theme.dimension.double, Theme.dimension.one),
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_reply),
                                contentDescription = "IconReply",
                                tint = Theme.colors.secondaryColor
                            )

                            Text(
                                text = stringResource(id = R.string.mailbox_detail_message_reply_button),
                                color = Theme.colors.secondaryColor,
                                style = Theme.typography.captionItalic,
                                modifier = Modifier
                                    .padding(Theme.dimension.half)
                                    .width(80.dp)
                            )
                        }
                    }
                }
            }

            // A failed send shows a retry icon beside the card; its click goes through
            // onAttachment, which at the call site resends this message, and does nothing if that
            // callback is null.
            if (answerStates == AnswerMessageState.MessageError) {
                IconButton(
                    onClick = { onAttachment?.invoke(message.id) },
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_attention),
                        contentDescription = null,
                        tint = Theme.colors.error
                    )
                }
            }
        }

        // The date appears only under the last message of each day, aligned to match the bubble's
        // side.
        if (message.isLatestMessageOfDay)
            Text(
                text = message.date.toFormattedDateString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = paddingTop, end = paddingEnd),
                color = Theme.colors.pagerIndicatorColorInactive,
                style = Theme.typography.caption,
                textAlign = textAlign
            )

        // For a failed send an end-aligned error caption is added under the card.
        if (answerStates == AnswerMessageState.MessageError) {
            Text(
                text = "Fehler beim senden",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.half),
                color = Theme.colors.error,
                style = Theme.typography.caption,
                textAlign = TextAlign.End
            )
        }

    }

}

/**
 * Tap-to-dismiss modifier: the Unit key keeps one gesture detector alive across recompositions, so
 * it keeps the view model it got on first composition.
 */
private fun Modifier.dismissSnackbar(viewModel: MessageDetailViewModel): Modifier =
    pointerInput(Unit) {
        detectTapGestures { viewModel.dismissSnackbar() }
    }

/**
 * Shows the mailbox overlay for an attachment that is too large, as a dialog whose text is the
 * localized error message formatted with fileSize.
 */
internal fun showAttachedFileSizeTooLargeErrorOverlayAddOn(context: Context, fileSize: String) {
    val arguments = mapOf(
        "addOnName" to "MailboxV2AddOn",
        "overlayName" to "mailboxAttachedFileSizeTooLargeError",
        "overlayTexts" to mapOf(
            "text" to context.getString(R.string.mailbox_attachments_too_large_error, fileSize)
        ),
        "overlay_type" to OverlayType.DIALOG,
    )
    // The overlay is raised through the add-on kernel, with the same add-on name as the other
    // mailbox overlays in this file.
    context.showAddOn(AddOnType.OVERLAY, parameter = arguments)
}
