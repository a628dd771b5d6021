/*
 * Presents the onboarding flow as a separate activity for the add-on kernel. It forwards any
 * caller arguments as intent extras and launches the activity for a result under the splash
 * screen's onboarding request code. It has no search provider and no callback, so the outcome
 * reaches the launching activity through its activity-result handling.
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
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity

class OnboardingAddOn : AddOnProtocol {

    override val type: AddOnType = AddOnType.ONBOARDING

    override val searchProvider: SearchProvider? = null

    override val callback: MutableLiveData<AddOnCallbackEvent>? = null

    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        val intent = Intent(activity, OnboardingActivity::class.java)
        // Null args leave the intent without extras; non-null ones are copied in before launch.
        args?.let { intent.putExtras(it) }
        // The request code comes from SplashActivity, so its result handler can tell this launch
        // apart from others.
        activity.startActivityForResult(intent, SplashActivity.ONBOARDING_REQUEST_CODE)
        // Passing 0 for both suppresses the enter and exit animations of this transition.
        activity.overridePendingTransition(0, 0)
        return AddOnPresentationType.Activity
    }
}
