package de.lorvivex.bitone.requeststatus.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * State of the envelope indicator: shown while a completed request has not been seen.
 */
class RequestStatusIndicatorViewModel(
    private val hasUnreadDocumentsWithStatusDoneUseCase: HasUnreadDocumentsWithStatusDoneUseCase,
    private val requestStatusRepository: RequestStatusRepository,
) : ViewModel() {

    private val showIndicatorSource = MutableLiveData(false)
    val showIndicator: LiveData<Boolean> = showIndicatorSource

    init {
        // Documents marked as seen (the done tab of my documents) hide the indicator again.
        viewModelScope.launch {
            requestStatusRepository.readDoneDocumentIds.drop(1).collect { refreshState() }
        }
    }

    fun refreshState() {
        viewModelScope.launch {
            showIndicatorSource.postValue(hasUnreadDocumentsWithStatusDoneUseCase.execute())
        }
    }
}
