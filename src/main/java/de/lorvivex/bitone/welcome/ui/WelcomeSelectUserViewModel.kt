/*
 * Exposes mutable LiveData holders for a KVNR list and a selected retry list, plus a
 * SingleLiveEvent that signals a login.
 */
package de.lorvivex.bitone.welcome.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.repository.LoginDataRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent

internal class WelcomeSelectUserViewModel(
    private val loginDataRepository: LoginDataRepository
) : ViewModel() {

    val kvnrListLiveData = MutableLiveData<List<String>>()
    val selectedRetryList = MutableLiveData<List<String>>()
    val loginLiveData = SingleLiveEvent<Unit>()
}
