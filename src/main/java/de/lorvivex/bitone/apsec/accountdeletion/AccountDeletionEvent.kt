/*
 * Two user choices on the account deletion screen: cancel or delete.
 */
package de.lorvivex.bitone.apsec.accountdeletion

sealed class AccountDeletionEvent {
    object Cancel : AccountDeletionEvent()

    object DeleteAccount : AccountDeletionEvent()
}
