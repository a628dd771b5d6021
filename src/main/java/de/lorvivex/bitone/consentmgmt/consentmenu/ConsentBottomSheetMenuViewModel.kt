package de.lorvivex.bitone.consentmgmt.consentmenu

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.bitgoapi.repository.UpdateFamiConsentsError
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.SingleLiveEvent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

import timber.log.Timber

class ConsentBottomSheetMenuViewModel(
    private val getConsentInfoUseCase: GetConsentInfoUseCase,
    private val fetchLatestConsentsUseCase: FetchLatestConsentsUseCase,
    private val respondToConsentUseCase: RespondToConsentUseCase,
    private val userManager: UserManager,
) : ViewModel() {

    private val eventSource = SingleLiveEvent<ConsentEvent>()
    val events: LiveData<ConsentEvent> = eventSource

    private val loading = MutableStateFlow(false)
    /**
     * INVISIBLE rather than GONE, so the bar keeps its layout space when hidden.
     */
    val progressBarVisibility = loading.map { if (it) View.VISIBLE else View.INVISIBLE }.asLiveData()

    private val currentConsentIndex = MutableStateFlow(0)

    private var consents: List<ConsentInfo>? = null
    /**
     * The list is loaded only for the first index and then cached, so later index changes reuse
     * the same list.
     */
    val currentConsentItem = currentConsentIndex.transform { currentIndex: Int ->
        if (consents == null) {
            // Load the consent list once and reuse it for the following items.
            consents = getConsentInfoUseCase().first()
        }
        // Gives null once the index passes the last consent, or when the list is empty.
        emit(consents?.getOrNull(currentIndex))
    }

    fun isStammversicherterSelected() = userManager.isStammversicherterSelected()

    fun isRequiredConsentPending(): Boolean {
        val stateFlow = getConsentInfoUseCase().map { list ->
            list.drop(currentConsentIndex.value).any { it.consentRequired }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = true)
        return stateFlow.value
    }

    fun onConsentApproved(consentItem: ConsentInfo) = viewModelScope.launch {
        loading.value = true
        when (val response = respondToConsentUseCase.acceptConsent(consentItem.type)) {
            is BitgoApiCompletable.Success -> {
                // Raising the index makes currentConsentItem emit the next consent.
                currentConsentIndex.value += 1
                loading.value = false
            }

            is BitgoApiCompletable.Require2Fa -> {
                Timber.w("Unexpected 2FA requirement!")
            }

            is BitgoApiCompletable.Failure -> {
                Timber.e(response.cause, "Error while trying to approve consent: ${consentItem.type}")
                eventSource.postValue(ConsentEvent.ApproveConsentError(consentItem))
                loading.value = false
            }
        }
    }

    fun onConsentDeclined(consentItem: ConsentInfo) = viewModelScope.launch {
        loading.value = true
        when (val response = respondToConsentUseCase.declineConsent(consentItem.type)) {
            is BitgoApiCompletable.Success -> {
                currentConsentIndex.value += 1
                loading.value = false
            }

            is BitgoApiCompletable.Require2Fa -> {
                Timber.w("Unexpected 2FA requirement!")
            }

            is BitgoApiCompletable.Failure -> {
                Timber.e(response.cause, "Error while trying to decline consent: ${consentItem.type}")
                eventSource.postValue(ConsentEvent.DeclineConsentError(consentItem))
                loading.value = false
            }
        }
    }

    fun showLinkInBrowser(url: String) {
        eventSource.postValue(ConsentEvent.ShowLinkInBrowser(url))
    }

    fun skipToNextConsent() {
        // Moves on without sending any response for the current consent.
        currentConsentIndex.value += 1
    }

    fun updateConsents() = viewModelScope.launch {
        loading.value = true
        try {
            fetchLatestConsentsUseCase()
        } catch (c: CancellationException) {
            // Cancellation is rethrown so that the Throwable catch below does not swallow it and
            // keep the coroutine running after its scope is cancelled.
            throw c
        } catch (t: Throwable) {
            Timber.e(t, "Error updating consents")
            when (t) {
                is UpdateFamiConsentsError -> eventSource.postValue(ConsentEvent.LoadingFamiConsentsError)
                else -> eventSource.postValue(ConsentEvent.LoadingConsentsError)
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the progress bar always hides
            // once the fetch ends.
            loading.value = false
        }
    }
}
