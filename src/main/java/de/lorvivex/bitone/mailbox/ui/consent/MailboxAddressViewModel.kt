/*
 * Holds a mailbox address as LiveData. updateMailboxAddress uses postValue, so it can be called
 * off the main thread.
 */
package de.lorvivex.bitone.mailbox.ui.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MailboxAddressViewModel : ViewModel() {

    private val mailboxAddressLiveData = MutableLiveData<String>()
    val mailboxAddress: LiveData<String> get() = mailboxAddressLiveData

    fun updateMailboxAddress(newMailboxAddress: String?) {
        mailboxAddressLiveData.postValue(newMailboxAddress)
    }
}
