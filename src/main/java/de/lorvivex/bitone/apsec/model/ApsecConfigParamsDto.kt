/*
 * Carries configuration values as plain fields. @Keep stops code shrinking from removing or
 * renaming the class, and only isQRCodeAvailable may be null.
 */
package de.lorvivex.bitone.apsec.model

import androidx.annotation.Keep

@Keep
data class ApsecConfigParamsDto(
    val iamBaseUrl: String,
    val iamClientId: String,
    val iamSecret: String,
    val oAuthClientId: String,
    val redirectUrlScheme: String,
    val minimumPasswordLength: Int,
    val showSetPasswordIntro: Boolean,
    val onlyUseNumericPassword: Boolean,
    val isQRCodeAvailable: Boolean?,
)
