package de.lorvivex.bitone.mydata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import kotlinx.coroutines.launch

abstract class MyDataEditViewModelBase(
    protected val playStoreReviewRepository: PlayStoreReviewRepository
) : ViewModel() {
    /**
     * Starts false, so saving stays unavailable until the first input change or an explicit set.
     */
    private val savableState = MutableLiveData(false)
    /**
     * Lazy keeps one distinctUntilChanged instance for every read of isSavable, so observers see
     * only real changes of the flag.
     */
    private val savableLiveData = lazy {
        savableState.distinctUntilChanged()
    }

    /**
     * Returns a [LiveData] which indicates whether the data is savable.
     */
    val isSavable: LiveData<Boolean> get() = savableLiveData.value

    /**
     * Resets the errors shown for the input.
     */
    protected abstract fun resetErrors()

    /**
     * Returns true if the input is valid.
     */
    protected abstract fun inputIsValid(): Boolean

    /**
     * Returns true if the initial input has changed.
     */
    internal abstract fun initialInputHasChanged(): Boolean

    fun afterUserInputChanged() {
        resetErrors()
        updateIsSavable()
    }

    /**
     * Sets the flag directly, without the change and validity checks of updateIsSavable.
     */
    fun setIsSavable(isSavable: Boolean) {
        savableState.value = isSavable
    }

    /**
     * Updates the savableState with the result of [initialInputHasChanged] and [inputIsValid].
     */
    internal fun updateIsSavable() {
        savableState.value = initialInputHasChanged() && inputIsValid()
    }

    /**
     * Informs the [PlayStoreReviewRepository] that the user performed a meaningful action.
     */
    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }
}
