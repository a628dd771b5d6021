/*
 * Holds the form's input values, error flags and button and loading state; the defaults give empty
 * fields, no errors and a disabled send button.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress.compose

data class MailboxNewAddressState(
    val newMailboxAddress: String = "",
    val isNewMailboxAddressError: Boolean = false,
    val showAdditionalEmailVerification: Boolean = true,
    val repeatNewMailboxAddress: String = "",
    val repeatNewMailboxAddressError: String = "",
    val isSendButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
)
