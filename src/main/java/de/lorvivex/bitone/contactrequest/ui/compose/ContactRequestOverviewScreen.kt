/*
 * Shows the contact request flow and maps the view model's load state to a loading indicator, a
 * load-error overlay or the editable form. It triggers the first fetch once and reacts separately
 * to the send state. On a successful send it shows a fullscreen thank-you overlay that finishes
 * the activity, and on a send error it shows a dialog and calls confirmSendError. The form
 * composable holds no state of its own: each field reads from ContactConfig, and each edit goes
 * through a callback, so the form changes only when uiState emits a new config.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.Theme.applyBackground
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.apptheme.extension.getDefaultHorizontalPadding
import de.lorvivex.bitone.compose.DropdownMenuField
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TextArea
import de.lorvivex.bitone.compose.TextButtonSwitch
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.contactrequest.R
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.model.ContactRequestSendState
import de.lorvivex.bitone.contactrequest.model.ContactType
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel
import de.lorvivex.bitone.contactrequest.ui.UiState
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.uicomponents.R as UiComponentsR
import org.koin.androidx.compose.getViewModel
import timber.log.Timber

/**
 * Entry composable. The model defaults to the view model provided by Koin's getViewModel, and
 * onPrivacyLinkClicked receives config.privacyUrl when the privacy text is tapped.
 */
@Composable
fun ContactRequestOverviewScreen(
    model: ContactRequestViewModel = getViewModel(),
    onPrivacyLinkClicked: (url: String) -> Unit
) {
    // The context is used both to show add-ons and to finish the screen. The cast uses as?, so
    // finishing does nothing when the context is not an Activity.
    val context = LocalContext.current
    // Two separate flows are collected, so load results and send results each trigger
    // recomposition and are handled in their own when blocks below.
    val state by model.uiState.collectAsState()
    val sendFormState by model.sendState.collectAsState()

    // The effect is keyed on Unit, so the fetch runs once when this composable enters composition
    // and is not repeated on recomposition. A later fetch comes only from the retry action of the
    // load-error overlay.
    LaunchedEffect(Unit) {
        model.fetchContactRequestData()
    }

    // The handler is always enabled, so every back press is intercepted. Only in the Initialized
    // state does it finish the activity; in Loading and Failure the press is consumed and nothing
    // happens.
    BackHandler {
        if (state is UiState.Initialized) {
            (context as? Activity)?.finish()
        }
    }

    // The delegated state is bound to a local val so the branches can smart-cast it to Success or
    // SendError.
    when (val sendFormStateData = sendFormState) {
        is ContactRequestSendState.Success -> {
            // The Unit-keyed effect shows the thank-you overlay once when composition enters this
            // branch, not on every recomposition while the state stays Success.
            LaunchedEffect(Unit) {
                // The add-on reads the string keys in this map. The positive_action lambda
                // finishes the activity, which ends the flow after a successful send.
                context.showAddOn(
                    addOn = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "ContactRequestAddOn",
                            "overlayName" to "thanksForRequest",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf(
                                "positive_action" to { (context as? Activity)?.finish() }
                            )
                        )
                    )
                )
            }
        }

        is ContactRequestSendState.SendError -> {
            // This branch runs directly during composition, not inside an effect. The dialog is
            // requested and confirmSendError is called in the same pass.
            val errorData = sendFormStateData.errorDialogData
            val resetSendState = { model.confirmSendError() }
            context.withNavigator {
                showErrorDialogData(errorData)
            }
            resetSendState()
        }

        else -> {}
    }

    when (val stateData = state) {
        is UiState.Failure -> {
            // The load error is only logged at debug level; the user sees the overlay below
            // instead.
            Timber.d(stateData.errorMessage)
            // The retry action refers to the same fetch that the initial effect starts.
            val onRetry = model::fetchContactRequestData
            // On the load-error overlay, the negative action retries the fetch and the positive
            // action leaves the screen.
            val actionMap = mapOf(
                "negative_action" to { onRetry() },
                "positive_action" to { (context as? Activity)?.finish() }
            )
            // This call is not wrapped in LaunchedEffect, so it runs in every composition pass
            // that happens while the state is Failure.
            context.showAddOn(
                addOn = AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "ContactRequestAddOn",
                        "overlayName" to "loadError",
                        "overlayActions" to actionMap
                    )
                )
            )
        }

        is UiState.Initialized -> {
            // Each form callback is bound to a view model method, so edits are reported back and
            // then reflected in the next emitted config.
            ContactScreen(
                contactConfig = stateData.config,
                phoneNumberValidator = stateData.phoneNumberValidator,
                onSwitchContactType = model::onSwitchChanged,
                onChangeSubject = model::onSubjectChanged,
                onChangeEmail = model::onEmailChanged,
                onChangePhoneNumber = model::onPhoneNumberChanged,
                onChangeCallbackTime = model::onCallbackTimeChanged,
                onMessageChange = model::onMessageChanged,
                onPrivacyLinkClicked = onPrivacyLinkClicked,
                onSendForm = model::sendForm
            )
        }

        // Loading is matched by equality rather than with is, and shows only the loading indicator
        // with empty content.
        UiState.Loading -> {
            LoadableContent(loading = true) {}
        }

    }
}

/**
 * Stateless form. All displayed values come from contactConfig. The validator is used only to
 * decide whether the send button is enabled.
 */
@Composable
fun ContactScreen(
    contactConfig: ContactConfig,
    phoneNumberValidator: PhoneNumberValidator,
    onSwitchContactType: (ContactType) -> Unit,
    onChangeSubject: (Subject) -> Unit,
    onChangeEmail: (String) -> Unit,
    onChangePhoneNumber: (String) -> Unit,
    onChangeCallbackTime: (String) -> Unit,
    onMessageChange: (String) -> Unit,
    onPrivacyLinkClicked: (url: String) -> Unit,
    onSendForm: () -> Unit
) {
    val config = contactConfig
    // The whole page scrolls vertically, while the privacy text and the send button sit in the
    // sticky bottom area.
    StickyBottomContentPage(
        modifier = Modifier
            .fillMaxSize()
            .applyBackground()
            .verticalScroll(rememberScrollState()),
        topContent = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf),
            ) {
                PageHeader { }
                Column(
                    modifier = Modifier.getDefaultHorizontalPadding(),
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
                ) {
                    // The switch is checked when the contact type is mail. A click passing true
                    // selects MailContact, and false selects TelephoneContact.
                    TextButtonSwitch(
                        modifier = Modifier.border(
                            BorderStroke(1.dp, Theme.colors.secondaryColor),
                            RoundedCornerShape(Theme.shape.cornerRadius)
                        ),
                        leftButtonLabel = stringResource(UiComponentsR.string.contact_request_email),
                        rightButtonLabel = stringResource(UiComponentsR.string.contact_request_phone),
                        checked = contactConfig.contactType == ContactType.MailContact,
                        onSwitchClicked = {
                            onSwitchContactType(if (it) ContactType.MailContact else ContactType.TelephoneContact)
                        }
                    )
                    // Only one contact value is shown at a time, chosen by contact type. A null
                    // email or phone number is shown as an empty field.
                    val value: String = if (config.contactType == ContactType.MailContact) {
                        config.email ?: ""
                    } else {
                        config.phoneNumber ?: ""
                    }
                    // The mail branch uses an email keyboard. The phone branch uses a phone
                    // keyboard and can also show callback times.
                    if (config.contactType == ContactType.MailContact) {
                        InputField(
                            value = value,
                            label = stringResource(R.string.contact_request_email),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email
                            ),
                            onValueChange = onChangeEmail
                        )
                    } else {
                        InputField(
                            value = value,
                            label = stringResource(R.string.contact_request_hint_number),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Phone
                            ),
                            onValueChange = onChangePhoneNumber
                        )
                        // callBackTimes is a map, and only its values become dropdown items; its
                        // keys are dropped. The chosen value string is passed on as is. When the
                        // map is null, the dropdown is not shown.
                        if (config.callBackTimes != null) {
                            val callBackTimes = config.callBackTimes.values.toList()
                            DropdownMenuField(
                                items = callBackTimes,
                                label = stringResource(id = R.string.contact_request_callback_times),
                                onItemSelected = { selectedItem ->
                                    onChangeCallbackTime(selectedItem)
                                },
                                selectedItem = config.callbackTime,
                                itemTransform = { it }
                            )
                        }
                    }
                    // Subjects are shown with toString, and the Subject object itself is passed to
                    // onChangeSubject.
                    DropdownMenuField(
                        items = config.subjects,
                        label = stringResource(id = R.string.contact_request_subject),
                        onItemSelected = { subject -> onChangeSubject(subject) },
                        selectedItem = config.selectedSubject,
                        itemTransform = { it.toString() }
                    )
                    // Input is capped at 1500 characters by the maxLength passed to TextArea.
                    TextArea(
                        modifier = Modifier
                            .height(Theme.dimension.textAreaHeight),
                        maxLength = 1500,
                        value = config.message,
                        placeholder = stringResource(R.string.contact_request_hint_message),
                        onValueChange = onMessageChange
                    )
                }
            }
        },
        stickyBottomContent = {
            Column(
                modifier = Modifier.getDefaultHorizontalPadding(),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),

                ) {
                // A tap anywhere in the text opens config.privacyUrl; the tap offset is ignored,
                // so the underlined part is only a visual cue.
                ClickableText(
                    text = createAnnotatedText(
                        stringResource(R.string.contact_request_privacy_link_text),
                        stringResource(R.string.contact_request_privacy_web_link_text)
                    ),
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    onClick = {
                        onPrivacyLinkClicked(config.privacyUrl)
                    }
                )
                // The button is enabled by config.isSendButtonEnabled, which is given the phone
                // number validator from the Initialized state.
                PrimaryButton(
                    modifier = Modifier.padding(bottom = Theme.dimension.double),
                    text = stringResource(R.string.contact_request_send_button_title),
                    enabled = config.isSendButtonEnabled(phoneNumberValidator),
                    onClick = onSendForm
                )
            }
        }
    )
}

/**
 * Builds the whole text in fontColorSwitch1 and underlines the first occurrence of
 * underLinedPartialText. For example, "Read our privacy policy" with "privacy policy" gives start
 * 9 and end 9 + 14 = 23. The code expects the second string to occur inside the first.
 */
private fun createAnnotatedText(
    pointText: String,
    underLinedPartialText: String
): AnnotatedString {
    val startIndex = pointText.indexOf(underLinedPartialText)
    val endIndex = startIndex + underLinedPartialText.length
    return buildAnnotatedString {
        withStyle(SpanStyle(color = Theme.colors.fontColorSwitch1)) {
            append(pointText)
            addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start = startIndex,
                end = endIndex
            )
        }
    }
}
