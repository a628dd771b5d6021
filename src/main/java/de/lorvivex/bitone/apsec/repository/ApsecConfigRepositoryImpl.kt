/*
 * Loads the apsec parameters from a config asset once, during construction, and serves IAM
 * settings, password rules and screen texts from them. The migration flag picks which asset name
 * from the basic config is read, and isMigrationConfig reports the same flag. Plain settings are
 * simple getters over the loaded params. The two parameter objects are rebuilt on every read from
 * string resources, drawables, the theme text color and the IAM SDK's current password state.
 */
package de.lorvivex.bitone.apsec.repository

import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository.AuthorizationParams
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository.SetPasswordParams
import android.content.Context
import androidx.annotation.StringRes
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.model.ApsecConfigDto
import de.lorvivex.bitone.apsec.model.ApsecConfigParamsDto
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import iam.mobile.sdk.android.IAMMobileSDK

class ApsecConfigRepositoryImpl(
    configProvider: ConfigProvider,
    basicConfigRepository: BasicConfigRepository,
    private val appContext: Context,
    private val migrationConfig: Boolean
) : ApsecConfigRepository {

    /**
     * Evaluated during construction, so the asset is read when the repository is created rather
     * than on first use, and any error from the lookup surfaces there. Reading isMigrationConfig
     * here works because migrationConfig is a constructor property and is assigned before this
     * initializer runs.
     */
    private val apsecParams: ApsecConfigParamsDto = basicConfigRepository.config.let { config ->
        configProvider.getAsset(
            if (isMigrationConfig) {
                // When the migration flag is set but no migration name is configured,
                // requireNotNull throws IllegalArgumentException with this message, so
                // construction fails.
                requireNotNull(config.iamConfigNameMigration) {
                    "No iam migration config defined."
                }
            } else {
                config.iamConfigName
            },
            ApsecConfigDto::class.java
        )
    }.params

    // Blank resource strings are treated as absent.
    private fun getNonBlankString(@StringRes resId: Int): String? =
        appContext.getString(resId).ifBlank { null }

    override val iamBaseUrl get() = apsecParams.iamBaseUrl

    override val iamClientId get() = apsecParams.iamClientId

    override val secret get() = apsecParams.iamSecret

    override val oauthClientId get() = apsecParams.oAuthClientId

    override val authRedirectUri get() = "${apsecParams.redirectUrlScheme}://auth"

    override val minimumPasswordLength get() = apsecParams.minimumPasswordLength

    override val onlyUseNumericPassword get() = apsecParams.onlyUseNumericPassword

    override val showSetPasswordIntro get() = apsecParams.showSetPasswordIntro

    /**
     * A null value in the config counts as available; only an explicit false turns the QR code
     * option off.
     */
    override val isQRCodeAvailable get() = apsecParams.isQRCodeAvailable ?: true

    override val isMigrationConfig get() = migrationConfig

    /**
     * A new object is built on each read, and any text that resolves to a blank string is passed
     * on as null.
     */
    override val authorizationParams: AuthorizationParams
        get() = AuthorizationParams(
            title = getNonBlankString(R.string._2fa_auth_title),
            generalHint = getNonBlankString(R.string._2fa_auth_general_hint),
            passwordHint = getNonBlankString(R.string._2fa_auth_pin_hint),
            forgotPasswordButton = getNonBlankString(R.string._2fa_forgot_pin_title),
            errorTooShort = getNonBlankString(R.string._2fa_pin_error_too_short),
            errorMismatch = getNonBlankString(R.string._2fa_pin_error_mismatch),
            errorIncorrect = getNonBlankString(R.string._2fa_pin_error_incorrect),
            logoImageResourceId = R.drawable.logo,
            backgroundImageResourceId = R.drawable.activation_pin_background,
            textColor = Style.fontColorSwitch1
        )

    /**
     * On every read, title and setPinHint ask the IAM SDK whether a password is already added. If
     * one is, the change-PIN title and the old-PIN hint are used; otherwise the first-time PIN
     * texts are used.
     */
    override val setPasswordParams: SetPasswordParams
        get() = SetPasswordParams(
            textColor = Style.fontColorSwitch1,
            logo = R.drawable.logo,
            background = R.drawable.activation_pin_background,
            title = if (IAMMobileSDK.getInstance().isPasswordAdded)
                getNonBlankString(R.string._2fa_change_pin_title) else
                getNonBlankString(R.string._2fa_pin_title),
            lengthHint = getNonBlankString(R.string._2fa_pin_length_hint),
            rememberHint = getNonBlankString(R.string._2fa_pin_remember_hint),
            setPinHint = if (IAMMobileSDK.getInstance().isPasswordAdded)
                getNonBlankString(R.string._2fa_set_old_pin_hint) else
                getNonBlankString(R.string._2fa_set_pin_hint),
            setNewPinHint = getNonBlankString(R.string._2fa_set_new_pin_hint),
            continueButton = getNonBlankString(R.string._2fa_pin_continue_button),
            errorTooShort = getNonBlankString(R.string._2fa_pin_error_too_short),
            errorMismatch = getNonBlankString(R.string._2fa_pin_error_mismatch),
            errorIncorrect = getNonBlankString(R.string._2fa_pin_error_incorrect)
        )

}
