/*
 * Lays out the feedback form as one padded vertical column: type buttons, an extra spacer,
 * required fields, optional fields and then the footer. The function keeps no state of its own.
 * Every value it shows is read from uiState, and every user action is passed straight to the
 * caller's lambdas, so the caller owns the form's state.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.feedback.ui.overview.UiState

@Composable
private fun FeedbackScreenContent(
    uiState: UiState,
    onFeedbackTypeSelected: (FeedbackType) -> Unit,
    onSubjectCodeSelected: (MailboxSubjectCode) -> Unit,
    onMessageChanged: (String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onTabSelected: (Int) -> Unit,
    onSendClick: () -> Unit,
) = Column(
    modifier = Modifier.padding(horizontal = Theme.dimension.double),
    verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
) {
    // Buttons for selecting the feedback type
    FeedbackButtons(uiState.selectedFeedbackType, onFeedbackTypeSelected)

    // This spacer is a child of the column, so spacedBy adds a gap on each side of it. With a
    // spacing of d, the buttons end up 3d from the required fields, while the other sections are d
    // apart.
    Spacer(modifier = Modifier.height(Theme.dimension.double))

    // Both sections get the whole uiState. Each one only gets the callbacks for the fields it
    // edits.
    FeedbackRequiredFields(
        state = uiState,
        onSubjectCodeSelected = onSubjectCodeSelected,
        onMessageChanged = onMessageChanged,
    )

    FeedbackOptionalFields(
        state = uiState,
        onPhoneNumberChanged = onPhoneChanged,
        onEmailChanged = onEmailChanged
    )

    // onTabSelected is passed on as the privacy-text handler, so a click on that text reports an
    // Int to tab selection.
    FeedbackFooter(uiState = uiState, onPrivacyTextClick = onTabSelected, onSendClick = onSendClick)
}
