/*
 * Draws a clickable paperclip row that shows the remaining attachment size. Tapping it opens a
 * dropdown that offers a photo or a file as the attachment source. A remembered boolean holds
 * whether the menu is open. The row's click sets it, and the menu's dismiss request toggles it.
 * The private AttachmentMenuItem builds each menu entry, and picking an entry only shows a short
 * toast that names the chosen source.
 */
package de.lorvivex.bitone.mailboxv2.ui.common.compose

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

@Composable
fun MailboxAttachmentSelection(remainingFileSize: String) {
    val context = LocalContext.current
    // The menu's open state survives recomposition and starts closed.
    val expanded = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // An unbounded ripple on a remembered interaction source gives the whole row press feedback
    // that can spread past its edges.
    val ripple = ripple(bounded = false)

    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            onClick = {
                expanded.value = true
            }
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_bueroklammer),
            contentDescription = "",
            tint = Theme.colors.secondaryColor
        )
        Text(
            modifier = Modifier.padding(start = Theme.dimension.one),
            text = stringResource(id = R.string.mailbox_new_message_attachment, remainingFileSize),
            style = Theme.typography.body.copy(color = Theme.colors.primaryColor),
        )

        // The menu's width is capped at 65% of the largest width it may take.
        DropdownMenu(
            modifier = Modifier.fillMaxWidth(0.65f),
            expanded = expanded.value,
            onDismissRequest = { expanded.value = !expanded.value },
        ) {
            AttachmentMenuItem(
                title = stringResource(R.string.mailbox_new_message_attachment_source_photo),
                flags = R.drawable.ic_camera,
                onSelect = {
                    Toast.makeText(
                        context,
                        R.string.mailbox_new_message_attachment_source_photo,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )

            Divider(
                color = Theme.colors.borderColor.copy(alpha = 0.2f),
            )

            AttachmentMenuItem(
                title = stringResource(R.string.mailbox_new_message_attachment_source_file),
                flags = R.drawable.ic_folder,
                onSelect = {
                    Toast.makeText(
                        context,
                        R.string.mailbox_new_message_attachment_source_file,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }
}

/**
 * Builds one dropdown entry with the icon from the flags drawable id, followed by the title on a
 * single line. The caller's modifier applies only to the text, after its start padding.
 */
@Composable
private fun AttachmentMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    flags: Int,
    onSelect: () -> Unit,
) = DropdownMenuItem(onClick = onSelect) {
    Icon(
        painter = painterResource(id = flags),
        contentDescription = title,
        tint = Theme.colors.secondaryColor
    )

    Text(
        modifier = Modifier.padding(start = Theme.dimension.triple).then(modifier),
        text = title,
        maxLines = 1,
        style = Theme.typography.body,
    )
}
