/*
 * Stores the biometric state, device activation and screenshot flag in the encrypted preference
 * store under fixed keys. Biometric state is saved as the enum constant's name and returned as a
 * plain string.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.model.BiometricState

import timber.log.Timber

class UserStateRepositoryImpl(
    private val preferenceRepository: EncryptedPreferenceRepository
) : UserStateRepository {

    override fun saveBiometricState(biometricState: BiometricState) {
        Timber.i("saveBiometricState with userId: ")
        // Stores only the constant's name, so getBiometricState returns that exact string.
        preferenceRepository.save(KEY_BIOMETRIC, biometricState.name)


    }

    override fun getBiometricState(): String {
        // Falls back to DEFAULT_STATE when the key is unset and also when the read yields null, so
        // the result is never null.
        return preferenceRepository.read(KEY_BIOMETRIC, DEFAULT_STATE) ?: DEFAULT_STATE

    }

    override fun storeDeviceActivation(deviceActivated: Boolean) {
        preferenceRepository.save(KEY_DEVICE_ACTIVATION, deviceActivated)
    }

    /**
     * Reads false until storeDeviceActivation has saved a value. The screenshot flag below follows
     * the same rule.
     */
    override fun isDeviceActivated() = preferenceRepository.read(KEY_DEVICE_ACTIVATION, false)

    override fun storeScreenshotFunctionActivated(screenshotFunctionActivated: Boolean) {
        preferenceRepository.save(KEY_SCREENSHOT_FUNCTION, screenshotFunctionActivated)
    }

    override fun isScreenshotFunctionActivated() = preferenceRepository.read(KEY_SCREENSHOT_FUNCTION, false)

    companion object {
        private const val KEY_DEVICE_ACTIVATION = "deviceActivation"
        private const val KEY_BIOMETRIC = "biometric"
        private const val KEY_SCREENSHOT_FUNCTION = "screenshotFunction"
        // The string getBiometricState returns when no biometric state is stored.
        private const val DEFAULT_STATE = "UNKNOWN"
    }
}
