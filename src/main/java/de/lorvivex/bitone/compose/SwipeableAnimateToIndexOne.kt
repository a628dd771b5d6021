/*
 * Suspends while the swipeable state animates to anchor state 1, resuming when the animation ends.
 */
package de.lorvivex.bitone.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
suspend fun SwipeableAnimateToIndexOne(swipeableState: SwipeableState<Int>) =
    swipeableState.animateTo(1)
