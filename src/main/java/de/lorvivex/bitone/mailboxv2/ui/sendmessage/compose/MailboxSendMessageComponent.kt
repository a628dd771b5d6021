/*
 * Renders a compose-message screen with a subject dropdown, a text area capped at 1500 characters,
 * a list of attached documents, a privacy link and a sticky send button. State comes from
 * MailboxSendMessageViewModel flows, collected as Compose state, and user actions go back to the
 * view model through method references. One effect watches for newly attached documents that have
 * not been previewed and either opens the preview route or shows a size-limit dialog. After each
 * send attempt, a when block over the send state shows a spinner or an overlay built as a
 * parameter map for showAddOn.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.DropdownMenuField
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TextArea
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.ui.common.compose.MailboxAttachmentSelection
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageState
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun MailboxSendMessageComponent(navController: NavHostController) {
    // The view model comes from Koin, so its flows and attachment state are held by the view model
    // rather than by this composition.
    val viewModel: MailboxSendMessageViewModel = koinViewModel()
    val attachmentDocuments = viewModel.attachmentDocuments.collectAsState()
    val message = viewModel.message.collectAsState()
    val selectedSubject = viewModel.selectedSubject.collectAsState()
    // subjectList can be null, so this state is null too; the empty list is only the value used
    // until the flow emits, and null is turned into an empty list further down.
    val subjectList = viewModel.subjectList?.collectAsState(emptyList())
    val context = LocalContext.current
    val privacyInfoLink = stringResource(id = R.string.privacy_info_link)
    // The click offset from ClickableText is ignored, so a tap anywhere in the privacy text opens
    // the link, not just a tap on the underlined part.
    val openPrivacyInfoLink: (Int) -> Unit = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyInfoLink)))
    }


    // Every change to this state recomposes the whole screen, including the enabled check on the
    // send button and the overlay branches at the end.
    val sendMessageUseCaseState = viewModel.sendMessageUseCaseState.collectAsState()


    // Keyed on Unit, so the collector starts once and lives as long as this composition;
    // collectLatest cancels handling of an id as soon as a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.firstNotShownDocumentId
            .collectLatest { documentId ->
                if (viewModel.isFileSizeOk(documentId)) {
                    // The id is marked as previewed before navigating, so the view model records
                    // it even if the preview screen is left by back navigation.
                    viewModel.addPreviewShown(documentId)
                    navController.navigate("sendMessagePreview/$documentId")
                } else {
                    // An oversized document is not navigated to; the dialog text includes the
                    // formatted total limit from the view model.
                    showAttachedFileSizeTooLargeErrorOverlayAddOn(
                        context,
                        viewModel.getFormattedMaxTotalAttachmentLength()
                    )
                }
            }
    }

    // System back is routed to the view model, which decides with the nav controller whether and
    // how to leave.
    BackHandler { viewModel.onBackPressed(navController) }


    // The page scrolls vertically while the send button stays pinned below it.
    StickyBottomContentPage(
        modifier = Modifier
            .fillMaxSize()
            .fullWidthDefaultHorizontalPadding
            .verticalScroll(rememberScrollState()),
        topContent = {
            Column(
                modifier = Modifier
                    .background(color = Theme.colors.backgroundColor)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top
            ) {
                SendMessageComponentHeader(selectedSubject.value)

                // This spacer fades in and out together with the subject hint in the header, so
                // both take space only while no subject is chosen.
                AnimatedVisibility(
                    visible = selectedSubject.value == null, enter = fadeIn(), exit = fadeOut()
                ) {
                    Spacer(modifier = Modifier.height(Theme.dimension.one))
                }

                // Falls back to an empty dropdown when the view model exposes no subject flow.
                val subjects = subjectList?.value ?: emptyList()

                // The 1500 limit must match the length check that enables the send button. The
                // button also needs a subject, non-blank text or at least one attachment, and a
                // state other than Sending or Success; for example, blank text with one attachment
                // and a chosen subject enables it.
                SendMessageComponentBody(
                    maxLength = 1500,
                    onSubjectSelected = viewModel::itemSelected,
                    onMessageChange = viewModel::textChanged,
                    message = message.value,
                    recipients = subjects,
                    subjectCode = selectedSubject.value
                )

                Spacer(modifier = Modifier.height(Theme.dimension.four))

                // The remaining size is read from the view model on each recomposition, so it
                // follows added and removed attachments.
                MailboxAttachmentSelection(viewModel.getRemainingFileSize())
                // discardItem receives the id of the document whose close icon was tapped.
                Attachment(
                    documents = attachmentDocuments.value,
                    onRemoveAttachment = viewModel::discardItem
                )

                Spacer(modifier = Modifier.height(Theme.dimension.one))

                val privacyInfoHighlight =
                    stringResource(id = R.string.mailbox_new_message_privacy_info_highlight)
                // The highlight string is put into the full text so that createAnnotatedText can
                // find it there and underline it.
                val privacyInfoText = stringResource(
                    id = R.string.mailbox_new_message_privacy_info,
                    privacyInfoHighlight
                )

                ClickableText(
                    text = createAnnotatedText(privacyInfoText, privacyInfoHighlight),
                    style = Theme.typography.subline1.copy(color = Theme.colors.fieldTitleColor),
                    onClick = openPrivacyInfoLink
                )
                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }
        },
        stickyBottomContent = {
            val isEnabled = sendMessageUseCaseState.value != SendMessageState.Sending &&
                    sendMessageUseCaseState.value != SendMessageState.Success &&
                    (message.value.isNotBlank() || attachmentDocuments.value.isNotEmpty()) &&
                    message.value.length <= 1500 &&
                    selectedSubject.value != null
            PrimaryButton(
                modifier = Modifier.padding(bottom = Theme.dimension.double),
                text = stringResource(id = R.string.mailbox_new_message_button_send),
                onClick = { viewModel.sendButtonClicked() },
                enabled = isEnabled
            )
        }
    )

    // These branches run directly in composition. Apart from Success, whose overlay is shown from
    // an effect, any overlay call here repeats on every recomposition while the state stays the same.
    when (sendMessageUseCaseState.value) {
        // The spinner is drawn after the page, so it covers the form while the send is running.
        SendMessageState.Sending -> {
            LoadingSpinner(
                modifier = Modifier.fillMaxSize(), true
            )
        }
        SendMessageState.Success -> {
            // Keyed on Unit inside this branch, so the overlay is requested once each time the
            // state becomes Success; its positive action pops this screen off the back stack.
            LaunchedEffect(Unit) {
                val overlayMap = mapOf(
                    "addOnName" to "MailboxV2AddOn",
                    "overlayName" to "mailboxSendConversationSuccessful",
                    "overlay_type" to OverlayType.FULLSCREEN,
                    "overlayActions" to mapOf(
                        "positive_action" to { navController.popBackStack() }
                    ),
                )

                context.showAddOn(
                    AddOnType.OVERLAY,
                    parameter = overlayMap
                )
            }
        }
        SendMessageState.Error -> {
            // Resetting to Idle first makes the next composition fall into the empty Idle branch;
            // the overlay's positive action retries the send with the current message and
            // attachments.
            viewModel.setSendMessageState(SendMessageState.Idle)
            val overlayMap = mapOf(
                "addOnName" to "MailboxV2AddOn",
                "overlayName" to "mailboxSendConversationFailure",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to { viewModel.sendButtonClicked() }
                ),
            )

            context.showAddOn(
                AddOnType.OVERLAY,
                parameter = overlayMap
            )
        }
        SendMessageState.ErrorMaxFileSize -> {
            // Also reset to Idle; this dialog has no actions, so the user stays on the form to
            // remove attachments.
            viewModel.setSendMessageState(SendMessageState.Idle)
            val overlayMap = mapOf(
                "addOnName" to "MailboxV2AddOn",
                "overlayName" to "mailboxSendFileSizeTooLargeError",
                "overlay_type" to OverlayType.DIALOG
            )

            context.showAddOn(
                AddOnType.OVERLAY,
                parameter = overlayMap
            )

        }
        SendMessageState.Idle -> {}
    }

}

/**
 * Shows a dialog overlay whose text is a string resource filled with the formatted maximum total
 * attachment size.
 */
private fun showAttachedFileSizeTooLargeErrorOverlayAddOn(context: Context, maxTotalAttachmentLength: String) {
    val overlayMap = mapOf(
        "addOnName" to "MailboxV2AddOn",
        "overlayName" to "mailboxAttachedFileSizeTooLargeError",
        "overlayTexts" to mapOf(
            "text" to context.getString(
                R.string.mailbox_attachments_too_large_error,
                maxTotalAttachmentLength
            )
        ),
        "overlay_type" to OverlayType.DIALOG
    )
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = overlayMap
    )
}

// Underlines the first occurrence of the highlight within the text
@Composable
private fun createAnnotatedText(text: String, highlight: String): AnnotatedString {
    // The end index is exclusive; for example, text "Read our privacy notice" with highlight
    // "privacy notice" gives start 9 and end 23.
    val highlightStartIdx = text.indexOf(highlight)
    return buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(textDecoration = TextDecoration.Underline),
            start = highlightStartIdx,
            end = highlightStartIdx + highlight.length
        )
    }
}

/**
 * Draws one preview row per document, in list order, below a single leading spacer.
 */
@Composable
private fun Attachment(
    documents: List<Document>,
    onRemoveAttachment: (remainingSpace: Long) -> Unit,
) {
    Spacer(modifier = Modifier.height(Theme.dimension.one))
    documents.forEach { document ->
        DocumentPreviewItem(
            document = document,
            onRemoveAttachment = onRemoveAttachment
        )
    }
}

/**
 * Shows one attached document as a card with its display name and size, plus a close icon next to
 * it that reports document.id to onRemoveAttachment.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
private fun DocumentPreviewItem(
    document: Document,
    onRemoveAttachment: (remainingSpace: Long) -> Unit
) {
    Spacer(modifier = Modifier.height(Theme.dimension.oneAndHalf))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // weight(1f) lets the card take all width left over after the close icon.
        Card(
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(Theme.shape.cornerRadius),
            backgroundColor = Theme.colors.foregroundColor,
            border = BorderStroke(Theme.dimension.borderSize, Theme.colors.foregroundColor)
        ) {
            Row(
                modifier = Modifier.padding(Theme.dimension.one),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_doc),
                    contentDescription = "preview",
                    tint = Theme.colors.secondaryColor
                )
                Spacer(modifier = Modifier.width(Theme.dimension.one))
                Column(verticalArrangement = Arrangement.Top) {
                    val genericFileName =
                        stringResource(R.string.mailbox_attachment_generic_filename)
                    val fileExtension = document.cacheItem.extension
                    // The real file name is never shown; for extension pdf the label is the
                    // generic resource text followed by ".pdf".
                    val fileName = "$genericFileName.$fileExtension"
                    Text(
                        text = fileName,
                        color = Theme.colors.fontColorSwitch1,
                        maxLines = 1,
                        style = Theme.typography.subline1
                    )
                    // The size is always formatted in megabytes, whatever the file size.
                    val fileSize = FileSizeFormat.formatFileSizeInMB(document.cacheItem.length())
                    Text(
                        text = fileSize,
                        color = Theme.colors.fontColorSwitch2,
                        style = Theme.typography.caption
                    )
                }
            }
        }
        // clickable is applied before padding, so the padding is part of the touch area.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_small),
            contentDescription = "close",
            modifier = Modifier
                .clickable { onRemoveAttachment(document.id) }
                .padding(Theme.dimension.one)
        )
    }
}


/**
 * Lays out the subject dropdown above the message text area; both are controlled, since the
 * selected subject and the text come in as parameters and changes leave only through the
 * callbacks.
 */
@Composable
private fun SendMessageComponentBody(
    message: String,
    recipients: List<MailboxSubjectCode>,
    onSubjectSelected: (item: MailboxSubjectCode) -> Unit,
    onMessageChange: (input: String) -> Unit,
    subjectCode: MailboxSubjectCode?,
    maxLength: Int,
) {
    val localFocusManager = LocalFocusManager.current
    // Choosing a subject clears focus first, taking it off the text area, then reports the item;
    // items are labelled by shortDescription, and the placeholder is shown through selectedOption.
    DropdownMenuField(
        modifier = Modifier.requiredHeightIn(max = 240.dp),
        label = stringResource(id = R.string.mailbox_new_message_subject_picker_title),
        selectedOption = stringResource(id = R.string.mailbox_new_message_subject_picker_placeholder),
        onItemSelected = { localFocusManager.clearFocus(); onSubjectSelected(it) },
        items = recipients,
        selectedItem = subjectCode,
        itemTransform = { it.shortDescription },
    )

    Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))

    // The limit is passed on to TextArea as maxLength.
    TextArea(
        modifier = Modifier
            .height(height = Theme.dimension.textAreaHeight)
            .background(color = Theme.colors.foregroundColor),
        placeholder = stringResource(id = R.string.mailbox_new_message_text_hint),
        onValueChange = onMessageChange,
        value = message,
        maxLength = maxLength,
    )
}

/**
 * Shows the centered screen title and, while no subject is chosen, the subject hint.
 */
@Composable
private fun SendMessageComponentHeader(subjectCode: MailboxSubjectCode?) {
    Text(
        text = stringResource(id = R.string.mailbox_new_message_title),
        modifier = Modifier.fillMaxWidth(),
        color = Theme.colors.fieldTitleColor,
        textAlign = TextAlign.Center,
        style = Theme.typography.h2Bold
    )

    Spacer(modifier = Modifier.height(Theme.dimension.one))

    AnimatedVisibility(visible = subjectCode == null, enter = fadeIn(), exit = fadeOut()) {
        // The hint content is invoked with the AnimatedVisibility scope as its receiver, so it
        // fades in and out with the spacer in the parent column.
        MailboxSendMessageSubjectHintLambda.instance.invoke(this)
    }
}
