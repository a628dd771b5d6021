/*
 * Runs one of two deferred actions picked by variant, casting the untyped fields as each branch
 * needs. Variant 0 starts an OAuth refresh-token flow with the wrapper's client id and the token
 * in argument, using function and extra as the success and failure callbacks. Other variants
 * advance a pager over the page list in argument, calling function instead when the pager is on
 * the last page.
 */
package de.lorvivex.bitone.apsec.integration

import androidx.compose.foundation.pager.PagerState

import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deferred action; [variant] 0 refreshes the OAuth tokens, any other value advances a pager
 * or finishes on its last page.
 */
class DeferredSdkAction(
    val target: Any?,
    val argument: Any?,
    val function: Function<*>,
    val extra: Any?,
    val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                val wrapper = target as DefaultApsecSdkWrapper
                val parameters = mapOf(
                    "grant_type" to "refresh_token",
                    "client_id" to wrapper.configRepository.oauthClientId,
                    "refresh_token" to (argument as String),
                )
                IAMMobileSDK.getInstance().startOAuthFlow(
                    OAUTH_AUTHORIZATION_FLOW_TYPE.REFRESH_TOKEN,
                    RefreshTokensCallback(
                        wrapper,
                        function as (String) -> Unit,
                        extra as (errorCode: Int, errorMessage: String?) -> Unit,
                    ),
                    parameters,
                    RefreshTokenActivity(),
                )
            }

            else -> {
                val pagerState = target as PagerState
                // With three pages, currentPage 2 equals size - 1 and finishes; pages 0 and 1
                // scroll on.
                if (pagerState.currentPage == (argument as List<*>).size - 1) {
                    (function as () -> Unit).invoke()
                } else {
                    (extra as CoroutineScope).launch {
                        // Scrolling runs in the given scope because animateScrollToPage suspends.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            }
        }
    }
}
