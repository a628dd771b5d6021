/*
 * Renders the feedback form and routes its dialogs. FeedbackComponent gets
 * FeedbackOverviewViewModel from Koin, collects its UiState and picks one of four things to show:
 * a success overlay, a send error dialog, an init error dialog or the form itself. FeedbackScreen
 * builds the form from top to bottom out of a header, the type buttons, the required and optional
 * fields and the footer. Each of these is a stateless composable that reads the same UiState and
 * reports input through callbacks that end in view model methods. Every change flows back through
 * the uiState flow and triggers recomposition, so no composable here holds form state of its own.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.compose.DropdownMenuField
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TextArea
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.feedback.R
import de.lorvivex.bitone.feedback.common.Constants
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable of the screen. The branches below are checked in a fixed order: a pending
 * success outranks a send failure, which outranks an init failure. The form is composed only when
 * none of them applies, so it is not shown while any of these dialog states holds.
 */
@Composable
fun FeedbackComponent() {
    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions and
    // configuration changes reuse the same view model and its state.
    val feedbackModel: FeedbackOverviewViewModel = koinViewModel<FeedbackOverviewViewModel>()
    val context = LocalContext.current
    // collectAsState subscribes to the flow and recomposes on each new UiState. Because uiState is
    // a delegated local, the lambdas below read the latest value when they run rather than a
    // snapshot.
    val uiState by feedbackModel.uiState.collectAsState()
    // ClickableText passes the tapped character offset, and this handler ignores it. A tap
    // anywhere on the privacy caption therefore opens the consent page, not only a tap on the
    // underlined part. The page address comes from the string resource id held in the state.
    val onPrivacyTextClick: (Int) -> Unit = {
        context.showAddOn(type = AddOnType.WEB_VIEW, parameter = mapOf("resource" to context.getString(uiState.consentUrlResId)))
    }
    // The back press is consumed here: with unsaved input the feedback overlay asks first and its
    // positive action pops the screen; otherwise the screen is popped directly.
    BackHandler(
        onBack = {
            if (uiState.showDiscardChangesDialog()) {
                context.showAddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "FeedbackAddOn",
                        "overlayName" to "feedbackDiscardRequest",
                        "overlayActions" to mapOf("positive_action" to NavigationActionRunner(context, 0)),
                    ),
                )
            } else {
                // getNavigator may return null; the back press is then still consumed and nothing
                // happens.
                context.getNavigator()?.popBackStack()
            }
        },
    )
    // Unlike the error branches, the success overlay is requested from a LaunchedEffect keyed on
    // Unit. It is therefore requested once when this branch enters composition, and not again on
    // later recompositions while showSuccessDialog stays true.
    if (uiState.showSuccessDialog) {
        LaunchedEffect(Unit) {
            // The positive action finishes the hosting Activity, closing the whole feedback flow.
            // If the context is not an Activity, the as? cast yields null and the action does
            // nothing.
            context.showAddOn(
                type = AddOnType.OVERLAY,
                parameter =
                    mapOf(
                        "addOnName" to "FeedbackAddOn",
                        "overlayName" to "feedbackSendSuccessful",
                        "overlay_type" to OverlayType.FULLSCREEN,
                        "overlayActions" to mapOf("positive_action" to { (context as? Activity)?.finish() }),
                    ),
            )
        }
    } else if (uiState.sendFailure != null) {
        uiState.sendFailure?.let { failure ->
            val errorDialogData = failure.getErrorDialogData()
            // The dialog action hands control back to the view model through resetFailure. The
            // form reappears only once the emitted state has no sendFailure and no success flag
            // set.
            val onErrorDialogAction: () -> Unit = { feedbackModel.resetFailure() }
            context.withNavigator {
                showErrorDialogData(errorDialogData, onErrorDialogAction)
            }
        }
    } else if (uiState.initFailure != null) {
        uiState.initFailure?.let { failure ->
            val errorDialogData = failure.getErrorDialogData()
            // The init failure dialog's action does nothing, so this branch stays active and the
            // form is not shown while initFailure remains set.
            val onErrorDialogAction: () -> Unit = { }
            context.withNavigator {
                showErrorDialogData(errorDialogData, onErrorDialogAction)
            }
        }
    } else {
        // Each callback is a bound reference to the view model, so every input goes straight to
        // it; the privacy click is the only handler defined in this composable.
        FeedbackScreen(
            uiState,
            onPrivacyTextClick,
            feedbackModel::feedbackStateChanged,
            feedbackModel::subjectChanged,
            feedbackModel::messageChanged,
            feedbackModel::emailChanged,
            feedbackModel::phoneNumberChanged,
            feedbackModel::sendFeedback,
        )
    }
}

/**
 * A selectable card. Selection changes only the border and the text weight, and the click is
 * forwarded unchanged. FeedbackButtonContent returns a composable lambda that is invoked at once
 * inside the card's content slot.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedbackButton(modifier: Modifier, illustration: String, text: String, selected: Boolean, onClick: () -> Unit) {
    Card(
        onClick = { onClick() },
        modifier = modifier,
        shape = Theme.shapes.medium,
        border =
            if (selected) {
                BorderStroke(
                    Constants.FEEDBACK_CARD_BORDER,
                    Theme.colors.secondaryColor,
                )
            } else {
                // The unselected state still draws a border, using the theme's border size in a
                // transparent colour, rather than no border at all.
                BorderStroke(
                    Theme.dimension.borderSize,
                    Color.Transparent,
                )
            },
        elevation = Theme.dimension.cardElevation,
    ) { FeedbackButtonContent(illustrationName = illustration, text = text, bold = selected)() }
}

/**
 * Shows the type choice as two cards of equal width, since both use weight(1f) and share the row
 * left over after the spacer. Selection is derived from type alone, so at most one card is
 * highlighted, and with FeedbackType.Unselected neither is.
 */
@Composable
fun FeedbackButtons(type: FeedbackType, onTypeSelected: (FeedbackType) -> Unit) {
    Text(
        text = stringResource(R.string.feedback_type_of_transmission),
        style = Theme.typography.body,
        color = Theme.colors.fontColorSwitch1,
        modifier = Modifier.padding(top = Theme.dimension.one),
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
    ) {
        FeedbackButton(
            modifier = Modifier.weight(1f),
            illustration = "illu_lob_randlos",
            text = stringResource(R.string.feedback_praise),
            selected = type == FeedbackType.Praise,
            onClick = { onTypeSelected(FeedbackType.Praise) },
        )
        Spacer(Modifier.width(Theme.dimension.double))
        FeedbackButton(
            modifier = Modifier.weight(1f),
            illustration = "illu_beschwerde_randlos",
            text = stringResource(R.string.feedback_complaint),
            selected = type == FeedbackType.Complaint,
            onClick = { onTypeSelected(FeedbackType.Complaint) },
        )
    }
}

/**
 * Renders the privacy caption with its highlighted phrase underlined, followed by the send button,
 * whose enabled state comes straight from UiState.
 */
@Composable
fun FeedbackFooter(uiState: UiState, onPrivacyTextClick: (Int) -> Unit, onSendClick: () -> Unit) {
    // The highlight string is inserted as the format argument here and looked up again below. The
    // lookup only finds it because both reads use the same resource.
    val privacyText =
        stringResource(id = R.string.feedback_privacy_info_text, stringResource(id = R.string.feedback_privacy_info_highlight))
    val highlightedText = stringResource(id = R.string.feedback_privacy_info_highlight)
    // The highlighted part of the privacy hint is shown underlined
    val highlightStart = privacyText.indexOf(highlightedText)
    val highlightEnd = highlightStart + highlightedText.length
    ClickableText(
        text = buildAnnotatedString {
            append(privacyText)
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), highlightStart, highlightEnd)
        },
        style = Theme.typography.caption.copy(
            color = Theme.colors.fontColorSwitch1,
        ),
        onClick = onPrivacyTextClick,
    )

    PrimaryButton(
        text = stringResource(R.string.feedback_send),
        enabled = uiState.isSendButtonEnabled,
        modifier = Modifier.padding(bottom = Theme.dimension.double),
        onClick = { onSendClick() },
    )
}

/**
 * Title above a description, centered together as a block, while the description text itself is
 * aligned to the start.
 */
@Composable
fun FeedbackHeaderComponent() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.feedback_title),
            style = Theme.typography.h2Bold.copy(color = Theme.colors.title1Color),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(Theme.dimension.half))

        Text(
            text = stringResource(R.string.feedback_description),
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * The contact fields stay disabled until a feedback type is chosen, like the other fields below
 * the type buttons.
 */
@Composable
fun FeedbackOptionalFields(
    state: UiState,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
) {
    Text(
        text = stringResource(R.string.feedback_contact_for_questions),
        style = Theme.typography.body,
        color = Theme.colors.fontColorSwitch1,
    )

    // The error flag feeds both isInvalid and isError. The error text is always passed, and
    // InputField decides whether to show it.
    InputField(
        value = state.email,
        label = stringResource(R.string.feedback_email_address),
        keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
        enabled = state.selectedFeedbackType != FeedbackType.Unselected,
        onValueChange = onEmailChanged,
        isInvalid = { state.emailError },
        isError = state.emailError,
        supportingText = stringResource(id = R.string.feedback_email_address_error),
    )

    InputField(
        value = state.phoneNumber,
        label = stringResource(R.string.feedback_phonenumber),
        keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
            ),
        enabled = state.selectedFeedbackType != FeedbackType.Unselected,
        onValueChange = onPhoneNumberChanged,
        isInvalid = { state.phoneNumberError },
        isError = state.phoneNumberError,
        supportingText = stringResource(id = R.string.feedback_phonenumber_error),
    )
}

/**
 * Subject picker and message, both disabled until a type is chosen. The dropdown shows each
 * MailboxSubjectCode by its shortDescription and reports the chosen code itself, not the text.
 */
@Composable
fun FeedbackRequiredFields(
    state: UiState,
    onSubjectCodeSelected: (MailboxSubjectCode) -> Unit,
    onMessageChanged: (String) -> Unit,
) {
    DropdownMenuField(
        items = state.subjectList,
        selectedItem = state.subject,
        label = stringResource(R.string.feedback_subject_picker_title),
        selectedOption = stringResource(R.string.feedback_subject_picker_placeholder),
        enabled = state.selectedFeedbackType != FeedbackType.Unselected,
        onItemSelected = { onSubjectCodeSelected(it) },
        itemTransform = { it.shortDescription },
    )

    Spacer(Modifier.height(Theme.dimension.double))

    // The TextArea caps messages at 1500 characters.
    TextArea(
        modifier = Modifier.height(Theme.dimension.textAreaHeight),
        maxLength = 1500,
        value = state.message,
        placeholder = stringResource(R.string.feedback_message_placeholder),
        onValueChange = onMessageChanged,
        enabled = state.selectedFeedbackType != FeedbackType.Unselected,
    )
}

/**
 * Lays out the whole form in a scrolling column. onTabSelected is the privacy caption click
 * handler and is passed through only to the footer.
 */
@Composable
fun FeedbackScreen(
    state: UiState,
    onTabSelected: (Int) -> Unit,
    onFeedbackTypeSelected: (FeedbackType) -> Unit,
    onSubjectCodeSelected: (MailboxSubjectCode) -> Unit,
    onMessageChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onSendClick: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions. The Scaffold padding is
    // applied before scrolling so the content stays clear of the Scaffold's insets.
    Scaffold { paddingValues ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fullWidthDefaultHorizontalPadding,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                FeedbackHeaderComponent()
            }

            Spacer(Modifier.height(Theme.dimension.one))

            Card(
                shape = Theme.shapes.medium,
                backgroundColor = Theme.colors.foregroundColor,
            ) {
                // The order of the sections here is their visual order: type buttons, required
                // fields, optional fields, footer.
                Column {
                    FeedbackButtons(state.selectedFeedbackType, onFeedbackTypeSelected)
                    FeedbackRequiredFields(state, onSubjectCodeSelected, onMessageChanged)
                    FeedbackOptionalFields(state, onEmailChanged, onPhoneNumberChanged)
                    FeedbackFooter(state, onTabSelected, onSendClick)
                }
            }
        }
    }

    // The spinner is emitted after the Scaffold in this composable and is shown while isLoading is
    // true. The form stays composed while the spinner is visible.
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(),
        visible = state.isLoading,
    )
}
