package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Provides a static Composable function to represent the spacer in the "Send Message" screen of the Mailbox.
 *
 * This class implements a Composable lambda that renders a spacer with a height of `Theme.dimension.one`.
 * The spacer is used to create vertical spacing between UI elements.
 *
 * Features:
 * - Uses a singleton pattern to provide a single instance of the composable function.
 * - Renders a spacer with a predefined height from the app's theme.
 */
internal class MailboxSendMessageSpacerLambda : @Composable (AnimatedVisibilityScope) -> Unit {

    /**
     * The scope argument is unused; the spacer height always comes from the theme's `one`
     * dimension.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Spacer(Modifier.height(Theme.dimension.one))
    }

    companion object {
        /**
         * One shared instance, so every caller passes the same lambda object instead of allocating
         * its own.
         */
        val instance = MailboxSendMessageSpacerLambda()
    }
}
