/*
 * Renders a consultant's contact card body: e-mail, phone and fax rows, each showing "-" when the
 * value fails the isNotNullOrBlank check, followed by a centred button for saving the contact.
 * KundenberaterInfoCardContent decides, row by row, whether to give ContactInfo a click handler,
 * and ContactInfo makes the value text clickable only when that handler is non-null. The save
 * button is enabled only when the employee's name passes isNotNullOrBlank. The code holds no state
 * of its own, and every action goes out through the three callbacks the caller supplies.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.consultant.R
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun KundenberaterInfoCardContent(
    modifier: Modifier = Modifier,
    item: Employee,
    onSaveContactClicked: () -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onEmailClicked: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)) {
            // The lambda itself is passed through takeIf, so onClick becomes null rather than a
            // no-op when the address is missing. For example, a null email displays "-" and the
            // row is plain text. orEmpty is there only to satisfy the String parameter.
            ContactInfo(
                title = stringResource(id = R.string.consultant_detail_email_title),
                value = item.email.takeIf { it.isNotNullOrBlank() } ?: "-",
                // Only clickable when an e-mail address is present
                onClick = { onEmailClicked(item.email.orEmpty()) }
                    .takeIf { item.email.isNotNullOrBlank() }
            )

            // formatFullNumber is evaluated three times here, for the display text, the callback
            // argument and the clickability check. All three therefore rely on the same formatted
            // result, so the value handed to onPhoneNumberClicked is the one that is shown.
            ContactInfo(
                title = stringResource(id = R.string.consultant_detail_phone_title),
                value = item.telephoneNumber.formatFullNumber()
                    .takeIf { it.isNotNullOrBlank() } ?: "-",
                // Only clickable when a phone number is present
                onClick = { onPhoneNumberClicked(item.telephoneNumber.formatFullNumber().orEmpty()) }
                    .takeIf { item.telephoneNumber.formatFullNumber().isNotNullOrBlank() }
            )

            // No onClick is passed, so the fax value stays non-clickable even when a number is
            // present.
            ContactInfo(
                title = stringResource(id = R.string.consultant_detail_fax_title),
                value = item.fax.formatFullNumber().takeIf { it.isNotNullOrBlank() } ?: "-"
            )
        }
        // Whether the button is enabled depends only on the name; a consultant with no e-mail,
        // phone or fax can still be saved.
        TextButton(
            onClick = onSaveContactClicked,
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            enabled = item.name.isNotNullOrBlank()
        ) {
            Text(text = stringResource(id = R.string.consultant_detail_create_kontact_button))
        }
    }
}

@Composable
fun ContactInfo(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = Theme.dimension.half),
            style = Theme.typography.captionBold.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
        Text(
            text = value,
            modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier,
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
    }
}
