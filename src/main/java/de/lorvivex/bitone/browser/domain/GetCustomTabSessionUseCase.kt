/*
 * Looks up a Custom Tabs session for a host name through the connection repository, and the result
 * may be null.
 */
package de.lorvivex.bitone.browser.domain

import androidx.browser.customtabs.CustomTabsSession
import de.lorvivex.bitone.browser.data.CustomTabConnectionRepository

class GetCustomTabSessionUseCase(
    private val connectionRepository: CustomTabConnectionRepository
) {
    operator fun invoke(hostName: String?): CustomTabsSession? {
        return connectionRepository.getSession(hostName)
    }
}
