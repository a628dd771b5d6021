package de.lorvivex.bitone.login

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.core.model.IamLoginEvent
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.login.usecase.ValidateLoginUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * The LOGIN add-on of the app. Every [LoginEntryPoint] is served by the APSEC add-on; this add-on
 * forwards to it and completes a login: once APSEC reports the authenticated partner (the tokens
 * are exchanged by the APSEC SDK wrapper), the login is validated with [ValidateLoginUseCase]
 * (partner details, user, features), the loading animation is stopped and the app's first menu
 * entry is shown. A failed login is shown by the use case's error or maintenance overlay.
 */
class ApsecLoginAddOn : AddOnProtocol, KoinComponent {

    override val type: AddOnType = AddOnType.LOGIN

    override val callback: MutableLiveData<AddOnCallbackEvent> = SingleLiveEvent()

    override val searchProvider: SearchProvider? = null

    private val validateLoginUseCase by inject<ValidateLoginUseCase>()
    private val authenticationState by inject<ApsecAuthenticationState>()

    /**
     * The activity of the login in progress; [LoadingStopCallback] stops the loading animation on
     * it.
     */
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    private var loginObserver: Observer<AddOnCallbackEvent>? = null

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        val apsecAddOn = AddOnRegistry.getAddOnProtocol(AddOnType.APSEC)
            ?: return AddOnPresentationType.Error("APSEC add-on is not registered")
        // The login button of the main screen (LOGGING) starts the same login as LOGIN.
        val apsecEntryPoint = if (entryPoint == LoginEntryPoint.LOGGING) LoginEntryPoint.LOGIN else entryPoint
        if (apsecEntryPoint == LoginEntryPoint.LOGIN) {
            activityRef = WeakReference(activity)
            observeLoginResult(apsecAddOn, activity, navigator)
        }
        return apsecAddOn.showAddOn(activity, navigator, apsecEntryPoint, args)
    }

    /**
     * Listens, for the lifetime of [activity], to the APSEC add-on's result of this login. A
     * previous login's listener is removed first.
     */
    private fun observeLoginResult(apsecAddOn: AddOnProtocol, activity: Activity, navigator: Navigator) {
        val apsecCallback = apsecAddOn.callback ?: return
        loginObserver?.let { apsecCallback.removeObserver(it) }
        val observer = Observer<AddOnCallbackEvent> { event ->
            when (event) {
                is AddOnCallbackEvent.Apsec.Login -> when (val loginEvent = event.event) {
                    is IamLoginEvent.Success -> validateLogin(activity, navigator, loginEvent.partnerId, null)
                    is IamLoginEvent.ErrorEvent -> validateLogin(activity, navigator, null, loginEvent)
                }

                is AddOnCallbackEvent.ApsecMigration.IdToken ->
                    validateLogin(activity, navigator, authenticationState.partnerId.takeIf { it.isNotBlank() }, null)

                else -> return@Observer
            }
            loginObserver?.let { apsecCallback.removeObserver(it) }
            loginObserver = null
        }
        loginObserver = observer
        if (activity is LifecycleOwner) {
            apsecCallback.observe(activity, observer)
        } else {
            apsecCallback.observeForever(observer)
        }
    }

    /**
     * Validates the login of [partnerId]; without one, [errorEvent] (or a generic error) is shown.
     * The loading animation is stopped in every case, and a valid login opens the first menu entry.
     */
    private fun validateLogin(
        activity: Activity,
        navigator: Navigator,
        partnerId: String?,
        errorEvent: IamLoginEvent.ErrorEvent?,
    ) {
        val stopLoading = LoadingStopCallback(this)
        if (partnerId == null) {
            Timber.i("ApsecLogin failed | event: $errorEvent")
            stopLoading.invoke(IllegalStateException("Login failed: ${errorEvent ?: "no partner id"}"))
            validateLoginUseCase(null, errorEvent ?: IamLoginEvent.ErrorEvent.Error, activity)
            return
        }
        validateLoginUseCase(partnerId, null, activity) { error ->
            // The use case reports on its IO dispatcher; navigation happens on the main thread.
            activity.runOnUiThread {
                if (error == null) {
                    // the login's success step: the assistance teasers, then the animation stops
                    unnamed.DispatchFunction(activity, 5).invoke(navigator)
                    navigator.navigateToMenuEntry(0)
                } else {
                    stopLoading.invoke(error)
                    Timber.e(error, "Login validation failed")
                }
            }
        }
    }
}
