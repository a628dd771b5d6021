/*
 * Renders the two footers of the mailbox message detail screen: a selection bar with a primary
 * action, a selected count and a cancel button, and a reply card that lists pending attachments
 * above a multi-line text field with a send icon. Neither composable keeps data of its own beyond
 * scroll and ripple interaction state. Every value arrives as a parameter and every tap leaves
 * through a callback. The caller therefore owns the selection, the draft text and the attachment
 * list, and must recompose with updated values for any change to appear.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.MultiLineInputField
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.ui.common.compose.MailboxAttachmentSelection
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.uicomponents.R

/**
 * Stateless selection bar drawn under a divider, with three texts spread evenly across the row;
 * only the first and last texts react to taps, and each forwards directly to the callback chosen
 * for it.
 */
@Composable
fun FooterAction(
    onDeleteClicked: () -> Unit,
    onArchiveClicked: () -> Unit,
    onAbortClicked: () -> Unit,
    actionState: MessageDetailAction,
    selectedCount: Int
) {
    val theme = Theme
    Divider(
        color = theme.colors.secondaryColor,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.backgroundColor),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // Only SingleArchive selects the archive label and onArchiveClicked; every other
        // MessageDetailAction value falls through to delete. For example, with actionState =
        // SingleArchive a tap on the first text calls onArchiveClicked and never onDeleteClicked,
        // so a new state that should archive must be added to this branch.
        val (deleteLabel, deleteAction) = when (actionState) {
            MessageDetailAction.SingleArchive -> {
                stringResource(id = R.string.mailbox_detail_toolbar_archive) to onArchiveClicked
            }
            else -> {
                stringResource(id = R.string.mailbox_detail_toolbar_delete) to onDeleteClicked
            }
        }

        // Each clickable text remembers its own MutableInteractionSource so its press state
        // survives recomposition, and the unbounded ripple may draw beyond the text's bounds.
        Text(
            text = deleteLabel,
            modifier = Modifier
                .padding(theme.dimension.oneAndHalf)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = deleteAction
                ),
            style = theme.typography.bodyBold,
        )
        // selectedCount is passed as a format argument to the string resource, and this text is
        // display only.
        Text(
            text = stringResource(id = R.string.mailbox_detail_toolbar_selected, selectedCount),
            modifier = Modifier
                .padding(theme.dimension.oneAndHalf),
            style = theme.typography.caption,
        )
        Text(
            text = stringResource(id = R.string.mailbox_detail_toolbar_cancel),
            modifier = Modifier
                .padding(theme.dimension.oneAndHalf)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onAbortClicked
                ),
            style = theme.typography.bodyBold,
        )
    }
}

/**
 * Stateless reply area: the subject, the attachment rows and the input field sit in one scrollable
 * card, with the remaining-size selector below it; discarding, typing and sending are all reported
 * upward by callback.
 */
@Composable
fun FooterInput(
    attachmentDocuments: List<Document>,
    subject: String,
    message: String,
    remainingFileSize: String,
    messageTextChanged: (String) -> Unit,
    onSendIconClicked: () -> Unit,
    onItemDiscard: (Long) -> Unit
) {
    val theme = Theme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = theme.dimension.double,
                end = theme.dimension.double,
                bottom = theme.dimension.double,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Card(
            modifier = Modifier
                .padding(
                    top = theme.dimension.one,
                    bottom = theme.dimension.double,
                ),
            shape = RoundedCornerShape(17.dp),
            elevation = theme.dimension.cardElevation,
        ) {
            // The remembered scroll state keeps the position across recompositions, so the card
            // can scroll when many attachments plus up to ten input lines exceed the space
            // available.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier.verticalScroll(scrollState),
            ) {
                // The subject is inserted into the string resource as a format argument, so an
                // empty subject still shows the resource's surrounding text.
                Text(
                    text = stringResource(
                        id = R.string.mailbox_detail_message_subject,
                        subject,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = theme.dimension.double,
                            top = theme.dimension.double,
                            bottom = theme.dimension.one,
                        ),
                    style = theme.typography.captionBold,
                )
                // One row is drawn per document in list order; an empty list draws no rows and
                // leaves only the subject and the input field.
                attachmentDocuments.forEach { document ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = theme.dimension.double,
                                end = theme.dimension.double,
                                top = theme.dimension.half,
                                bottom = theme.dimension.half,
                            )
                            .background(
                                color = Color.LightGray,
                                shape = RoundedCornerShape(theme.shape.borderRadius),
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(de.lorvivex.bitone.uicomponents.R.drawable.ic_doc),
                            contentDescription = "preview",
                            modifier = Modifier
                                .padding(start = theme.dimension.oneAndHalf)
                                .padding(vertical = theme.dimension.one),
                            tint = theme.colors.secondaryColor,
                        )
                        Column(
                            modifier = Modifier
                                .padding(theme.dimension.oneAndHalf)
                                .weight(1f),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The shown name is the generic attachment label joined by a dot to
                            // the cached item's extension, not the document's own name, so two
                            // attachments of the same type display identical names.
                            Text(
                                text = stringResource(
                                    id = R.string.mailbox_attachment_generic_filename,
                                ) + "." + document.cacheItem.extension,
                                color = theme.colors.fontColorSwitch1,
                                maxLines = 1,
                                style = theme.typography.subline1,
                            )
                            // The size is read live from cacheItem.length() on each recomposition
                            // and formatted in megabytes by FileSizeFormat.
                            Text(
                                text = FileSizeFormat.formatFileSizeInMB(document.cacheItem.length()),
                                color = theme.colors.fontColorSwitch2,
                                style = theme.typography.caption,
                            )
                        }
                        // Because clickable is applied before padding, the tap area includes the
                        // end padding around the close icon.
                        Icon(
                            painter = painterResource(de.lorvivex.bitone.uicomponents.R.drawable.ic_close_small),
                            contentDescription = "close",
                            modifier = Modifier
                                .clickable {
                                    // Only the document id is reported; the row disappears only
                                    // once the caller drops that document from attachmentDocuments
                                    // and recomposes.
                                    onItemDiscard(document.id)
                                }
                                .padding(
                                    end = theme.dimension.oneAndHalf,
                                ),
                        )
                    }
                }
                // Input is capped at 1500 characters and ten visible lines, and the field echoes
                // only the message value the caller passes back through messageTextChanged.
                MultiLineInputField(
                    modifier = Modifier.padding(
                        end = theme.dimension.one,
                    ),
                    fieldModifier = Modifier
                        .padding(
                            end = theme.dimension.fiveAndHalf,
                        )
                        .fillMaxWidth(),
                    label = stringResource(
                        id = R.string.mailbox_detail_response_textfield_placeholder,
                    ),
                    iconRes = de.lorvivex.bitone.uicomponents.R.drawable.ic_send,
                    value = message,
                    onValueChange = messageTextChanged,
                    maxLength = 1500,
                    onIconClick = onSendIconClicked,
                    iconActive = message.isNotEmpty() || attachmentDocuments.isNotEmpty(),
                    maxLines = 10,
                )
            }
        }
        // remainingFileSize is passed through as an already formatted string and is shown below
        // the card, outside the scrollable area.
        MailboxAttachmentSelection(remainingFileSize)
    }
}
