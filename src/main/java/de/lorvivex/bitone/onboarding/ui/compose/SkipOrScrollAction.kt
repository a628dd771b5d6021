/*
 * Click action for an onboarding pager button, chosen by the login/register flag. With the flag
 * set it finishes onboarding. Without it, it animates the pager one page forward.
 */
package de.lorvivex.bitone.onboarding.ui.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SkipOrScrollAction(
                private val isLoginOrRegisterAction: Boolean,
                private val onAccomplishOnboarding: () -> Unit,
                private val coroutineScope: CoroutineScope,
                private val pagerState: PagerState
) : () -> Unit {
        override fun invoke() {
                if (isLoginOrRegisterAction) {
                        onAccomplishOnboarding()
                } else {
                        // animateScrollToPage suspends, so it needs this scope. The target is
                        // computed when the coroutine runs, e.g. from page 2 it goes to page 3.
                        coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                }
        }
}
