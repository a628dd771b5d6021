package de.lorvivex.bitone.addonkernel

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.core.utils.extensions.toBundle

import kotlin.reflect.KClass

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
            it.showAddOn(activity, navigator = this, entryPoint = addOn.entryPoint, argumentsBundle = bundle)
        } ?: AddOnPresentationType.Error()
    }
}
