/*
 * Pairs a consent type with its status, both kept as plain strings.
 */
package de.lorvivex.bitone.mailbox.model

data class MailboxConsent(
    val consentType: String,
    val status: String
)
