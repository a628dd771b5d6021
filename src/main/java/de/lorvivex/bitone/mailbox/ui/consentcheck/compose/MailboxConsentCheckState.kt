/*
 * Loading flag for the consent check screen, which starts out true.
 */
package de.lorvivex.bitone.mailbox.ui.consentcheck.compose

data class MailboxConsentCheckState(val isLoading: Boolean = true)
