/*
 * Drives a form of additional register fields for one Massnahme and turns user input into
 * navigation or error events. `initialize` stores the ids and loads the Massnahme, which fills the
 * fields. Each edit goes through `replaceField`, which marks the form as changed and recomputes
 * whether the continue button is enabled. One-shot outcomes travel through a buffered channel
 * exposed as `events`. `initialize` must run before `ContinueClicked`, because continuing requires
 * the stored ids.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.domain.AreFieldsRequiredUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.domain.ValidateCurrentInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ensurePrecisionPadding
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.keepMaxLengthHandleSpaceMinusForDecimal
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.keepMaxLengthHandleSpaceMinusForNumber
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class ZusatzRegisterViewModel(
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val validateCurrentInputUseCase: ValidateCurrentInputUseCase,
    private val areFieldsRequiredUseCase: AreFieldsRequiredUseCase
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()
    /**
     * With a buffered channel, events sent while nothing collects are held until a collector
     * arrives, and `receiveAsFlow` hands each event to only one collector.
     */
    private val eventChannel = Channel<ZusatzRegisterEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Set by every field replacement, including padding on focus loss, and never reset in this
     * class; the back button reads it to decide between confirmation and leaving.
     */
    private var hasUnsavedChanges: Boolean = false

    /**
     * Field edits update state synchronously, while navigation cases are launched because sending
     * to the channel suspends.
     */
    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.BackButtonPressed -> launch {
                if (hasUnsavedChanges) {
                    eventChannel.send(ZusatzRegisterEvent.ShowCancelConfirmation)
                } else {
                    eventChannel.send(ZusatzRegisterEvent.GoBack)
                }
            }

            is UiEvent.CancellationConfirmed -> launch { eventChannel.send(ZusatzRegisterEvent.GoBack) }

            is UiEvent.ContinueClicked -> launch { continueToNextScreenInFlow() }

            is UiEvent.FocusChanged -> when (val field = event.field){
                is ZusatzRegisterType.Decimal -> if (!event.isFocused && (field.required || !field.value.isNullOrBlank())) {
                    // Runs only when a Decimal loses focus and is required or non-blank. A null
                    // value on a required field becomes an empty string, which
                    // `updateDecimalField` stores unchanged.
                    updateDecimalField(
                        field,
                        field.value?.let { it.ensurePrecisionPadding(field.precision) }.orEmpty(),
                        field.initialValue
                    )
                }
                else -> {}
            }

            is UiEvent.SingleLineTextInputFieldValueChanged -> {
                val pastedText = event.text
                val field = event.field
                val maxLength = field.inputWidth
                // Too long input is cut to the maximum length when it extends the current value, otherwise rejected
                val value = when {
                    maxLength == null -> pastedText
                    // Example with inputWidth 5 and current value "abc": pasting "abcdefg" extends
                    // the value, so the result is "abcde".
                    pastedText.length > maxLength && pastedText.startsWith(field.value.orEmpty()) -> pastedText.take(
                        maxLength.toInt()
                    )

                    // Example with inputWidth 5 and current value "abc": pasting "xyz123" keeps
                    // "abc". If the current value is null, the over-long text is stored as pasted.
                    pastedText.length > maxLength -> field.value ?: pastedText
                    else -> pastedText
                }

                mutableUiState.replaceField(field, field.copy(value = value))
            }

            is UiEvent.MultiLineTextInputFieldValueChanged -> {
                val pastedText = event.text
                val field = event.field
                val maxLength = field.inputWidth
                // Uses the same length rules as the single-line case.
                val value = when {
                    maxLength == null -> pastedText
                    pastedText.length > maxLength && pastedText.startsWith(field.value.orEmpty()) -> pastedText.take(
                        maxLength.toInt()
                    )

                    pastedText.length > maxLength -> field.value ?: pastedText
                    else -> pastedText
                }

                mutableUiState.replaceField(field, field.copy(value = value))
            }

            is UiEvent.CheckBoxValueChanged -> mutableUiState.replaceField(
                event.field,
                event.field.copy(value = event.checked)
            )

            is UiEvent.ComboboxItemSelected -> mutableUiState.replaceField(
                event.field,
                event.field.copy(value = event.selectedItem.wert)
            )

            is UiEvent.DateValueChanged -> mutableUiState.replaceField(
                event.field,
                event.field.copy(value = event.date)
            )

            is UiEvent.DecimalValueChanged -> updateDecimalField(
                event.field,
                event.decimal.orEmpty(),
                event.initialDecimal
            )

            is UiEvent.NumberValueChanged -> mutableUiState.replaceField(
                event.field,
                event.field.copy(value = event.number.keepMaxLengthHandleSpaceMinusForNumber())
            )

            is UiEvent.DecimalValueError -> mutableUiState.replaceField(event.field, event.field.copy(invalidValue = event.invalidValue))
            is UiEvent.NumberValueError -> mutableUiState.replaceField(event.field, event.field.copy(invalidValue = event.invalidValue))
        }
    }

    private suspend fun continueToNextScreenInFlow() {
        // Throws if `initialize` has not stored the ids yet.
        val periodId = requireNotNull(mutableUiState.value.periodId)
        val spartenId = requireNotNull(mutableUiState.value.spartenId)
        val massnahmeId = requireNotNull(mutableUiState.value.massnahmeId)
        // Reloads the Massnahme instead of reading cached state, so the proof flags come from the
        // use case at the moment of continuing.
        val massnahme = getMassnahmeUseCase(spartenId, massnahmeId)
            ?: error("No massnahme found for spartenId '$spartenId' massnahmeId '$massnahmeId'")
        eventChannel.send(
            ZusatzRegisterEvent.ContinueToNextScreen(
                periodId,
                spartenId,
                massnahmeId = massnahme.id,
                benoetigtNachweis = massnahme.benoetigtNachweis,
                benoetigtNachweisZusaetzlich = massnahme.benoetigtNachweisZusaetzlich,
                alternativerNachweisMoeglich = massnahme.alternativerNachweisMoeglich,
                zusatzRegisterScreenResult = ZusatzRegisterScreenResult(uiState.value.zusatzRegister),
                attachmentMaxFileCount = mutableUiState.value.attachmentsMaxFileCount ?: 10
            )
        )
    }

    private fun setLoadingState(isLoading: Boolean) {
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }

    private fun updateDecimalField(
        field: ZusatzRegisterType.Decimal,
        decimal: String,
        initialDecimal: String?
    ) {
        // Blank input skips length and sign handling and is stored as given.
        val value = if (decimal.isNotNullOrBlank()) {
            decimal.keepMaxLengthHandleSpaceMinusForDecimal(field.precision)
        } else {
            decimal
        }

        mutableUiState.replaceField(
            field,
            field.copy(value = value, initialValue = initialDecimal)
        )
    }

    /**
     * Replaces every entry equal to `old`. If no entry matches because the state changed in the
     * meantime, the list stays unchanged, but the form is still flagged as changed and
     * revalidated.
     */
    private fun MutableStateFlow<UiState>.replaceField(
        old: ZusatzRegisterType,
        new: ZusatzRegisterType
    ) {
        hasUnsavedChanges = true
        update { oldState ->
            oldState.copy(zusatzRegister = oldState.zusatzRegister.map {
                if (it == old) {
                    new
                } else {
                    it
                }
            })
        }
        // Validation runs as a second state update, after the field replacement, so it always sees
        // the new list.
        revalidate(this)
    }

    /**
     * `weiterButtonEnabled` is derived from the whole field list on every call, never only from
     * the edited field.
     */
    private fun revalidate(stateFlow: MutableStateFlow<UiState>) {
        stateFlow.update { state ->
            state.copy(weiterButtonEnabled = validateCurrentInputUseCase(state.zusatzRegister))
        }
    }

    fun initialize(
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        attachmentsMaxFileCount: Int?
    ) {
        // The ids are written synchronously, before the load is launched, so continuing does not
        // depend on the load having finished.
        mutableUiState.update {
            it.copy(
                periodId = periodId,
                spartenId = spartenId,
                massnahmeId = massnahmeId,
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        }

        launch {
            setLoadingState(true)

            try {
                val massnahme = getMassnahmeUseCase(spartenId, massnahmeId)
                    ?: error("No massnahme found for spartenId '$spartenId' massnahmeId '$massnahmeId'")

                // The fields, header texts and loading flag are set in one update.
                // `MutableStateFlow.update` may re-run its lambda under contention, which would
                // call `areFieldsRequiredUseCase` again.
                mutableUiState.update { oldState ->
                    oldState.copy(
                        pageHeaderTitle = massnahme.name,
                        pageHeaderDescription = massnahme.description,
                        zusatzRegister = massnahme.zusatzRegister,
                        isLoading = false,
                        areFieldsRequired = areFieldsRequiredUseCase()
                    )
                }

                // Enables or disables the continue button for the freshly loaded fields before any
                // user edit.
                revalidate(mutableUiState)
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a load error below.
                throw ex
            } catch (ex: Exception) {
                Timber.e(ex)
                // On failure the previous field list is kept and only an error event is sent.
                eventChannel.send(ZusatzRegisterEvent.ShowError)
            } finally {
                // Clears the loading flag in every outcome, including the error and cancellation
                // paths.
                setLoadingState(false)
            }
        }
    }

    companion object
}
