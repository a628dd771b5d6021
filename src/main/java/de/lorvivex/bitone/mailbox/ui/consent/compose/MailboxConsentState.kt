/*
 * Holds the consent screen's checkbox, address and loading flag as immutable values.
 */
package de.lorvivex.bitone.mailbox.ui.consent.compose

data class MailboxConsentState(
    val isConsentChecked: Boolean = false,
    val mailboxAddress: String? = null,
    val isLoading: Boolean = false
)
