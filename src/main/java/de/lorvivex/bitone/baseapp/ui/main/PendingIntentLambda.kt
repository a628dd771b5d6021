/*
 * Re-handles the activity's current intent as a deep link only when the list is neither null nor
 * empty.
 */
package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty

class PendingIntentLambda (
    val list: List<*>?,
    val activity: MainActivity
) {


    fun invoke() {
        if (list.isNotNullOrEmpty()) {
            activity.handleDeepLink(activity.intent)

        }

    }
}
