/*
 * Shows an overlay fragment through the navigator. Action callbacks, which a Bundle cannot carry
 * to the fragment, go through an activity-scoped shared view model instead. showAddOn first resets
 * and refills the view model's actions and strips them from the bundle. It then requires addOnName
 * and overlayName, and decides between fullscreen and dialog from the entry point or, failing
 * that, from the overlay type looked up in the config repository. warmUpRoutine hands the kernel a
 * block that loads that config ahead of time and ignores any failure.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.OverlayEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.annotation.KoinInternalApi

class OverlayAddOn : AddOnProtocol, KoinComponent{

    /**
     * Resolved lazily from Koin on first access.
     */
    private val configRepository by inject<OverlayConfigRepository>()

    override val type: AddOnType = AddOnType.OVERLAY

    override val searchProvider: SearchProvider? = null

    /**
     * Backs the public callback; the getter returns this same instance on every read.
     */
    private val callbackEvent = SingleLiveEvent<AddOnCallbackEvent>()

    override val callback: MutableLiveData<AddOnCallbackEvent>?
        get() = callbackEvent

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        // Clears actions left by an earlier overlay before new ones are set. When the activity is
        // not a ComponentActivity, the view model is null and both this call and setActions are
        // skipped.
        getSharedViewModel(activity)?.clearActions()

        val overlayActions =
            args?.get("overlayActions") as Map<String, () -> Unit>?
        if (overlayActions != null) {
            getSharedViewModel(activity)?.setActions(overlayActions)
        }

        // Removed so the lambdas are not handed to the fragment as arguments; they reach it
        // through the view model instead.
        args?.remove("overlayActions")

        val fragment: Fragment = OverlayFragment()

        val presentationType: AddOnPresentationType
        // Both names are required; if either is missing, no fragment is shown and an Error result
        // is returned.
        if (
            args != null &&
            args.containsKey("addOnName") &&
            args.containsKey("overlayName")
        ) {
            // An explicit FULLSCREEN or DIALOG entry point sets the fullscreen flag and skips the
            // config lookup.
            if (entryPoint == OverlayEntryPoint.FULLSCREEN) {
                args.putBoolean("fullscreen", true)
            } else if (entryPoint == OverlayEntryPoint.DIALOG) {
                args.putBoolean("fullscreen", false)
            } else if (!args.containsKey("overlay_type")) {
                val addOnName = args.getString("addOnName")
                if (addOnName != null) {
                    val overlayName = args.getString("overlayName")
                    if (overlayName != null) {
                        val overlayType =
                            configRepository.getOverlayItemDto(addOnName, overlayName)?.type?.toOverlayType()
                        // Stores null when the config has no matching item or no type for it.
                        args.putSerializable("overlay_type", overlayType)
                    }
                }
            }

            fragment.arguments = args

            // The add-on type's string form serves as the fragment tag.
            navigator.showFragment(fragment, type.toString())

            // Only DIALOG maps to Dialog; FULLSCREEN, null and other entry points all report
            // Fragment.
            presentationType = when (entryPoint) {
                OverlayEntryPoint.DIALOG -> AddOnPresentationType.Dialog
                else -> AddOnPresentationType.Fragment
            }
        } else {
            presentationType = AddOnPresentationType.Error("Missing arguments")
        }
        return presentationType
    }

    /**
     * Returns the suspend block rather than running it, so the kernel decides when the config load
     * happens; the loaded value is discarded.
     */
    override fun warmUpRoutine(): suspend () -> Unit = {
        configRepository.getConfig().getOrNull()
    }

    companion object {
        /**
         * Returns null for an activity that is not a ComponentActivity. Otherwise it resolves the
         * view model in that activity's ViewModelStore and Koin scope, so repeated calls from the
         * same activity get the same instance.
         */
        @OptIn(KoinInternalApi::class)
        internal fun getSharedViewModel(activity: Activity): OverlaySharedViewModel? =
            (activity as? ComponentActivity)?.let { activity ->
                resolveViewModel<OverlaySharedViewModel>(
                    OverlaySharedViewModel::class,
                    activity.viewModelStore,
                    extras = activity.defaultViewModelCreationExtras,
                    scope = activity.getKoinScope()
                )
            }
    }
}
