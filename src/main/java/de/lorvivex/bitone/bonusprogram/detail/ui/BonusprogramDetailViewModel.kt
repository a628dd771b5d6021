/*
 * Drives the bonus program detail screen. It loads the current period's details and derives the
 * selected bonus type, the warning flag and the progress-view flag from them. It lets the user
 * switch the bonus type, cancel participation or pick a premium option, and reports one-off
 * outcomes such as dialogs and navigation through a shared event flow. Loading goes through
 * updateBonusprogramDetails, which the isUpdating flag limits to one run at a time and which
 * fetchLatestBonusprogram clears when it ends. Changing the bonus type, cancelling and picking a
 * premium option are wrapped in the base class's startLoading with loadingFinished or
 * loadingFailed, and loadingFailed gets a retry lambda.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apptheme.logic.model.FailureInfoPresentation
import de.lorvivex.bitone.bitgoapi.network.ApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramConfig
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.BankDataResult
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.ChangeBonusTypeUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.FetchLatestBonusprogramDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.common.usecase.GetBonusConfigUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.GetPraemieGuthabenOptionsUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.CancelBonusprogramParticipationUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.IsBonusParticipationCancelableUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.IsCancelBonusParticipationEnabledUseCase
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class BonusprogramDetailViewModel(
    private val userManager: UserManager,
    private val bonusprogramCredentials: BonusCredentials,
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    getBonusConfigUseCase: GetBonusConfigUseCase,
    private val getValidBankDataUseCase: GetValidBankDataUseCase,
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    private val changeBonusTypeUseCase: ChangeBonusTypeUseCase,
    private val isCancelBonusParticipationEnabledUseCase: IsCancelBonusParticipationEnabledUseCase,
    private val fetchLatestBonusprogramDetailsUseCase: FetchLatestBonusprogramDetailsUseCase,
    private val isBonusParticipationCancelableUseCase: IsBonusParticipationCancelableUseCase,
    private val cancelBonusParticipationUseCase: CancelBonusprogramParticipationUseCase,
    getPraemieGuthabenOptionsUseCase: GetPraemieGuthabenOptionsUseCase,
) : BonusprogramViewModel() {
    /**
     * Carries one-off screen events. With default settings a MutableSharedFlow keeps no replay, so
     * an event emitted while nothing collects onDetailEvent is lost.
     */
    internal val detailEvents = MutableSharedFlow<BonusprogramDetailEvent>()
    val onDetailEvent = detailEvents.asSharedFlow()

    /**
     * Stays null until the first successful fetch, so every reader must handle the null case.
     */
    internal val mutableBonusprogramDetails = MutableStateFlow<BonusprogramDetails?>(null)
    val bonusprogramDetails = mutableBonusprogramDetails.asStateFlow()

    /**
     * Guard for updateBonusprogramDetails. It is set there before launching and cleared at the end
     * of fetchLatestBonusprogram, on success and on failure alike.
     */
    private val isUpdating = MutableStateFlow(false)

    /**
     * 0 stands for "no bonus art found" because fetchLatestBonusprogram falls back to 0L when
     * findBonusArt returns null.
     */
    private val mutableSelectedBonusArtId = MutableStateFlow<Long>(0)
    val selectedBonusArtId = mutableSelectedBonusArtId.asStateFlow()

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    internal val _dropDownExpanded = MutableStateFlow(false)
    /**
     * The map runs only when _dropDownExpanded changes and reads the details at that moment, so a
     * later change to the details alone does not re-evaluate it. Eager sharing gives a value
     * before anyone collects.
     */
    val dropDownExpanded = _dropDownExpanded.map { expanded ->
        expanded && mutableBonusprogramDetails.value?.isDropDownEnabled() == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    private val mutableShowBonusWarning = MutableStateFlow(false)
    val showBonusWarning = mutableShowBonusWarning.asStateFlow()

    private val mutableShowMassnahmenProgressView = MutableStateFlow(false)
    val showMassnahmenProgressView = mutableShowMassnahmenProgressView.asStateFlow()

    /**
     * Passed through unchanged, so the options list is whatever the use case emits.
     */
    val bonusArtOrGuthabenOptions: Flow<List<PraemieGuthabenOptionType>> =
        getPraemieGuthabenOptionsUseCase()

    init {
        // When no user is logged in, the config stays null and nothing is loaded until
        // updateBonusprogramDetails is called from outside.
        if (userManager.isLoggedIn().value == true) {
            val config = getBonusConfigUseCase()
            mutableUiState.update {
                it.copy(bonusprogramConfig = config)
            }
            updateBonusprogramDetails()
        }
    }

    /**
     * Runs the fetch use case for the period first and, only if it succeeds, reads the stored
     * details from getBonusprogrammDetailsUseCase. The selection, warning and progress-view flags
     * are then derived from those details.
     */
    internal suspend fun fetchLatestBonusprogram(periodId: Long) {
        when (val fetchResult = fetchLatestBonusprogramDetailsUseCase(periodId)) {
            is Single.Failure -> {
                Timber.e(fetchResult.cause)
                // The retry calls this method directly, not updateBonusprogramDetails, so it skips
                // the isUpdating check and does not refresh the cancel flags in uiState.
                loadingFailed { launch { fetchLatestBonusprogram(periodId) } }
            }

            is Single.Success -> {
                // Only the first value emitted by the use case is kept. Later emissions from the
                // use case never reach
                // mutableBonusprogramDetails.
                mutableBonusprogramDetails.value = getBonusprogrammDetailsUseCase()
                    .first()
                val details = mutableBonusprogramDetails.value
                // If findBonusArt returns null, for example when the details are null, the
                // selection resets to 0.
                mutableSelectedBonusArtId.value = details?.findBonusArt()?.bonusArtId ?: 0L
                mutableShowBonusWarning.value = details?.showBonusWarning() ?: false
                mutableShowMassnahmenProgressView.value = bonusprogramConfigRepository.isDetailsMassnahmenProgressViewEnabled
                loadingFinished()
            }
        }
        // Runs after both branches, so a failed load does not block later calls to
        // updateBonusprogramDetails.
        isUpdating.value = false
    }

    /**
     * Checks the bank data before any navigation. A Success result with empty data and any other
     * result each open a missing-bank-data dialog, through two different emitters. Only non-empty
     * data leads to the navigate emitter. Each emitter is started through launch rather than
     * called inline.
     */
    private suspend fun handlePraemienClick(
        periodId: Long,
        bonusartId: Long?,
        bonusArtCodeId: String?,
    ) {
        when (val bankDataResult = getValidBankDataUseCase()) {
            is BankDataResult.Success -> {
                if (bankDataResult.data.isEmpty()) {
                    launch { MissingBankDataDialogEmitter(this@BonusprogramDetailViewModel)() }
                } else {
                    val selectedBonusArt =
                        mutableBonusprogramDetails.value?.getSelectedBonusArt(mutableSelectedBonusArtId.value)
                    // Example: with the flag on, a kennzeichen of "Zuschuss" lowercases to
                    // "zuschuss" and gives false, while a null kennzeichen or no selected art
                    // gives true. With the flag off, the result is always false.
                    val openPraemienBonussammler =
                        bonusprogramConfigRepository.isPraemienBonussammlerEnabled && selectedBonusArt?.kennzeichen?.lowercase() != "zuschuss"
                    launch {
                        NavigateEventEmitter(
                            this@BonusprogramDetailViewModel,
                            openPraemienBonussammler,
                            periodId,
                            bonusartId,
                            bonusArtCodeId,
                            selectedBonusArt,
                        ).invoke()
                    }
                }
            }

            else -> launch { MissingBankDataDialogEmitterAlt(this@BonusprogramDetailViewModel)() }
        }
    }

    /**
     * Returns at once, without showing loading, when the id equals the current selection. This
     * includes a bonus art with id 0 while nothing is selected.
     */
    internal suspend fun setSelectedBonusType(bonusArt: BonusArt) {
        if (bonusArt.bonusArtId == mutableSelectedBonusArtId.value) return
        startLoading()
        val periodId = bonusprogramCredentials.periodId
        when (val result = changeBonusTypeUseCase(
             periodId = periodId,
           bonusArt = bonusArt)
        ) {
            is Single.Success -> {
                mutableSelectedBonusArtId.value = bonusArt.bonusArtId
                // The id is set before the refresh, and the refreshed details then overwrite it
                // through findBonusArt. If a load is already running, the refresh call does
                // nothing.
                updateBonusprogramDetails()
            }

            is Single.Failure -> {
                // Logs the cause of the failure's cause, not the failure's cause itself.
                Timber.e(result.cause.cause, "failure patching bonus type")
                loadingFailed {
                    launch { setSelectedBonusType(bonusArt) }
                }
            }
        }
    }

    /**
     * Maps failures to events: ApiException uses getErrorDialogData(), TFAFailedException uses its
     * own errorDialogData, and any other Throwable gives the generic loading failure.
     */
    fun cancelBonusProgramParticipation() {
        launch {
            startLoading()
            try {
                cancelBonusParticipationUseCase(userManager.requireSelectedPartnerId(), bonusprogramCredentials.periodId)
                detailEvents.emit(BonusprogramDetailEvent.ShowParticipationCancelSuccessfulDialog)
            } catch (e: Throwable) {
                Timber.e(e, "Error cancel participation Bonusprogram.")
                when (e) {
                    is ApiException -> detailEvents.emit(BonusprogramDetailEvent.ShowParticipationCancelErrorDialog(e.getErrorDialogData()))

                    is TFAFailedException -> detailEvents.emit(BonusprogramDetailEvent.ShowParticipationCancelErrorDialog(e.errorDialogData))

                    else -> detailEvents.emit(BonusprogramDetailEvent.ShowGenericLoadingFailure)
                }
            } finally {
                // Placed in finally so loading ends after success and after every caught error.
                loadingFinished()
            }
        }
    }

    /**
     * setSelectedBonusType suspends until the change call returns, so the drop-down closes only
     * after the change completes or fails.
     */
    fun onBonusArtSelected(bonusArt: BonusArt) {
        launch {
            setSelectedBonusType(bonusArt)
            _dropDownExpanded.value = false
        }
    }

    fun onMassnahmeEinreichenClicked() {
        launch {
            val periodId = bonusprogramCredentials.periodId
            // The fallback applies when either the config or its count is null.
            val attachmentsMaxFileCount = mutableUiState.value.bonusprogramConfig?.attachmentsMaxFileCount ?: 10 // 10 = Default
            detailEvents.emit(BonusprogramDetailEvent.NavigateToBonusprogramMassnahmenEvent(periodId, attachmentsMaxFileCount))
        }
    }

    /**
     * startLoading runs before the coroutine starts, so loading is shown even before
     * handlePraemienClick begins. For a generic option, both ids stay null.
     */
    fun onPraemienOptionSelected(option: PraemieGuthabenOptionType) {
        startLoading()
        launch {
            var bonusartId: Long? = null
            var bonusArtCodeId: String? = null
            when (option) {
                is PraemieGuthabenOptionType.BonusartPraemieGuthabenOption -> {
                    bonusartId = option.bonusartId
                    bonusArtCodeId = option.bonusArtCodeId
                }

                is PraemieGuthabenOptionType.GenericPraemieGuthabenOption -> {
                    // Do nothing
                }
            }
            handlePraemienClick(bonusprogramCredentials.periodId, bonusartId, bonusArtCodeId)
            loadingFinished()
        }
    }

    fun onWarningInfoClicked() {
        // With any other presentation style the click emits nothing.
        if (Style.bonusProgram.failureInfoPresentationStyle == FailureInfoPresentation.OVERLAY) {
            launch {
                detailEvents.emit(BonusprogramDetailEvent.ShowMassnahmeFailureInfoDialog)
            }
        }
    }

    fun toggleDropDownExpansion() {
        // Flips only the raw flag. dropDownExpanded still reports false unless the details allow
        // the drop-down.
        _dropDownExpanded.value = !_dropDownExpanded.value
    }

    fun updateBonusprogramDetails() {
        // Check-and-set on the caller's thread. A second call while a load is running does
        // nothing.
        if (!isUpdating.value) {
            isUpdating.value = true
            launch {
                startLoading()
                fetchLatestBonusprogram(periodId = bonusprogramCredentials.periodId)
                // Runs after fetchLatestBonusprogram returns, whether the fetch succeeded or
                // failed.
                mutableUiState.update {
                    it.copy(
                        cancelBonusParticipationVisible = isCancelBonusParticipationEnabledUseCase(),
                        cancelBonusParticipationPossible = isBonusParticipationCancelableUseCase()
                    )
                }
            }
        }
    }

    /**
     * Snapshot exposed through uiState. Fields are replaced with copy inside update, never mutated
     * in place.
     */
    data class UiState(
        val bonusprogramConfig: BonusprogramConfig? = null,
        val attachmentsMaxFileCount: Int? = null, // aktuell nicht genutzt
        val cancelBonusParticipationVisible: Boolean = false,
        val cancelBonusParticipationPossible: Boolean = false,
    )
}
