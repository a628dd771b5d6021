/*
 * Shows the disclaimer as its own activity rather than as a fragment. showAddOn ignores the
 * navigator, entry point and args, starts DisclaimerActivity for a result and reports an Activity
 * presentation. The add-on offers neither a callback nor a search provider.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.baseapp.ui.splashscreen.SplashActivity
import de.lorvivex.bitone.disclaimer.ui.DisclaimerActivity

class DisclaimerAddOn : AddOnProtocol {
    override val type: AddOnType
        get() = AddOnType.DISCLAIMER
    override val callback: MutableLiveData<AddOnCallbackEvent>?
        get() = null

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        val intent = Intent(activity, DisclaimerActivity::class.java)
        // The request code identifies this result in the calling activity's onActivityResult.
        activity.startActivityForResult(intent, SplashActivity.DISCLAIMER_REQUEST_CODE)
        // Passing 0 for both animations turns off the transition, so the disclaimer appears
        // without animation.
        activity.overridePendingTransition(0, 0)
        // Reports that the screen runs in a separate activity and that no fragment was shown
        // through the navigator.
        return AddOnPresentationType.Activity
    }

    override val searchProvider: SearchProvider?
        get() = null
}
