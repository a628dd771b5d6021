/*
 * Backs a debug screen that switches the base config, lists and unregisters device push
 * registrations, toggles demo-mode features, token timeout and bad-connection simulation, and
 * resets stored flags or forces a crash or hang. Toggle values live in uiState, while configs, the
 * pending selection, devices and the refresh flag are separate public MutableStateFlows. On
 * creation it loads the config map and current config name, starts a device refresh and subscribes
 * to the demo-mode flag. A config selection only takes effect when save() runs.
 */
package de.lorvivex.bitone.debug.ui.overview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.lorvivex.bitone.assistance.usecase.ResetAssistanceItemsShownUseCase
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import de.lorvivex.bitone.bitgoapi.repository.MobileDeviceRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.model.BasicConfig
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.debug.services.LogcatService
import de.lorvivex.bitone.debug.ui.overview.usecase.DeleteUserSpecificDataUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.GetEnableAllFeaturesInDemoModeUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.SetEnableAllFeaturesInDemoModeUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.SetTokenTimeoutUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import java.io.File

class DebugOverviewViewModel(
    application: Application,
    private val basicConfigRepository: BasicConfigRepository,
    private val preferenceRepository: PreferenceRepository,
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository,
    private val logcatService: LogcatService,
    internal val mobileDeviceRepository: MobileDeviceRepository,
    private val deleteUserSpecificDataUseCase: DeleteUserSpecificDataUseCase,
    private val resetAssistanceItemsShownUseCase: ResetAssistanceItemsShownUseCase,
    private val getEnableAllFeaturesInDemoModeUseCase: GetEnableAllFeaturesInDemoModeUseCase,
    private val setEnableAllFeaturesInDemoModeUseCase: SetEnableAllFeaturesInDemoModeUseCase,
    private val setTokenTimeoutUseCase: SetTokenTimeoutUseCase,
    private val badConnectionInterceptor: BadConnectionInterceptor
) : AndroidViewModel(application) {

    /**
     * Seeded from the interceptor's current flag, so the toggle shows the live interceptor state
     * instead of the UiState default of false.
     */
    private val mutableUiState = MutableStateFlow(
        UiState(
            badConnectionSimulationEnabled = badConnectionInterceptor.enabled
        )
    )
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * These flows are public and mutable, so code outside this class, such as RefreshDevices,
     * which receives this ViewModel, can write them directly.
     */
    val allConfigs = MutableStateFlow(emptyMap<String, BasicConfig>())
    val selectedConfig = MutableStateFlow("")
    val deviceRefreshProgress = MutableStateFlow(false)
    val devices = MutableStateFlow(emptyList<MobileDeviceDto>())

    init {
        allConfigs.value = basicConfigRepository.allConfigs
        selectedConfig.value = basicConfigRepository.configName
        refreshDeviceList()
        launch {
            // collectLatest keeps enableAllFeaturesChecked in step with every value the stored
            // flag emits, not just the first.
            getEnableAllFeaturesInDemoModeUseCase().collectLatest {
                mutableUiState.update { uiState ->
                    uiState.copy(
                        enableAllFeaturesChecked = it
                    )
                }
            }
        }
        // Read synchronously during init; both this read and UiState use -1 when no timeout has
        // been stored.
        mutableUiState.update {
            it.copy(
                tokenTimeout = preferenceRepository.read("tokenTimeoutSeconds", -1L)
            )
        }
    }

    private fun refreshDeviceList() {
        // Set on the caller's thread before the IO coroutine starts, so the UI can show progress
        // at once.
        deviceRefreshProgress.value = true
        launch(dispatchers.IO) {
            RefreshDevices(this@DebugOverviewViewModel).refresh()
        }
    }

    fun selectConfig(name: String) {
        selectedConfig.value = name
    }

    fun save() {
        // clear both preference stores immediately
        preferenceRepository.clearImmediate()
        // Both stores are wiped before the pending selection is applied; calling selectConfig
        // alone only changes the flow.
        encryptedPreferenceRepository.clearImmediate()
        basicConfigRepository.selectConfig(selectedConfig.value)
    }

    fun onAppCrashClicked(crashMessage: String) {
        // Thrown on the caller's thread on purpose so the app actually crashes with the given
        // message.
        throw RuntimeException(crashMessage)
    }

    fun onAppNotRespondingClicked() {
        // Busy-loops forever; called on the main thread, this blocks it and triggers an
        // app-not-responding state.
        while (true) {}
    }

    fun getLogcatExport(): File = logcatService.export()

    fun resetNewsTeaser() {
        preferenceRepository.remove("newsTeaserId")
    }

    fun resetOnboarding() {
        preferenceRepository.remove("onboardingSuccessful")
    }

    /**
     * Returns the Job so callers can wait for the reset to finish.
     */
    fun resetNewFeaturesShown(): Job = launch(dispatchers.IO) {
        resetAssistanceItemsShownUseCase()
    }

    fun resetPlayStoreReviewData() {
        // Restores the review action counter to 10 and drops both review timestamps.
        encryptedPreferenceRepository.save("actions_for_play_store_review", 10)
        encryptedPreferenceRepository.remove("one_year_threshold_timestamp")
        encryptedPreferenceRepository.remove("last_review_request_timestamp")
    }

    fun deleteDeviceRegistration(deviceId: String) {
        // The refresh runs only after unregisterPushToken returns, so the new list is fetched
        // after the deletion.
        deviceRefreshProgress.value = true
        launch(dispatchers.IO) {
            mobileDeviceRepository.unregisterPushToken(deviceId)
            refreshDeviceList()
        }
    }

    fun onBadConnectionSimulationCheckedChanged(enabled: Boolean) {
        // The interceptor flag is set before uiState changes, so the toggle never shows a state
        // the interceptor doesn't have.
        badConnectionInterceptor.enabled = enabled
        mutableUiState.update {
            it.copy(
                badConnectionSimulationEnabled = enabled
            )
        }
    }

    /**
     * Runs on the caller's thread and passes the use case's Boolean result straight back.
     */
    fun resetUserSpecificData(): Boolean {
        return deleteUserSpecificDataUseCase()
    }

    fun onEnableAllFeaturesChanged(enabled : Boolean) {
        launch {
            setEnableAllFeaturesInDemoModeUseCase(enabled)
        }
    }

    fun onTokenTimeoutChanged(value: Long) {
        launch {
            // uiState is updated before the value is persisted, so the field shows the new timeout
            // immediately.
            mutableUiState.update { it.copy(tokenTimeout = value) }
            setTokenTimeoutUseCase(value)
        }
    }

    data class UiState(
        val enableAllFeaturesChecked: Boolean = false,
        val tokenTimeout: Long = -1,
        val badConnectionSimulationEnabled: Boolean = false
    )
}
