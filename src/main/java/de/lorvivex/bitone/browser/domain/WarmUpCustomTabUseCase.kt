/*
 * Warms up the Custom Tabs connection for an activity by delegating to the connection repository.
 */
package de.lorvivex.bitone.browser.domain

import android.app.Activity
import de.lorvivex.bitone.browser.data.CustomTabConnectionRepository

class WarmUpCustomTabUseCase(
    private val connectionRepository: CustomTabConnectionRepository
) {
    operator fun invoke(activity: Activity) {
        connectionRepository.warmUpCustomTabConnection(activity)
    }
}
