/*
 * Adapts the fragment's deeplink check to the suspend (CoroutineScope) -> Unit shape that
 * coroutine builders accept.
 */
package de.lorvivex.bitone.geco.vorsorge

import kotlinx.coroutines.CoroutineScope

internal class DeeplinkCheckLambda(private val fragment: HealthCareComposeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.checkForDeeplink()
    }
}
