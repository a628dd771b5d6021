/*
 * Describes the configuration the authentication flow reads: identity service endpoints and client
 * IDs, password rules, feature flags, and the texts, images and colours for the authorization and
 * set-password screens.
 */
package de.lorvivex.bitone.apsec.repository

interface ApsecConfigRepository {

    val authorizationParams: AuthorizationParams
    val iamBaseUrl: String
    val authRedirectUri: String
    val iamClientId: String
    val oauthClientId: String
    val secret: String
    val isQRCodeAvailable: Boolean
    val showSetPasswordIntro: Boolean
    val minimumPasswordLength: Int
    val onlyUseNumericPassword: Boolean
    val setPasswordParams: SetPasswordParams
    val isMigrationConfig: Boolean

    /**
     * All text fields default to null, so only logoImageResourceId, backgroundImageResourceId and
     * textColor must be given.
     */
    data class AuthorizationParams(
        val title: String? = null,
        val generalHint: String? = null,
        val passwordHint: String? = null,
        val cancelButton: String? = null,
        val continueButton: String? = null,
        val forgotPasswordButton: String? = null,
        val errorTooShort: String? = null,
        val errorMismatch: String? = null,
        val errorIncorrect: String? = null,
        val logoImageResourceId: Int,
        val backgroundImageResourceId: Int,
        val textColor: Int,
    )

    /**
     * Unlike AuthorizationParams, no field here has a default, so every value must be passed
     * explicitly, including the nullable texts.
     */
    data class SetPasswordParams(
        val textColor: Int,
        val logo: Int,
        val background: Int,
        val title: String?,
        val lengthHint: String?,
        val rememberHint: String?,
        val setPinHint: String?,
        val setNewPinHint: String?,
        val continueButton: String?,
        val errorTooShort: String?,
        val errorMismatch: String?,
        val errorIncorrect: String?,
    )
}
