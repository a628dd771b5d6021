/*
 * Loads one Massnahmen group for a Sparte into screen state and turns user actions into one-off
 * events that start the submission flow. initialize reads the first bonus program details, stores
 * the group and the derived submittable flag in uiState, and reports any failure as an Error
 * event. onUiEvent and startMassnahmeEinreichenFlow read the group and attachment limit back from
 * uiState, so they expect initialize to have finished. Events pass through a buffered channel read
 * with receiveAsFlow, so each event reaches one collector.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.GetMassnahmenGroupUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.domain.model.MassnahmenGroupInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.core.utils.extensions.isBeforeToday
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.concurrent.CancellationException

class MassnahmenGroupDetailViewModel(
    internal val bonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    private val getMassnahmenGroupUseCase: GetMassnahmenGroupUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    internal val eventChannel = Channel<MassnahmenGroupDetailEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun initialize(
        spartenId: Long,
        massnahmenName: String,
        partnerFullName: String,
        attachmentsMaxFileCount: Int,
    ) {
        launch {
            try {
                setLoadingState(true)
                // Takes only the first emission of the details flow; a null value throws
                // IllegalArgumentException, which the Exception branch turns into an Error event.
                val bonusprogrammDetails = requireNotNull(bonusprogrammDetailsUseCase().first())
                val massnahmenGroupInfo = getMassnahmenGroupUseCase(
                    spartenId,
                    massnahmenName,
                    partnerFullName,
                )
                // A missing group throws IllegalStateException with the name in its message and is
                // reported the same way, leaving the stored group unchanged.
                checkNotNull(massnahmenGroupInfo) { "Could not find Massnahme Group for name '$massnahmenName'" }
                mutableUiState.update {
                    it.copy(
                        attachmentsMaxFileCount = attachmentsMaxFileCount,
                        massnahmenGroupInfo = massnahmenGroupInfo,
                        additionalMassnahmeEinreichbar = additionalMassnahmeEinreichbar(
                            bonusprogrammDetails,
                            massnahmenGroupInfo,
                        ),
                    )
                }
            } catch (throwable: CancellationException) {
                // Rethrown so cancellation still ends the coroutine instead of showing an error
                // dialog; this catch must stay before the Exception catch, which would otherwise
                // match it.
                throw throwable
            } catch (throwable: Exception) {
                Timber.e(throwable)
                eventChannel.send(MassnahmenGroupDetailEvent.Error(throwable.getErrorDialogData()))
            } finally {
                // Runs on success, failure and cancellation, so the loading flag set above is
                // cleared in every case.
                setLoadingState(false)
            }
        }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.MassnahmeEinreichenClicked -> launch {
                // Does nothing until initialize has stored a group, and also when no unsubmitted
                // item is left; otherwise the first unsubmitted item is submitted.
                val massnahmenGroupInfo = uiState.value.massnahmenGroupInfo ?: return@launch
                val selectedMassnahme = massnahmenGroupInfo.unsubmittedItems.firstOrNull() ?: return@launch
                startMassnahmeEinreichenFlow(
                    requireNotNull(bonusprogrammDetailsUseCase().first()).periodId,
                    massnahmenGroupInfo.spartenId,
                    selectedMassnahme,
                )
            }

            is UiEvent.MassnahmeSubmissionSelected -> {
                val massnahmeInfo = uiEvent.massnahmeInfo
                launch {
                    startMassnahmeEinreichenFlow(requireNotNull(bonusprogrammDetailsUseCase().first()).periodId, requireNotNull(uiState.value.massnahmenGroupInfo).spartenId, massnahmeInfo)
                }
            }
        }
    }

    private fun setLoadingState(isLoading: Boolean) = mutableUiState.update { it.copy(loading = isLoading) }

    // Another Massnahme can be submitted while the booking deadline has not passed and unsubmitted items remain.
    private fun additionalMassnahmeEinreichbar(
        bonusprogrammDetails: BonusprogramDetails,
        massnahmenGroupInfo: MassnahmenGroupInfo,
    ): Boolean {
        val buchbarBisBedingung = bonusprogrammDetails.buchbarBisBedingung
        // A null deadline counts as open: with no deadline and two unsubmitted items this returns
        // true, while a deadline before today gives false whatever remains.
        return (buchbarBisBedingung?.isBeforeToday()?.not() ?: true) &&
                massnahmenGroupInfo.unsubmittedItems.isNotEmpty()
    }

    /**
     * The attachment limit is read from uiState at send time, so it is -1 if initialize has not
     * stored one; zusatzRegister only contributes whether it is non-empty.
     */
    internal suspend fun startMassnahmeEinreichenFlow(periodId: Long, spartenId: Long, info: MassnahmeInfo) =
        eventChannel.send(
            MassnahmenGroupDetailEvent.StartMassnahmeEinreichenFlow(
                periodId,
                spartenId,
                info.id,
                info.benoetigtNachweis,
                info.benoetigtNachweisZusaetzlich,
                info.alternativerNachweisMoeglich,
                info.zusatzRegister.isNotEmpty(),
                uiState.value.attachmentsMaxFileCount,
            ),
        )
}
