package de.lorvivex.bitone.addonkernel.deeplinking

import android.app.Activity
import android.content.Intent

/**
 * Opens the target of a deep link that started or reached the hosting activity.
 */
interface DeepLinkHandler {
    /**
     * Returns true when the intent carried a deep link whose target was shown.
     */
    fun handleDeepLink(activity: Activity, intent: Intent?): Boolean
}
