/*
 * A suspend block, launched in a scope, that animates the pager by a relative page count.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCoroutine(private val pagerState: PagerState,private val pageOffset: Int): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Offsetting targetPage lets repeated shifts during an animation add up, so a target of 5
        // plus -1 scrolls to 4.
        val targetPage = pagerState.targetPage + pageOffset
        pagerState.animateScrollToPage(targetPage)
    }
}
