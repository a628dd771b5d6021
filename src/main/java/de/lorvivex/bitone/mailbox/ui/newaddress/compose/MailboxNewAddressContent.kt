/*
 * Lays out the new-address screen as a full-size column on the theme background, with the headline
 * block on top and the address form below it. The state and all three callbacks pass straight
 * through to the form.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.HeadlinesExtended
import de.lorvivex.bitone.mailbox.R

/**
 * Screen body: headline with subtitle, followed by the new address form.
 */
@Composable
fun MailboxNewAddressScreenContent(
    modifier: Modifier,
    state: MailboxNewAddressState,
    onNewAddressChange: (String) -> Unit,
    onRepeatAddressChange: (String) -> Unit,
    onSendClick: () -> Unit,
) {
    // The caller's modifier is chained after the background and fillMaxSize, so it adds to them
    // rather than replacing them.
    Column(
        modifier = Modifier
            .background(color = Theme.colors.backgroundColor)
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // Both texts come from string resources; only the title is passed by name and the other
        // arguments by position.
        HeadlinesExtended(
            title = stringResource(R.string.mailbox_add_new_address_title),
            null,
            false,
            false,
            stringResource(R.string.mailbox_add_new_email_address)
        )

        MailboxNewAddressContent(
            state = state,
            onNewAddressChange = onNewAddressChange,
            onRepeatAddressChange = onRepeatAddressChange,
            onSendClick = onSendClick
        )
    }
}
