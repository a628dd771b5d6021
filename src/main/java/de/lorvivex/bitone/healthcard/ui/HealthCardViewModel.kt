/*
 * Loads a health card configuration, builds a reason picker from its items and sends an
 * application carrying the chosen reason's code. loadConfig fills healthCardConfig, which feeds
 * reasonPickerItem; a pick through onReasonSelected stores that item's code in selectedReason,
 * which updates the picker and enables the send button. onSendClicked sets sending and the button
 * state around the upload, and the outcome reaches the UI through healthCardRequestResult. A pick
 * only takes effect once a config has arrived, since onReasonSelected indexes into its items.
 */
package de.lorvivex.bitone.healthcard.ui

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import de.lorvivex.bitone.bitgoapi.domain.dto.HealthCardDto
import de.lorvivex.bitone.bitgoapi.network.ApiException
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.model.HealthCardConfig
import de.lorvivex.bitone.healthcard.model.HealthCardRequestResult
import de.lorvivex.bitone.healthcard.repository.HealthCardConfigRepository
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.bitone.util.ViewVisibility
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import timber.log.Timber

class HealthCardViewModel(
    private val documentRepository: DocumentRepository,
    private val healthCardConfigRepository: HealthCardConfigRepository,
    internal val resources: Resources
) : ViewModel() {

    val healthCardRequestResult = SingleLiveEvent<HealthCardRequestResult>()
    internal val healthCardConfig = MutableLiveData<HealthCardConfig?>()
    internal val selectedReason = MutableLiveData("")
    val buttonEnabled = ObservableBoolean(false)
    private val sending = MutableStateFlow(false)

    /**
     * After debouncing, only a sending value that holds for the debounce interval is passed on, so
     * a request that finishes sooner never shows the progress indicator.
     */
    val loadingVisibility = sending
        .debounce { Constants.progressVisibilityDebounceMillis }
        .map { ViewVisibility.showOnlyWhen(it) }
        .asLiveData()

    val reasonPickerItem = MediatorLiveData<EditableFormItem.PickerFormItem?>().apply {
        // A null config leaves the item as it was; a new config replaces the whole item, so any
        // earlier chosen value is dropped.
        addSource(healthCardConfig) { config ->
            if (config != null) {
                value = EditableFormItem.PickerFormItem(
                    title = resources.getString(R.string.healthcard_reason_title),
                    placeholder = resources.getString(R.string.select_reason),
                    key = "reason",
                    typeValues = createPickerValues(config),
                )
            }
        }
        // Before any config arrives the current value is null, so the chosen reason is dropped
        // rather than applied.
        addSource(selectedReason) { reason ->
            value = value?.copy(
                value = reason
            )
        }
    }

    /**
     * The index refers to the picker values, which hold item titles in item order, so it picks
     * that item's code; an index out of range or a missing config does nothing.
     */
    val onReasonSelected: (Int) -> Unit = { index ->
        healthCardConfig.value?.items?.getOrNull(index)?.let {
            selectedReason.value = it.code
            buttonEnabled.set(true)
        }
    }

    private suspend fun applyForAHealthCard() {

        val config = healthCardConfig.value
        // This fallback request type is used when no config has been loaded.
        val requestType = config?.requestType ?: "bitGoMKVKarte"
        val code = selectedReason.value.orEmpty()

        when (val result = documentRepository.uploadHealthCard(HealthCardDto(requestType, code))) {
            is Single.Success -> {
                healthCardRequestResult.postValue(HealthCardRequestResult.Success)
            }
            is Single.Failure -> {
                Timber.e(result.cause, "Error on applying for a health card.")
                val error = result.cause
                // Only ApiException failures carry dialog data; every other failure cause is
                // reported as a missing connection.
                if (error is ApiException) {
                    healthCardRequestResult.postValue(
                        HealthCardRequestResult.ApiError(error.getErrorDialogData())
                    )
                } else {
                    healthCardRequestResult.postValue(HealthCardRequestResult.NoInternetError)
                }
            }
        }
    }

    fun createPickerValues(config: HealthCardConfig): List<String> {
        return config.items.map {
            it.title
        }
    }

    fun getCodeByReason(config: HealthCardConfig, reason: String): String? {
        // With duplicate titles the last matching item wins, and an unknown title gives null.
        return config.items.lastOrNull {
            it.title == reason
        }?.code
    }

    /**
     * Gives an empty string when no config is loaded or no item has this code.
     */
    fun getReasonByCode(code: String?): String {
        return healthCardConfig.value
            ?.items
            ?.lastOrNull { it.code == code }
            ?.title.orEmpty()
    }

    fun loadConfig() {
        launch {
            when (val result = healthCardConfigRepository.getConfig()) {
                is Single.Success -> {
                    healthCardConfig.postValue(result.value)
                }
                is Single.Failure -> {
                    // The failure is only logged, so healthCardConfig keeps its earlier value and
                    // the picker is not built from a new config.
                    Timber.e(result.cause)
                }
            }
        }
    }

    fun onSendClicked() {
        launch {
            try {
                sending.value = true
                // The button is disabled while the upload runs, and the finally block re-enables
                // it after success, failure or an exception.
                buttonEnabled.set(false)
                applyForAHealthCard()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                sending.value = false
                buttonEnabled.set(true)
            }
        }
    }
}
