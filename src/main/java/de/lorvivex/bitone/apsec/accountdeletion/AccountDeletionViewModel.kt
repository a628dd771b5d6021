/*
 * Turns cancel and delete calls into AccountDeletionEvent values posted on one live event that the
 * fragment observes.
 */
package de.lorvivex.bitone.apsec.accountdeletion

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class AccountDeletionViewModel : ViewModel() {
    val accountDeletionEvent = SingleLiveEvent<AccountDeletionEvent>()

    fun cancel() {
        accountDeletionEvent.value = AccountDeletionEvent.Cancel
    }

    fun deleteAccount() {
        accountDeletionEvent.value = AccountDeletionEvent.DeleteAccount
    }
}
