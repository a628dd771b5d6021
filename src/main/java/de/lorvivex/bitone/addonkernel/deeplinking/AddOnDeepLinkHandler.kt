/*
 * Handles a deep link through three checks, each of which logs and returns false when it fails.
 * The intent must carry a data URI, the activity must implement Navigator, and the mapper must
 * find an add-on. Only then is the add-on shown, and the Navigator's result decides the return
 * value.
 */
package de.lorvivex.bitone.addonkernel.deeplinking

import android.app.Activity
import android.content.Intent
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import timber.log.Timber

/**
 * Shows the add-on that the URL mapper finds for the intent's data URI, through the activity's
 * Navigator.
 */
class AddOnDeepLinkHandler(
    private val deepLinkUrlMapper: DeepLinkUrlMapper
) : DeepLinkHandler {

    override fun handleDeepLink(activity: Activity, intent: Intent?): Boolean {
        val url = intent?.data ?: return false
        val navigator = activity as? Navigator ?: run {
            Timber.w("Deep link $url not handled: ${activity.javaClass.name} is not a Navigator")
            return false
        }
        val addOn = deepLinkUrlMapper.mapToAddOn(url) ?: run {
            Timber.w("No add-on found for deep link $url")
            return false
        }
        // Every result other than Error, None included, counts as handled.
        return when (val result = navigator.showAddOn(activity, addOn)) {
            is AddOnPresentationType.Error -> {
                Timber.e(result.throwable, "Deep link $url could not be shown: ${result.message}")
                false
            }
            else -> true
        }
    }
}
