package de.lorvivex.bitone.baseapp.ui.main

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepository
import de.lorvivex.bitone.baseapp.ui.event.SystemStatusEvent
import de.lorvivex.bitone.bitgoapi.domain.dto.KernStatus
import de.lorvivex.bitone.bitgoapi.repository.KernStatusRepository
import de.lorvivex.bitone.browser.domain.UnbindCustomTabUseCase
import de.lorvivex.bitone.browser.domain.WarmUpCustomTabUseCase
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.SystemChecks
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.network.AuthenticationState
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isOnline
import de.lorvivex.bitone.debug.repository.IDebugTimeoutRepository
import de.lorvivex.bitone.fami.usecase.GetFamiConfigUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * ViewModel for the Main Activity
 */
open class MainViewModel(
    application: Application,
    private val authenticationState: AuthenticationState,
    private val accessTokenProvider: AccessTokenProvider,
    private val pushRegistrationRepository: PushRegistrationRepository,
    private val kernStatusRepository: KernStatusRepository,
    private val featureRepository: FeatureRepository,
    private val basicConfigRepository: BasicConfigRepository,
    private val debugTimeoutRepository: IDebugTimeoutRepository,
    private val appUpdateManager: AppUpdateManager,
    private val demoModeManager: DemoModeManager,
    getFamiConfigUseCase: GetFamiConfigUseCase,
    private val userManager: UserManager,
    private val warmUpCustomTabUseCase: WarmUpCustomTabUseCase,
    private val unbindCustomTabUseCase: UnbindCustomTabUseCase
) : AndroidViewModel(application) {

    /** LiveData for navigation drawer item clicks */
    val onNavigationItemClicked = SingleLiveEvent<Pair<NavDrawerItem, Int>>()

    val timeoutEvent = SingleLiveEvent<TimerEvent>()
    val appUpdateEvent = SingleLiveEvent<AppUpdateEvent>()

    /** Flow of tracked feature flags, depending on this, the hamburger menu has to be refreshed **/
    val updateHamburgerMenu: MutableStateFlow<Boolean> = featureRepository.updatedFeatureKeys

    private val systemStatusEvent = SingleLiveEvent<SystemStatusEvent>()
    /**
     * Repeated identical statuses, for example from every onViewResumed call, are suppressed, so
     * observers only see changes.
     */
    internal val maintenanceEvent: LiveData<SystemStatusEvent> = systemStatusEvent.distinctUntilChanged()

    private var maintenanceJob : Job? = null
    private var timeoutJob : Job? = null
    /**
     * These are token values that have already received the expire-soon reminder. The set is never
     * cleared in this class.
     */
    private val notifiedTokens = mutableSetOf<String>()

    /** Boolean to indicate if the amount of new messages shall be displayed in the app */
    val showMessageCount: Boolean = getFamiConfigUseCase().showMailboxCount ?: false

    /**
     * A value of -1 means no debug overwrite is set. Any value above -1 replaces the real
     * expiration time in the checks below.
     */
    private var tokenOverwriteTime: Long = -1

    /**
     * Collects the debug timeout of the debugTimeoutRepository and sets it as overwrite of the
     * token expiration time.
     */
    init {
        viewModelScope.launch {
            // collectLatest drops work for an older value when a new debug timeout arrives.
            debugTimeoutRepository.debugTimeout.collectLatest { timeout ->
                setTokenExpirationOverwrite(timeout)
            }
        }
    }

    private fun setTokenExpirationOverwrite(timeoutDate: Long) {
        // The timeout is treated as epoch milliseconds.
        Timber.d("Tokenexpire set overwrite: " + Date(timeoutDate))

        // The debug timeout is only taken when it is earlier than the real expiration, so it can
        // shorten a session but never extend it. A missing expiration time counts as 0, so then
        // only a negative timestamp would pass.
        if (timeoutDate < (authenticationState.getAccessTokenExpirationTime() ?: 0L)) {
            tokenOverwriteTime = timeoutDate
            // Posted before the check starts, so that no later post replaces a warning not yet delivered.
            timeoutEvent.postValue(TimerEvent.DebugTimeoutSet(timeoutDate))
            scheduleTokenReminder()
        }
    }

    open fun onViewResumed() {
        checkSystemStatus()
    }

    /**
     * Checks the access token and emits a timeout event if the session has expired or expires soon.
     */
    private suspend fun checkTokenExpiration() {
        // No timeout handling happens while logged out or in demo mode.
        if (userManager.isLoggedIn().value != true || demoModeManager.isDemoModeStarted().value) return

        val accessToken = try {
            accessTokenProvider.accessToken(false)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // session is invalid and no accessToken could be fetched.
            Timber.e("AccessToken is expired. Could not get new accessToken. Show SessionTimeOut Dialog and logout.")
            timeoutEvent.postValue(TimerEvent.SessionTimeoutEvent)
            return
        }

        // A token without a value is handled like an invalid session and leads to logout.
        if (accessToken?.value == null) {
            Timber.e("Could not get new accessToken. Show SessionTimeOut Dialog and logout.")
            timeoutEvent.postValue(TimerEvent.SessionTimeoutEvent)
            return
        }

        val expires = if (tokenOverwriteTime > -1) {
            tokenOverwriteTime
        } else {
            authenticationState.getAccessTokenExpirationTime()
        }

        Timber.d("Token expire ${expires?.let { Date(it) }} tokenOverwriteTime: ${tokenOverwriteTime}")

        // In case of any error with the expiration time we will force a logout, since something was wrong
        if (expires == null) {
            // A missing expiration time forces logout instead of assuming the token is still
            // valid.
            Timber.w("Missing token expiration time, forcing logout since something was very wrong")
            timeoutEvent.postValue(TimerEvent.SessionTimeoutEvent)
            return
        }

        when {
            // The expired case is checked first, so an expired token always produces a session
            // timeout and never the expire-soon reminder.
            expires <= System.currentTimeMillis() -> {
                // not valid anymore show session timeout event
                Timber.i("AccessToken is expired. Show SessionTimeOut Dialog and logout.")
                timeoutEvent.postValue(TimerEvent.SessionTimeoutEvent)
            }

            // The reminder is shown only once per token value, because the token is recorded
            // before the event is posted. A refreshed token has a new value, so it can trigger the
            // reminder again. The window is 3 minutes (180 000 ms) before expiry.
            !notifiedTokens.contains(accessToken.value) &&
                    expires - 1000 * 60 * 3 <= System.currentTimeMillis() -> {    // accessToken expires in 3 minutes
                Timber.i("AccessToken is expiring. Show SessionExpireSoon Dialog.")
                notifiedTokens += accessToken.value
                // Remaining time is sent in whole seconds. For example, expiry 150 500 ms from now
                // gives 150.
                timeoutEvent.postValue(TimerEvent.SessionExpireSoonEvent((expires - System.currentTimeMillis()) / 1000))
            }

            else -> Timber.i("AccessToken is valid until ${Date(expires)}")
        }
    }

    /**
     * This function cancels the job polling the maintenance status of the system
     */
    fun cancelMaintenanceJob() {
        maintenanceJob?.cancel()
    }

    /**
     * This function cancels the job polling the expiration of the access token
     */
    fun cancelTimeoutJob() {
        timeoutJob?.cancel()
    }

    /**
     * Check whether there is an update available in Google Play. The check is only done if the
     * force update system check is part of the configuration.
     */
    public fun checkAppUpdateAvailability() {
        if (basicConfigRepository.config.systemChecks?.contains(SystemChecks.FORCE_UPDATE) == true) {
            Timber.i("Checking for app update")
            appUpdateManager.appUpdateInfo.run {
                // Only UPDATE_AVAILABLE counts as a required update. Play task listeners run on
                // the main thread, so the value is set directly.
                addOnSuccessListener { appUpdateEvent.value = AppUpdateEvent(isUpdateRequired = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) }
                // A failed check reports no update required, so the app is not blocked.
                addOnFailureListener { appUpdateEvent.value = AppUpdateEvent(isUpdateRequired = false) }
            }
        } else {
            Timber.i("checkAppUpdateAvailability: ForceUpdate functionality hasn't been activated. Aborting check for an app update")
        }
    }

    /**
     * Queries the system status if the device is online
     */
    public fun checkSystemStatus() {
        getApplication<Application>().isOnline(
            { systemStatusEvent.postValue(SystemStatusEvent.SystemStatusOfflineEvent) },
            {
                viewModelScope.launch {
                    // Every path below sends HideLoading to match this ShowLoading.
                    AddOnType.OVERLAY.notify(AddOnCallbackEvent.Overlay.ShowLoading)
                    when (val systemStatusResult = kernStatusRepository.getSystemStatus()) {
                        is Single.Success -> {
                            AddOnType.OVERLAY.notify(AddOnCallbackEvent.Overlay.HideLoading)
                            systemStatusEvent.postValue(
                                when (systemStatusResult.value) {
                                    KernStatus.ONLINE -> SystemStatusEvent.SystemStatusOnlineEvent
                                    KernStatus.OFFLINE -> SystemStatusEvent.SystemStatusOfflineEvent
                                    KernStatus.WARTUNG -> SystemStatusEvent.SystemStatusMaintenanceEvent
                                    KernStatus.ERROR -> SystemStatusEvent.SystemStatusErrorEvent
                                }
                            )
                        }

                        is Single.Failure -> {
                            AddOnType.OVERLAY.notify(AddOnCallbackEvent.Overlay.HideLoading)
                            // A cancelled request is not reported as an error. The loading overlay
                            // is hidden in both branches before this point, so it never stays
                            // visible.
                            if (systemStatusResult.cause is CancellationException) return@launch
                            systemStatusEvent.postValue(SystemStatusEvent.SystemStatusErrorEvent)
                        }
                    }
                }
            },
        )
    }

    fun clearAuthentication() {
        authenticationState.clearAuthentication()
    }
    /**
     * Check feature keys for their state
     *
     * @param requiredFeatures Feature keys which are required
     * @param title Title passed on to the FeatureRepository
     * @return true - if all required feature keys are available
     *         false - otherwise
     */
    fun areRequiredFeaturesAvailable(
        requiredFeatures: Collection<String>,
        title: String
    ): Boolean = featureRepository.areRequiredFeaturesAvailable(requiredFeatures, title)

    /**
     * Check to see if this [Activity] should block logout confirmation.
     *
     * @return **true** if the time is set in the future, otherwise **false**
     */
    public fun shouldInterceptLogout(): Boolean {
        // The debug overwrite takes precedence over the real expiration time. A missing real
        // expiration time yields false.
        return if (tokenOverwriteTime > -1) {
            tokenOverwriteTime > System.currentTimeMillis()
        } else {
            val expires = authenticationState.getAccessTokenExpirationTime()
            expires != null && expires > System.currentTimeMillis()
        }
    }

    /**
     * Loads the available feature keys via the FeatureRepository
     */
    public fun loadFeatureKeys() {
        viewModelScope.launch { featureRepository.loadAvailableFeatures() }
    }

    /** Checks whether there is a configuration of GeCo in the basisconfig */
    fun isGeCoConfigAvailable() : Boolean = basicConfigRepository.config.gecoSystem != null

    /**
     * Start polling for timeout job.
     */
    fun scheduleTokenReminder() {
        // The previous loop is cancelled first so only one polling loop exists. This matters
        // because the overwrite setter and the token refresh both restart it.
        cancelTimeoutJob()
        timeoutJob = viewModelScope.launch(dispatchers.IO) {
            while (isActive) {
                // The check is skipped while the last reported status is offline. The loop keeps
                // running and checks again once the status changes.
                if (maintenanceEvent.value != SystemStatusEvent.SystemStatusOfflineEvent) checkTokenExpiration()
                // Polling every 30 s means the 3-minute reminder fires with roughly 2.5 to 3
                // minutes left.
                delay(30_000L)
            }
        }
    }

    /**
     * Triggers the recalculation of the debug token.
     */
    public fun triggerDebugTokenRecalculate() {
        viewModelScope.launch { debugTimeoutRepository.recalculate() }
    }

    /**
     * Reports the click on a navigation drawer item
     *
     * @param item The [NavDrawerItem] object which was clicked
     * @param index Position of the clicked item within the menu of [MainActivity]
     */
    public fun onNavigationItemClicked(item: NavDrawerItem, index: Int) {
        onNavigationItemClicked.value = item to index
    }

    /**
     * Refreshes the access token, so the session will be refreshed
     */
    public fun refreshAccessToken() {
        viewModelScope.launch {
            // A null token or a failed refresh reports a failed extension. On success, polling
            // restarts so the new expiry is checked from now.
            val refreshedToken = try {
                accessTokenProvider.accessToken(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Could not refresh accessToken")
                null
            }
            if (refreshedToken == null) {
                timeoutEvent.postValue(TimerEvent.SessionExtensionFailedEvent)
            } else {
                scheduleTokenReminder()
            }
        }
    }

    /**
     * Register the push token
     */
    public fun registerPushToken() {
        viewModelScope.launch(dispatchers.IO) {
            when (val registrationResult = pushRegistrationRepository.registerPushToken()) {
                is Single.Success -> Timber.d("Push token registered successfully")
                is Single.Failure -> Timber.e(registrationResult.cause, "Could not register Push token")
            }
        }
    }

    fun warmUpCustomTab(activity: Activity) {
        warmUpCustomTabUseCase.invoke(activity)
    }

    fun unbindCustomTab(activity: Activity) {
        unbindCustomTabUseCase.invoke(activity)
    }
}
