/*
 * Declares how the biometric state, device activation and screenshot flag are read and stored.
 * Biometric state is saved as an enum but read back as a String.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.BiometricState

interface UserStateRepository {
    fun getBiometricState(): String
    fun isDeviceActivated(): Boolean
    fun isScreenshotFunctionActivated(): Boolean
    fun saveBiometricState(biometricState: BiometricState)
    fun storeDeviceActivation(deviceActivated: Boolean)
    fun storeScreenshotFunctionActivated(screenshotFunctionActivated: Boolean)
}
