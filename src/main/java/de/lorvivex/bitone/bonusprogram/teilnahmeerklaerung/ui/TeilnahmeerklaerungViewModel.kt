/*
 * Holds the screen state and the one-off navigation and error actions for declaring participation
 * in a bonus program. initialize fills the state from the screen params and string resources.
 * onUiEvent then turns user input into state changes or actions. Accepting the terms calls the use
 * case with the stored program id and the year period and title from the current state. It then
 * sends either a navigation to the program details or an error dialog with a retry. initialize
 * must run before TermsAccepted, or the use case receives the default program id.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.util.errorDialogData
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.domain.AcceptBonusParticipationUseCase
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UiAction
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent.UserInteractionEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import de.lorvivex.bitone.uicomponents.staticlist.model.Link
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Teilnahmeerklärung
 *
 * Erklärung des Versicherten, bei welchem Bonusprogramm er teilnehmen möchte
 */
class TeilnahmeerklaerungViewModel(
    private val application: Application,
    private val acceptBonusParticipationUseCase: AcceptBonusParticipationUseCase
) : ViewModel() {

    /**
     * Set only by initialize and read only when the terms are accepted; it stays 0L until
     * initialize runs.
     */
    private var programId: Long = 0L

    /**
     * The single source of truth for the screen; the UI reads it through the read-only uiState.
     */
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Actions are delivered once each through receiveAsFlow rather than kept as state. When the
     * buffer is full, send suspends the handling coroutine.
     */
    private val actionChannel = Channel<UiAction>(Channel.BUFFERED)
    val events: Flow<UiAction> = actionChannel.receiveAsFlow()

    /**
     * Calling this again resets the whole visible content and unchecks the checkbox.
     */
    fun initialize(params: TeilnahmeerklaerungScreenParams) {
        programId = params.programId
        mutableUiState.update {
            it.copy(
                bonusProgramTitle = params.bonusProgramTitle,
                bonusProgramYearPeriod = params.yearPeriod,
                bonusProgramDescription = params.bonusProgramDescription.takeIf { descr -> descr.isNotNullOrBlank() }
                    ?: application.getString(R.string.bonusprogram_teilnahmeerklaerung_bonus_description),
                participationDescription = application.getString(R.string.bonusprogram_teilnahmeerklaerung_description),
                participationDescriptionLinks = listOf(
                    Link(
                        application.getString(R.string.bonusprogram_teilnahmeerklaerung_description_web_link_text),
                        1,
                        0L
                    )
                ),
                checkboxTitle = application.getString(R.string.bonusprogram_teilnahmeerklaerung_accept_text),
                checkboxTitleLinks = listOf(
                    Link(
                        application.getString(R.string.bonusprogram_teilnahmeerklaerung_web_link_text),
                        1,
                        1L
                    ),
                    Link(
                        application.getString(R.string.bonusprogram_teilnahmeerklaerung_web_link_text_2),
                        1,
                        2L
                    )
                ),
                isChecked = false
            )
        }
    }

    /**
     * Handling runs inside launch, because sending actions and calling the use case both suspend.
     */
    fun onUiEvent(event: UserInteractionEvent) {
        launch {
            when (event) {
                is UserInteractionEvent.LinkClicked -> when (event.link.actionId) {
                    0L -> actionChannel.send(
                        UiAction.NavigateToWebLink(
                            application.getString(R.string.bonusprogram_teilnahmeerklaerung_description_web_link)
                        )
                    )
                    1L -> actionChannel.send(
                        UiAction.NavigateToWebLink(
                            application.getString(R.string.bonusprogram_teilnahmeerklaerung_web_link)
                        )
                    )
                    2L -> actionChannel.send(
                        UiAction.NavigateToWebLink(
                            application.getString(R.string.bonusprogram_teilnahmeerklaerung_web_link_2)
                        )
                    )
                }

                is UserInteractionEvent.ToggleAcceptanceCheckbox -> mutableUiState.update { oldState ->
                    oldState.copy(isChecked = !oldState.isChecked)
                }

                is UserInteractionEvent.TermsAccepted -> {
                    // Loading is set before the call, so the UI can show progress; finally clears
                    // it on success and on every caught failure.
                    mutableUiState.update { it.copy(loading = true) }
                    try {
                        // Year period and title come from the current state set by initialize, not
                        // from the params directly.
                        val bonusprogram = acceptBonusParticipationUseCase(
                            programId,
                            uiState.value.bonusProgramYearPeriod,
                            uiState.value.bonusProgramTitle
                        )
                        // Navigation uses the periodId of the returned program, not the program id
                        // sent in.
                        actionChannel.send(UiAction.NavigateToProgramDetails(bonusprogram.periodId))
                    } catch (e: Exception) {
                        Timber.e(e)
                        e.throwIfCancellation()
                        val errorDialogData = e.errorDialogData
                        // A TFACancellationException is logged but shows no dialog, so the screen
                        // simply leaves the loading state.
                        if (e !is TFACancellationException)
                            actionChannel.send(
                                UiAction.ShowError(errorDialogData) {
                                    // retry accepting the terms
                                    onUiEvent(UserInteractionEvent.TermsAccepted)
                                }
                            )
                    } finally {
                        mutableUiState.update { it.copy(loading = false) }
                    }
                }
            }
        }
    }
}
