/*
 * Builds a full-width list item for the mailbox address. A letter icon leads, the address or a
 * placeholder string fills the center, and the trailing icon lambda gets the same address. The
 * leading and trailing slots pass their receiver on to the icon lambdas.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.list.ListItem
import de.lorvivex.bitone.mailbox.R

/**
 * A null address selects the placeholder text and the trailing plus icon. A non-null address is
 * shown as it is and leaves the trailing slot empty.
 */
class NewEmailAddressCardLambda(private val address: String?) {
    @Composable
    operator fun invoke() {
        // Height wraps the content and width fills the parent. The background comes after sizing,
        // so it covers the whole row.
        ListItem(
            leading = {
                ConsentIconLambda.invoke(this)
            },
            centerContent = {
                Text(
                    text = address ?: stringResource(R.string.mailbox_consent_placeholder),
                    style = Theme.typography.body,
                )
            },
            trailing = {
                NewEmailAddressIconLambda(address).invoke(this)
            },
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Theme.colors.backgroundColor)
        )
    }
}
