/*
 * Keeps the feedback form in one UiState flow, which the UI reads through uiState and changes
 * through the Changed handlers. On creation it loads the subject code table and preselects the
 * first entry, or records initFailure. sendFeedback sends the current fields, raising isLoading
 * during the call and ending in showSuccessDialog or sendFailure.
 */
package de.lorvivex.bitone.feedback.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedbackOverviewViewModel internal constructor(
    internal val getSubjectCodeTableUseCase: GetSubjectCodeTableUseCase,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val phoneNumberValidator: PhoneNumberValidator
) : ViewModel() {
    /**
     * The only mutable copy of the state; uiState below exposes it read-only.
     */
    internal val mutableUiState = MutableStateFlow(UiState())
    private val uiStateFlow: StateFlow<UiState> = mutableUiState.asStateFlow()
    val uiState: StateFlow<UiState>
        get() = uiStateFlow

    init {
        launch {
            runCatching { getSubjectCodeTableUseCase() }.let { result ->
                result.onSuccess { subjectCodes ->
                    mutableUiState.update {
                        // An empty table leaves subject null, since firstOrNull returns null.
                        it.copy(
                            subjectList = subjectCodes,
                            subject = subjectCodes.firstOrNull()
                        )
                    }
                }
                // Load errors are stored in initFailure rather than thrown.
                result.onFailure { cause ->
                    mutableUiState.update { it.copy(initFailure = cause) }
                }
            }
        }
    }

    fun sendFeedback() {
        viewModelScope.launch {
            // isLoading is set true before the call and set back to false in both branches.
            mutableUiState.update { it.copy(isLoading = true) }

            // The fields are read from uiState when the use case is called, so edits made after
            // that are not sent.
            when (val result = sendFeedbackUseCase(
                value = uiState.value.subject,
                message = uiState.value.message,
                phoneNumber = uiState.value.phoneNumber,
                email = uiState.value.email
            )) {
                is Single.Success -> {
                    mutableUiState.update { it.copy(isLoading = false) }
                    mutableUiState.update { it.copy(showSuccessDialog = true) }
                }

                is Single.Failure -> {
                    mutableUiState.update { it.copy(isLoading = false) }
                    // sendFailure stays set until resetFailure clears it.
                    mutableUiState.update { it.copy(sendFailure = result.cause) }
                }
            }
        }
    }

    fun subjectChanged(item: MailboxSubjectCode) = mutableUiState.update {
        it.copy(subject = item)
    }

    fun emailChanged(mail: String) {
        mutableUiState.update {
            // The blank test cancels out, so emailError is true only when mail is non-blank and
            // isValidEmailAddress returns false; for "" it is false.
            it.copy(
                email = mail,
                emailError = (mail.isBlank() || !mail.isValidEmailAddress()) && mail.isNotBlank()
            )
        }
    }

    fun feedbackStateChanged(state: FeedbackType) = mutableUiState.update {
        it.copy(selectedFeedbackType = state)
    }

    fun messageChanged(text: String) = mutableUiState.update {
        it.copy(message = text)
    }

    fun phoneNumberChanged(number: String) {
        // phoneNumberError is true only when the number is non-blank and the validator returns a
        // non-null result, so blank input never shows an error.
        mutableUiState.update {
            it.copy(
                phoneNumber = number,
                phoneNumberError = (number.isBlank() || phoneNumberValidator.validate(
                    number
                ) != null) && number.isNotBlank()
            )
        }
    }

    /**
     * Clears only sendFailure and leaves initFailure as it is.
     */
    fun resetFailure(): Unit = mutableUiState.update {
        it.copy(sendFailure = null)
    }
}
