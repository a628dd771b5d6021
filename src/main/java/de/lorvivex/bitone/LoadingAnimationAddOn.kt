/*
 * Shows or ends one loading animation fragment, found again through a fixed fragment tag. The
 * START entry point adds the fragment only when none with that tag exists. STOP finalizes the
 * animation when args carries success=true and dismisses it otherwise. Both return
 * AddOnPresentationType.None, and any other entry point yields an Error.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoadingAnimationEntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationFragment
import de.lorvivex.bitone.ui.ThemedActivity
import timber.log.Timber

class LoadingAnimationAddOn : AddOnProtocol {

	override val type: AddOnType
		get() = AddOnType.LOADING_ANIMATION

	override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType {
		// The activity must be a ThemedActivity, or the cast throws before any entry point is
		// handled.
		val fragment: Fragment? =
			(activity as ThemedActivity).supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)

		// A null Bundle or a missing success key means failure, so STOP dismisses instead of
		// finalizing.
		val success: Boolean = args?.getBoolean("success") ?: false

		return when (entryPoint) {
			LoadingAnimationEntryPoint.START -> {
				Timber.d("START")
				// Repeated START calls while the fragment is present add nothing.
				if (fragment == null) {
					Timber.d("START showing fragment")
					navigator.showFragment(LoadingAnimationFragment(), FRAGMENT_TAG)
				}
				AddOnPresentationType.None
			}
			LoadingAnimationEntryPoint.STOP -> {
				Timber.d("STOP")
				(fragment as LoadingAnimationFragment?)?.let {
					if (success) {
						Timber.d("STOP success")
						it.finalizeAnimation()
					} else {
						Timber.d("STOP failure")
						it.dismiss()
					}
				}
				AddOnPresentationType.None
			}
			else -> {
				AddOnPresentationType.Error("Unknown entry point: $entryPoint")
			}
		}
	}

	override val searchProvider: SearchProvider? = null

	override val callback: MutableLiveData<AddOnCallbackEvent>? = null

	companion object {
		/**
		 * The same tag is used for the lookup and when adding, which is how STOP finds the
		 * fragment START added.
		 */
		private const val FRAGMENT_TAG = "LoadingAnimation"
	}
}
