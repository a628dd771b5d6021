package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
 * Inputs arrive as State objects and are read inside this function, so a change to any of them
 * recomposes the form.
 */
@Composable
internal fun MailboxConsentFormContent(
    viewModel: MailboxConsentViewModel,
    isEmailFocused: State<Boolean>,
    repeatEmailInput: State<String?>,
    emailInput: State<String?>,
    emailFallback: State<String>,
    repeatEmailFallback: State<String>
) {
    Column(Modifier, Arrangement.Top) {
        // The header configuration is resolved from Koin, not passed in by the caller.
        val config: PageHeaderTypeOneConfig = koinInject()
        PageHeaderTypeOne(config, stringResource(id = R.string.mailbox_consent_header), "", {})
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

            // A null email input means nothing has been entered yet. The field then shows the
            // fallback text and is flagged as a placeholder. The focus callback reports the
            // current value of isEmailFocused.
            InputField(
                value = emailInput.value ?: emailFallback.value,
                placeHolderText = stringResource(id = R.string.mailbox_consent_email_placeholder),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                isPlaceholderType = emailInput.value == null,
                action = viewModel::setEmailAddress,
                callback = { isEmailFocused.value },
                errorMessage = stringResource(id = R.string.mailbox_consent_email_error)
            )

            // The second field and its spacer are composed only while the view model's
            // showAdditionalEMailVerification is true. Without it, the first field's
            // ImeAction.Next has no following field in this form.
            if (viewModel.showAdditionalEMailVerification) {
                Spacer(modifier = Modifier.height(Theme.dimension.double))

                InputField(
                    value = emailInput.value ?: repeatEmailFallback.value,
                    placeHolderText = stringResource(id = R.string.mailbox_consent_repeat_email),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    isPlaceholderType = emailInput.value == null,
                    action = viewModel::setRepeatEmailAddress,
                    callback = { repeatEmailInput.value != null },
                    errorMessage = repeatEmailInput.value
                )
            }
        }
    }
}
