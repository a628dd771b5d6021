package de.lorvivex.bitone.core.manager

import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The demo mode: while it is started, backend requests are answered from the app's mock
 * responses instead of the network. The debug option to bypass the Featuresteuerung in demo
 * mode is kept in the preferences.
 */
class DemoModeManager(private val preferenceRepository: PreferenceRepository) {

    private val demoModeStarted = MutableStateFlow(false)

    private val mutableEnableAllFeatures =
        MutableStateFlow(preferenceRepository.read(KEY_ENABLE_ALL_FEATURES, false))

    /** In demo mode, makes every feature available regardless of the feature keys. */
    val enableAllFeatures: StateFlow<Boolean> = mutableEnableAllFeatures.asStateFlow()

    fun isDemoModeStarted(): StateFlow<Boolean> = demoModeStarted.asStateFlow()

    fun startDemoMode() {
        demoModeStarted.value = true
    }

    fun stopDemoMode() {
        demoModeStarted.value = false
    }

    fun bypassFeaturesteuerungAndEnableAllFeatures(enabled: Boolean) {
        preferenceRepository.save(KEY_ENABLE_ALL_FEATURES, enabled)
        mutableEnableAllFeatures.value = enabled
    }

    private companion object {
        const val KEY_ENABLE_ALL_FEATURES = "demoModeEnableAllFeatures"
    }
}
