package de.lorvivex.bitone.core.model

/**
 * States of the biometric authentication setting.
 */
enum class BiometricState {
    /**
     * The biometric state is not known yet.
     */
    UNKNOWN,
    /**
     * These two values differ only in whether biometrics are used alongside credentials.
     */
    USE_CREDENTIALS_ONLY,
    USE_CREDENTIALS_BIOMETRIC
}
