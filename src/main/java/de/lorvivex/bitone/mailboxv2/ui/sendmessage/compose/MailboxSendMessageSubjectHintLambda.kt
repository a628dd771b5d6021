package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

/**
 * Static instance used to display a hint text in the "Send Message" screen of the Mailbox.
 *
 * This class provides a composable lambda function that displays the subject hint text
 * for a new message.
 *
 * Features:
 * - Renders a centered text composable with the message hint.
 * - Applies theme-specific styling for color and typography.
 */
internal class MailboxSendMessageSubjectHintLambda : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // stringResource must run inside composition; the scope argument is not used.
        stringResource(R.string.mailbox_new_message_subject_hint).let { text ->
            Text(
                text = text,
                color = Theme.colors.fieldTitleColor,
                textAlign = TextAlign.Center,
                style = Theme.typography.body,
            )
        }
    }

    companion object Companion {
        /**
         * One shared instance, so every caller reuses the same lambda object rather than creating
         * a new one.
         */
        val instance = MailboxSendMessageSubjectHintLambda()
    }
}
