/*
 * Either still loading, or the loaded contact email address, which may be null.
 */
package de.lorvivex.bitone.mailboxv2.model

sealed class MailboxContactLoadingState {
    data class EmailAddress(val value: String?) : MailboxContactLoadingState()
    object IsLoading : MailboxContactLoadingState()
}
