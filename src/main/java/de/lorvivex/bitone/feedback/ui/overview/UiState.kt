/*
 * Holds the feedback form's immutable screen state: loading and failure flags, the chosen subject
 * and feedback type, and the entered message and contact details. Derived members compute from
 * these fields whether sending is allowed and whether leaving would discard input.
 */
package de.lorvivex.bitone.feedback.ui.overview

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.utils.extensions.isValidPhoneNumber
import de.lorvivex.bitone.feedback.R
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

data class UiState(
    val isLoading: Boolean = false,
    val initFailure: Throwable? = null,
    val sendFailure: Throwable? = null,
    val showSuccessDialog: Boolean = false,
    val selectedFeedbackType: FeedbackType = FeedbackType.Unselected,
    val subjectList: List<MailboxSubjectCode> = emptyList(),
    val subject: MailboxSubjectCode? = null,
    val message: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val phoneNumberError: Boolean = false,
    val emailError: Boolean = false,
    val consentUrlResId: Int = R.string.privacy_info_link,
    val enableSendButton: Boolean = false,
) {
    val isSendButtonEnabled: Boolean
        get() {
            // A subject is required, and the message must be non-blank and at most 1500
            // characters, so a 1501-character message disables sending.
            val messageOk = subject != null && message.isNotNullOrBlank() && message.length <= 1500
            // Each contact field may be blank or valid, so an invalid non-blank email or phone
            // number blocks sending even when the other field is valid.
            return messageOk && (email.isBlank() && phoneNumber.isBlank() ||
                    email.isValidEmailAddress() && phoneNumber.isBlank() ||
                    email.isBlank() && phoneNumber.isValidPhoneNumber() ||
                    email.isValidEmailAddress() && phoneNumber.isValidPhoneNumber())
        }

    /**
     * The first subject in the list counts as unchanged, so only another subject, any typed text
     * or a chosen feedback type asks before discarding.
     */
    fun showDiscardChangesDialog(): Boolean =
        (subject != null && subject != subjectList.firstOrNull()) || message.isNotNullOrBlank() || email.isNotNullOrBlank() || phoneNumber.isNotNullOrBlank() || selectedFeedbackType != FeedbackType.Unselected
}
