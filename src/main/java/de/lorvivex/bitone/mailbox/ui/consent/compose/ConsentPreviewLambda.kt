/*
 * Renders the consent screen with a default state and callbacks that do nothing, so the screen can
 * be viewed on its own.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ConsentPreviewLambda {
    @Composable
    operator fun invoke() {
        // remember keeps one default state across recompositions, and nothing changes it, so the
        // screen stays unchecked and not loading, with no address.
        val state = remember { MailboxConsentState() }
        MailboxConsentScreen(
            state = state,
            title = null,
            onAccept = {},
            onDecline = {},
            onResult = {}
        )
    }
}
