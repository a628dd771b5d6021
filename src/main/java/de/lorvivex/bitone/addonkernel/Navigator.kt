package de.lorvivex.bitone.addonkernel

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.core.utils.extensions.toBundle
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.welcome.ui.WelcomeDetailFragment

import kotlin.reflect.KClass

import org.koin.java.KoinJavaComponent

interface Navigator {
    fun showFragment(fragment: Fragment, tag: String? = null)

    fun popBackStack()
    fun <T : Fragment> popBackStackInclusive(fragmentClass: KClass<T>)
    fun <T : Fragment> popBackStackExclusive(fragmentClass: KClass<T>)
    fun clearBackStack()
    fun <T : Fragment> isFragmentInBackstack(fragmentClass: KClass<T>): Boolean

    fun setFamiSwitchVisibility(visible: Boolean)

    fun popBackStackUntilPosition(position: Int)

    fun getAddOnProtocol(addOn: AddOn): AddOnProtocol?
    fun getMenuEntryForAddOn(addOn: AddOn): Int = -1

    fun navigateToMenuEntry(index: Int, invokeListener: Boolean = true)

    fun updateMenuEntries() {}
    fun clearLastSelectedAddOnId() {}

    var backButtonClickListener: BackButtonClickListener?
    var navigationClickListener: NavigationClickListener?

    fun openNavigationDrawer() {}

    fun showAddOn(activity: Activity, addOn: AddOn, parameter: Map<String, Any?>? = null, checkForMenuEntry: Boolean = true): AddOnPresentationType {
        // A null type or a blank type name fails before any menu navigation happens.
        if (addOn.type?.name.isNullOrBlank()) {
            return AddOnPresentationType.Error("Missing AddOn type")
        }
        val menuIndex = getMenuEntryForAddOn(addOn = addOn)
        if (checkForMenuEntry && menuIndex != -1) {
            // The menu selection is updated without invoking its listener.
            navigateToMenuEntry(menuIndex, false)
        }
        return getAddOnProtocol(addOn)?.let {
            val bundle = Bundle().apply {
                putAll(parameter.toBundle())
                // Added second, so add-on parameters override caller parameters that use the same
                // keys.
                putAll(addOn.parameter.toBundle())
            }
            it.showAddOn(activity, navigator = this, entryPoint = addOn.entryPoint, args = bundle)
        } ?: AddOnPresentationType.Error()
    }

    // The members below need the navigator to be the hosting activity, as it is in the app.

    fun navigate(activity: Activity, addOn: AddOn): AddOnPresentationType = showAddOn(activity, addOn)

    fun navigate(fragment: Fragment, addOn: AddOn): AddOnPresentationType = showAddOn(fragment.requireActivity(), addOn)

    /**
     * Opens a dashboard or menu item through the SecureNavigator, which checks its feature keys
     * and trust level first.
     */
    fun navigate(item: NavigationItem): AddOnPresentationType {
        clearLastSelectedAddOnId()
        return KoinJavaComponent.get<SecureNavigator>(SecureNavigator::class.java).securilyNavigateToAddOn(
            activity = this as Activity,
            navigationLink = item.navigationLink ?: "",
            parameters = item.parameter,
            requiredFeatures = item.visibleWhen?.requiredFeatures ?: emptyList()
        )
    }

    // Fallbacks of the welcome screen when the LOGIN add-on can't show an entry point: the APSEC
    // add-on serves the same login flows.
    fun routeToLogin(): AddOnPresentationType = showApsecLoginFlow(LoginEntryPoint.LOGIN)

    fun routeToRegister(): AddOnPresentationType = showApsecLoginFlow(LoginEntryPoint.REGISTER)

    fun routeToForgotPassword(): AddOnPresentationType = showApsecLoginFlow(LoginEntryPoint.PASSWORD_LOST)

    fun routeToForgotLoginCredentials(): AddOnPresentationType = showApsecLoginFlow(LoginEntryPoint.FORGOT_LOGIN_CREDENTIALS)

    private fun showApsecLoginFlow(entryPoint: LoginEntryPoint): AddOnPresentationType =
        showAddOn(this as Activity, AddOn(type = AddOnType.APSEC, entryPoint = entryPoint), checkForMenuEntry = false)

    /** Lets the user choose between biometric and credential login. */
    fun routeToChooseLoginMethod(): AddOnPresentationType {
        showFragment(WelcomeDetailFragment())
        return AddOnPresentationType.Fragment
    }

    /** Ends the current bitIAM (RISE) session so that another user can log in. */
    fun forceLogoutForBitiam(): AddOnPresentationType =
        showAddOn(this as Activity, AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.BITIAM_SWITCH_USER), checkForMenuEntry = false)

    /** The NEWS_TEASER add-on decides whether a teaser is due and shows it. */
    fun checkOpenTeaser(activity: Activity): AddOnPresentationType =
        showAddOn(activity, AddOn(type = AddOnType.NEWS_TEASER), checkForMenuEntry = false)

    fun sendEmail(email: String): AddOnPresentationType = showAddOn(
        this as Activity,
        AddOn(type = AddOnType.ACTION, entryPoint = ActionEntryPoint.ACTION_EMAIL, parameter = mapOf("email" to email)),
        checkForMenuEntry = false
    )

    /** An add-on could not be shown: tells the user with the generic error dialog. */
    fun showAddOnError(): AddOnPresentationType = showErrorDialogData(null)

    /** Starts the app's main screen, the first menu entry. */
    fun setupApp() = navigateToMenuEntry(0)
}
