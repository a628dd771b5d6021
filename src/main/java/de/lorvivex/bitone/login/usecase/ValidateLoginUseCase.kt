package de.lorvivex.bitone.login.usecase

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.IamLoginEvent.ErrorEvent
import de.lorvivex.bitone.core.network.AuthenticationState
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.repository.LoginDataRepository
import de.lorvivex.bitone.core.utils.extensions.exhaustive
import de.lorvivex.bitone.login.navigation.LoginNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Core use case. Validates the login state of the user.
 */
public class ValidateLoginUseCase public constructor(
    public val partnerRepository: PartnerRepository,
    public val loginDataRepository: LoginDataRepository,
    public val loginNavigator: LoginNavigator,
    public val authState: AuthenticationState,
    public val featureRepository: FeatureRepository,
) : CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each launch gets its own parent job and one
     * failed validation never cancels another.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatchers.IO + Job()

    /**
     * Validates the login result according to the given arguments.
     *
     * @param partnerId given after a successful login
     * @param errorEvent used to determine the error dialog
     * @param activity used for the navigation
     * @param onResult callback that tells whether everything passed, or not
     */
    public operator fun invoke(
        partnerId: String?,
        errorEvent: ErrorEvent?,
        activity: Activity?,
        onResult: (Throwable?) -> Unit = { t -> Timber.e(t) },
    ) {
        // Checked before any branching, so even the error-dialog path throws when the activity
        // cannot navigate.
        if (activity == null || activity !is Navigator) {
            throw IllegalStateException("Activity must not be null and has to implement Navigator")
        }
        if (partnerId != null) {
            // A partner id takes precedence: the error event is ignored whenever a partner id is
            // present.
            launch {
                LoginValidationCoroutine(
                    useCase = this@ValidateLoginUseCase,
                    partnerId = partnerId,
                    onResult = onResult,
                    activity = activity
                ).run()
            }
        } else {
            // No coroutine is started here and onResult is never called on this path.
            when (errorEvent) {
                is ErrorEvent.Error -> loginNavigator.showLoginErrorDialog(activity, "loginError")
                is ErrorEvent.Maintenance -> loginNavigator.showMaintenanceDialog(activity)
                is ErrorEvent.CanceledByUser -> AddOnPresentationType.None
                // Cancellation by the user and a missing event both show nothing.
                null -> AddOnPresentationType.None
            }.exhaustive
        }
    }

}
