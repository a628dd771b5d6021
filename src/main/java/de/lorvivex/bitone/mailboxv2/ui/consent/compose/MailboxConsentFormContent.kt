/*
 * Renders the mailbox consent form: a page header, an explanatory text, an email field and, when
 * the view model asks for it, a second field to repeat the email. Values come in as plain
 * parameters and user edits leave only through the two change callbacks, so the caller owns all
 * input state. The view model is read here for one thing only, whether the repeat field is shown.
 */
package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.header.PageHeaderTypeOne
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

/**
 * The caller passes the current values of the view model's states, so a change to any of them
 * recomposes the form.
 */
@Composable
internal fun MailboxConsentFormContent(
    model: MailboxConsentViewModel,
    emailErrorState: Boolean,
    repeatEmailErrorState: String?,
    presetEmail: String?,
    savedEmail: String?,
    savedRepeatEmail: String?,
    onEmailAddressChanged: (String) -> Unit,
    onRepeatEmailAddressChanged: (String) -> Unit,
) {
    Column(Modifier, Arrangement.Top) {
        // The header configuration is resolved from the Koin container at composition time, not
        // passed by the caller.
        val config: PageHeaderTypeOneConfig = koinInject()
        // Only the title is form-specific; the other two arguments are an empty string and a
        // lambda that does nothing.
        PageHeaderTypeOne(config, stringResource(id = R.string.mailbox_consent_header), "", {})
        // The inner column adds the default horizontal padding, so the header keeps its own width
        // while the body is inset.
        Column(
            Modifier.fullWidthDefaultHorizontalPadding,
            Arrangement.Top) {
            Text(
                text = stringResource(id = R.string.mailbox_consent_content),
                style = Theme.typography.subline1.copy(
                    color = Theme.colors.fieldTitleColor
                )
            )

            Spacer(modifier = Modifier.height(Theme.dimension.four))

            // A null saved email means nothing has been entered yet. The field then shows the
            // preset address of the contact data. The error state comes from the view model.
            InputField(
                value = savedEmail ?: presetEmail.orEmpty(),
                label = stringResource(id = R.string.mailbox_consent_email_placeholder),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                onValueChange = onEmailAddressChanged,
                isInvalid = { emailErrorState },
                supportingText = stringResource(id = R.string.mailbox_consent_email_error)
            )

            // When this is false, the repeat field and its spacer are left out entirely, and
            // onRepeatEmailAddressChanged is never attached to any field.
            if (model.showAdditionalEMailVerification) {
                Spacer(modifier = Modifier.height(Theme.dimension.double))

                InputField(
                    value = savedRepeatEmail.orEmpty(),
                    label = stringResource(id = R.string.mailbox_consent_repeat_email),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    onValueChange = onRepeatEmailAddressChanged,
                    isInvalid = { !repeatEmailErrorState.isNullOrEmpty() },
                    supportingText = repeatEmailErrorState
                )
            }
        }
    }
}
