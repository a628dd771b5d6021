/*
 * Base view model for the navigation drawer and its header. It turns the user manager's
 * selected-partner flow into two eagerly started `StateFlow`s scoped to the view model: the
 * partner itself and a display name chosen by the app configuration. It also exposes one-shot
 * events for closing the drawer and for navigation, and starts a phone intent for the configured
 * number. Subclasses can override the drawer logo, icon and divider decoration.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.core.utils.extensions.startPhoneIntent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * [ViewModel] providing the information for the navigation view and it's header.
 */
abstract class NavigationViewModel(
    protected val appConfig: AppConfig
) : ViewModel() {
    /**
     * Collection starts as soon as the view model is created, and the value is null until a
     * partner is emitted.
     */
    val selectedUser = UserManager.selectedPartnerFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Null partners are skipped, so the name keeps its last non-null value, and it stays "" until
     * the first partner arrives.
     */
    val selectedUsername: StateFlow<String> =
        UserManager.selectedPartnerFlow
            .filterNotNull()
            .map { user -> if (appConfig.userInfoType == AppConfig.UserInfoType.firstnameOnly) user.firstName else user.fullName }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val closeDrawerEvent = SingleLiveEvent<Unit>()
    val navigationEvent = SingleLiveEvent<AddOn>()
    fun closeDrawer() {
        closeDrawerEvent.call()
    }

    val phoneNumber: String? get() = appConfig.phoneNumber

    fun onPhoneNumberClicked(context: Context) {
        // Nothing happens when the configuration has no phone number.
        phoneNumber?.let { phoneNumber ->
            context.startPhoneIntent(phoneNumber)
        }
    }

    @DrawableRes
    open fun getNavigationDrawerLogo(): Int {
        return R.drawable.logo
    }

    @DrawableRes
    open fun getNavigationDrawerIcon(): Int {
        return 0
    }

    /**
     * Get the [NavigationDrawerItemDecoration] which shall be used to render the list of navigation
     * items
     *
     * @param context the [Context] providing the display specifications
     * @param navDrawerItems The list of [AppConfig.NavDrawerItem]s.
     */
    open fun getItemDecoration(
        context: Context,
        navDrawerItems: List<List<AppConfig.NavDrawerItem>>
    ): NavigationDrawerItemDecoration {
        // The default decoration draws a vertical stroke 1dp wide.
        return NavigationDrawerItemDecoration(
            context = context,
            orientation = DividerItemDecoration.VERTICAL,
            navDrawerItems = navDrawerItems,
            strokeStyle = NavigationDrawerItemDecoration.StrokeStyle.STROKE,
            strokeWidth = 1f.dp()
        )
    }
}
