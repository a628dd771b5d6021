/*
 * Loads the valid bank data for the fragment and turns the user's choice into navigation events.
 * requestBankData runs GetValidBankDataUseCase between the base view model's loading states, flags
 * an empty result on bankDataEmpty and posts the list on eventStream. checkConfigParameters reads
 * a config flag separately on the IO dispatcher. initialize must be called before
 * onBankDataSelected, which merges the chosen bank data into the stored view data.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.BankDataResult
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.launch

class PraemienBankDataViewModel(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    private val getValidBankDataUseCase: GetValidBankDataUseCase,
) : BonusprogramViewModel() {

    /**
     * Carries both the list updates and the navigation request, so observers switch on the event
     * type.
     */
    internal val eventStream = SingleLiveEvent<PraemienBankDataEvent>()

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bonusprogramPraemienViewData: BonusprogramPraemienViewData

    val showAdditionalBankDataText: MutableLiveData<Boolean> = MutableLiveData()

    val bankDataEmpty = SingleLiveEvent<Boolean>()

    fun checkConfigParameters() {
        viewModelScope.launch(dispatchers.IO) {
            val praemienBankDataExtraTextEnabled =
                bonusprogramConfigRepository.isPraemienBankDataExtraTextEnabled
            // Uses postValue rather than setValue because this runs on the IO dispatcher, not the
            // main thread.
            showAdditionalBankDataText.postValue(praemienBankDataExtraTextEnabled)
        }
    }

    fun initialize(bonusprogramPraemienViewData: BonusprogramPraemienViewData) {
        this.bonusprogramPraemienViewData = bonusprogramPraemienViewData
    }

    fun onBankDataSelected(bankData: BankData) {
        eventStream.postValue(
            PraemienBankDataEvent.NavigateToSummaryEvent(
                bonusprogramPraemienViewData.copy(bankData = bankData)
            )
        )
    }

    fun requestBankData() {
        launch {
            startLoading()

            val bankDataResult = getValidBankDataUseCase()
            when (bankDataResult) {
                BankDataResult.Failure -> {
                    // The retry lambda restarts the whole load, including startLoading.
                    loadingFailed { requestBankData() }
                }
                is BankDataResult.Success -> {
                    // Set before the list is posted, so an empty result both opens the dialog and
                    // leaves the list empty.
                    bankDataEmpty.setValue(
                        bankDataResult.data.isEmpty()
                    )
                    loadingFinished()
                    eventStream.postValue(PraemienBankDataEvent.BankDataEvent(bankDataResult.data))
                }
            }
        }
    }
}
