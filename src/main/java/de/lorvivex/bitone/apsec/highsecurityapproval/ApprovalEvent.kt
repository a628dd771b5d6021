package de.lorvivex.bitone.apsec.highsecurityapproval

import android.content.Intent

/**
 * Outcomes of an approval as the fragment's event handlers read them.
 */
sealed class ApprovalEvent {
    /** The device has no PIN yet; one must be set in the system settings. */
    data object AddPin : ApprovalEvent()

    data class AuthorizationFailed(val errorMessage: String?) : ApprovalEvent()

    /** A security challenge for the transaction; the intent, when present, starts it. */
    data class SecurityChallenge(val intent: Intent?, val transactionId: String) : ApprovalEvent()

    data object ApprovalSucceeded : ApprovalEvent()

    data class ApplicationErrorOccurred(val messageResourceId: Int?) : ApprovalEvent()

    data object ApsecServerErrorOccurred : ApprovalEvent()
}
