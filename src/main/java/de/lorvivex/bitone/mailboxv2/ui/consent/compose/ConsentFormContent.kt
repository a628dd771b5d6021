package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.compose.TextWithLinks
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

/**
 * Content of the mailbox consent form: a clickable row with the terms of service checkbox,
 * followed by the save and abort buttons.
 */
@Composable
fun ConsentFormContent(
    model: MailboxConsentViewModel,
    onCloseClicked: () -> Unit,
    clickHandler: (Link) -> Unit,
    consentChecked: Boolean
) {
    Column(modifier = Modifier.padding(Theme.dimension.double)) {
        // The whole row toggles the consent, not only the checkbox itself
        Row(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { model.setConsentChecked(!model.consentChecked.value) }
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the second color argument is set; here it is the theme's secondary color.
            Checkbox(
                checked = consentChecked,
                onCheckedChange = { model.setConsentChecked(it) },
                colors = CheckboxDefaults.colors(uncheckedColor = Theme.colors.secondaryColor)
            )
            // The highlight string is the format argument of the terms sentence, so the sentence
            // contains it verbatim, and the Link's text matches that substring.
            TextWithLinks(
                text = stringResource(
                    R.string.mailbox_consent_terms_of_service,
                    stringResource(R.string.mailbox_consent_terms_of_service_highlight)
                ),
                textStyle = Theme.typography.body.copy(color = Theme.colors.fieldTitleColor),
                links = listOf(Link(stringResource(R.string.mailbox_consent_terms_of_service_highlight), 1, 0L)),
                onClick = { clickHandler(it) }
            )
        }
        Spacer(modifier = Modifier.height(Theme.dimension.doubleAndHalf))
        // The initial value false is used until isAbleToSend() emits, so the save button gets
        // false on the first frames.
        PrimaryButton(
            text = stringResource(R.string.mailbox_consent_button_save),
            enabled = model.isAbleToSend().collectAsState(false).value,
            onClick = { model.grantConsent() }
        )
        Spacer(modifier = Modifier.height(Theme.dimension.one))
        // The callback runs before the consent is cancelled.
        SecondaryButton(
            text = stringResource(R.string.mailbox_consent_button_abort),
            onClick = {
                onCloseClicked()
                model.cancelConsent()
            }
        )
        Spacer(modifier = Modifier.height(Theme.dimension.double))
    }
}
