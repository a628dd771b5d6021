/*
 * Runs the step that follows a login, suspending while the partner details load, and turns the
 * Single result into exactly one onResult call. On success, the user is set globally first, then
 * persisted with the current access token, and features load after that.
 */
package de.lorvivex.bitone.login.usecase

import android.app.Activity
import de.lorvivex.bitone.bitgoapi.domain.dto.toUser
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import timber.log.Timber

/**
 * Loads the partner details, stores the resulting user and reports the outcome to [onResult].
 */
internal class LoginValidationCoroutine(
    private val useCase: ValidateLoginUseCase,
    private val partnerId: String,
    private val onResult: (Throwable?) -> Unit,
    private val activity: Activity
) {
    suspend fun run() {
        when (val result = useCase.partnerRepository.getPartnerDetails(partnerId)) {
            is Single.Success -> {
                val user = result.value.toUser()
                UserManager.setUser(user)
                // If there is no access token UUID, an empty string is stored in its place.
                useCase.loginDataRepository.update(user, useCase.authState.getAccessTokenUUID() ?: "")
                useCase.featureRepository.loadAvailableFeatures()
                // This is reached only if every preceding step returns without throwing.
                onResult(null)
            }
            is Single.Failure -> {
                Timber.e(result.cause)
                useCase.loginNavigator.showLoginErrorDialog(activity, "loginError")
                onResult.invoke(result.cause)
            }
        }
    }
}
