/*
 * Lays out a consent teaser card body: a bold title, a description and a text that acts as the
 * button, stacked top-down in a padded column. The only interaction is a tap on that last text,
 * which calls the supplied onClick.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.uicomponents.R

class MissingConsentCardContent( val onClick: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.mailbox_consent_teaser_title),
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fieldTitleColor),
            )
            // Padding instead of height pads both sides, so the gap is twice the one dimension.
            Spacer(modifier = Modifier.padding(Theme.dimension.one))
            Text(
                text = stringResource(id = R.string.mailbox_consent_teaser_description),
                style = Theme.typography.subline1.copy(color = Theme.colors.fieldTitleColor)
            )
            Spacer(modifier = Modifier.padding(Theme.dimension.one))
            // Only this text reacts to taps. It takes secondaryColor rather than the field title
            // colour, so it stands out as the action.
            Text(
                text = stringResource(id = R.string.mailbox_consent_teaser_button),
                modifier = Modifier
                    .clickable(onClick = onClick),
                color = Theme.colors.secondaryColor,
                style = Theme.typography.bodyBold
            )
        }
    }
}
