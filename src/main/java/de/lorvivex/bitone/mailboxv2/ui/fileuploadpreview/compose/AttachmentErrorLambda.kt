/*
 * Shows the shared empty-screen layout with the attachment error title and text, both read from
 * string resources so they follow the app's locale.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.compose.EmptyScreen
import de.lorvivex.bitone.uicomponents.R

@Composable
fun AttachmentErrorLambda() {
    EmptyScreen(
        title = stringResource(R.string.mailbox_attachment_error_title),
        description = stringResource(R.string.mailbox_attachment_error_text)
    )
}
