/*
 * Holds the state of a form where the user enters a Leistungserbringer's name, street, house
 * number, zip code and city before submitting a Massnahme. Each text change arrives through
 * onUiEvent, which keeps the old value when the input is too long, writes the field into the
 * UiState flow and then calls updateValidity. updateValidity recomputes the emptiness and validity
 * flags and pushes the validity into the LiveData returned by isSavable. initialize should run
 * first: it stores the ids and loads the Massnahme's name and description in a coroutine.
 * onMassnahmeEinreichenButtonClicked then packs the ids, the trimmed fields and the examination
 * date into a single event.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.domain.GetDateOfExaminationItemUseCase
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class MassnahmeEinreichenLeistungserbringerViewModel(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    getDateOfExaminationItemUseCase: GetDateOfExaminationItemUseCase
) : BonusprogramViewModel() {
    /**
     * The attachment count stays at -1 until initialize sets it. The two flags are only derived,
     * by updateValidity, from the five Leistungserbringer fields.
     */
    data class UiState(
        val attachmentsMaxFileCount: Int = -1,

        val massnahmeName: String = "",
        val massnahmeDescription: String = "",
        val pageTitle: String = "",
        val nameLeistungserbringer: String = "",
        val streetLeistungserbringer: String = "",
        val houseNumberLeistungserbringer: String = "",
        val zipLeistungserbringer: String = "",
        val cityLeistungserbringer: String = "",

        val isNotEmpty: Boolean = false,
        val isValid: Boolean = false
    )

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    val events: SingleLiveEvent<MassnahmeEinreichenEvent> = SingleLiveEvent()

    /**
     * These ids stay 0 until initialize sets them, so a submit before initialize sends zeros.
     */
    private var periodId: Long = 0
    private var spartenId: Long = 0
    private var massnahmeId: Long = 0

    private val savableFlag = MutableLiveData(false)
    /**
     * Built on the first isSavable call and then reused; it only forwards changes of savableFlag.
     */
    private val savableLiveData: LiveData<Boolean> by lazy(::onSetupSavableLiveData)

    /**
     * Eagerly starts collecting in viewModelScope at construction, so the item is null until the
     * use case emits its first value.
     */
    private val dateOfExaminationItemState: StateFlow<EditableFormItem.DateFormItem?> = getDateOfExaminationItemUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val dateOfExaminationTextForm: LiveData<EditableFormItem.DateFormItem?> = dateOfExaminationItemState.asLiveData()

    fun isPositiveNegativeSwappedInAbortDialogs(): Boolean {
        return bonusprogramConfigRepository.isPositiveNegativeSwappedInAbortDialogs
    }

    fun isSavable(): LiveData<Boolean> = savableLiveData

    fun onMassnahmeEinreichenButtonClicked() {
        // Name, street, house number and city are trimmed, so "  Praxis A " is sent as "Praxis A".
        // The zip is sent as stored, because the zip handler already removes whitespace. The date
        // falls back to an empty string when there is no date item or its value is null.
        events.postValue(
            MassnahmeEinreichenEvent.MassnahmeEinreichen(
                massnahmeEinreichenLeistungserbringerData = BonusprogramMassnahmeEinreichenLeistungserbringerData(
                    periodId = periodId,
                    spartenId = spartenId,
                    massnahmeId = massnahmeId,
                    massnahmeTitle = uiStateFlow.value.pageTitle,
                    massnahmeName = uiStateFlow.value.massnahmeName,
                    nameDoctor = uiStateFlow.value.nameLeistungserbringer.trim(),
                    strasseDoctor = uiStateFlow.value.streetLeistungserbringer.trim(),
                    hausnummerDoctor = uiStateFlow.value.houseNumberLeistungserbringer.trim(),
                    zipCodeDoctor = uiStateFlow.value.zipLeistungserbringer,
                    cityDoctor = uiStateFlow.value.cityLeistungserbringer.trim(),
                    dateOfExamination = dateOfExaminationTextForm.value?.value ?: ""
                )
            )
        )
    }

    /**
     * Setup method of [savableLiveData] which forwards every change of the savable flag.
     */
    private fun onSetupSavableLiveData(): LiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(savableFlag) { value = it }
        }
    }

    internal fun updateValidity() {

        // isNotBlank treats whitespace-only text as empty. For example, a state with only city "
        // " gives isNotEmpty false and isValid false. A state with only name "A" gives isNotEmpty
        // true and isValid false.
        uiStateFlow.update { state ->
            val isNotEmpty = state.nameLeistungserbringer.isNotBlank()
                    || state.streetLeistungserbringer.isNotBlank()
                    || state.houseNumberLeistungserbringer.isNotBlank()
                    || state.zipLeistungserbringer.isNotBlank()
                    || state.cityLeistungserbringer.isNotBlank()
            val isValid = state.nameLeistungserbringer.isNotBlank()
                    && state.streetLeistungserbringer.isNotBlank()
                    && state.houseNumberLeistungserbringer.isNotBlank()
                    && state.zipLeistungserbringer.isNotBlank()
                    && state.cityLeistungserbringer.isNotBlank()
            state.copy(isNotEmpty = isNotEmpty, isValid = isValid)

        }

        // Notify the trigger of the LiveData validation to set the savable value
        savableFlag.value = uiStateFlow.value.isValid
    }

    fun onNameChanged(name: String) {
        // Uses a strict greater-than, so a 60-character name is accepted and a 61-character one
        // keeps the previous name. Note that the other fields use >=, which lowers their maximum
        // by one.
        uiStateFlow.update { state ->
            state.copy(
                nameLeistungserbringer = if (name.length > 60) state.nameLeistungserbringer
                            else name
            )
        }

        updateValidity()
    }

    /**
     * ViewModel callback if an UI event occurs.
     *
     * @param input Value that is passed for an UI event
     * @param erbringerEvent The event which occurred
     */
    @UiThread
    fun onUiEvent(input: String, erbringerEvent: LeistungserbringerEvent) {
        when (erbringerEvent) {
            // The name is routed through onNameChanged, which also runs updateValidity.
            LeistungserbringerEvent.NameChanged -> onNameChanged(input)
            LeistungserbringerEvent.StreetChanged -> {
                // The street field accepts at most 74 characters: a 75-character input leaves the
                // stored street unchanged.
                uiStateFlow.update { state ->
                    state.copy(
                        streetLeistungserbringer = if (input.length >= 75) state.streetLeistungserbringer
                        else input
                    )
                }

                updateValidity()
            }
            LeistungserbringerEvent.HouseNumberChanged -> {
                // The house number field accepts at most 14 characters.
                uiStateFlow.update { state ->
                    state.copy(
                        houseNumberLeistungserbringer = if (input.length >= 15) state.houseNumberLeistungserbringer
                        else input
                    )
                }

                updateValidity()
            }
            LeistungserbringerEvent.ZipChanged -> {
                // The length check runs on the raw input before dots, commas, whitespace and
                // hyphens are stripped. So "12 345" (6 chars) is stored as "12345", while a
                // 10-character input is rejected even if stripping would shorten it.
                uiStateFlow.update { state ->
                    state.copy(
                        zipLeistungserbringer = if (input.length >= 10) state.zipLeistungserbringer
                        else input.replace("\\.|,|\\s|-".toRegex(), "")
                    )
                }

                updateValidity()
            }
            LeistungserbringerEvent.CityChanged -> {
                // The city field accepts at most 59 characters.
                uiStateFlow.update { state ->
                    state.copy(
                        cityLeistungserbringer = if (input.length >= 60) state.cityLeistungserbringer
                        else input
                    )
                }

                updateValidity()
            }
        }
    }

    /**
     * The ids and the attachment count are set synchronously, while the metadata arrives later.
     * Until the coroutine finishes, massnahmeName, massnahmeDescription and pageTitle stay empty,
     * and a null MassnahmeInfo keeps them empty.
     */
    fun initialize(periodId: Long, spartenId: Long, massnahmeId: Long, attachmentsMaxFileCount: Int) {
        this.periodId = periodId
        this.spartenId = spartenId
        this.massnahmeId = massnahmeId

        uiStateFlow.update { state ->
            state.copy(
                attachmentsMaxFileCount = attachmentsMaxFileCount
            )
        }

        // Metadata
        launch {
            val massnahme: MassnahmeInfo? = getMassnahmeUseCase.invoke(spartenId, massnahmeId)
            // pageTitle and massnahmeName both take the Massnahme's name. The submit event sends
            // them as massnahmeTitle and massnahmeName.
            uiStateFlow.update { state ->
                state.copy(
                    massnahmeName = massnahme?.name.orEmpty(),
                    massnahmeDescription = massnahme?.description.orEmpty(),
                    pageTitle = massnahme?.name.orEmpty()
                )
            }
        }
    }

    /**
     * Represents all supported Leistungserbringer UI events.
     */
    sealed interface LeistungserbringerEvent {
        data object NameChanged : LeistungserbringerEvent
        data object StreetChanged : LeistungserbringerEvent
        data object HouseNumberChanged : LeistungserbringerEvent
        data object ZipChanged : LeistungserbringerEvent
        data object CityChanged : LeistungserbringerEvent
    }
}
