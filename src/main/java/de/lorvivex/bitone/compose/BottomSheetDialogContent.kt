/*
 * Shows a bottom sheet above a full-screen touch layer and slides it in and out with an enclosing
 * AnimatedVisibility. The caller owns all shared state: swipeableState follows drags on the whole
 * layer, and a tap outside the sheet animates it to value 1. The layer's measured size is written
 * into sizeState. The sheet's on-screen position is read back from offsetState. invoke must run
 * inside composition, and animationScope must belong to the AnimatedVisibility that shows this
 * content.
 */
package de.lorvivex.bitone.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Full-screen layer that hosts a bottom-aligned sheet. The whole layer can be swiped vertically
 * between the given anchors, and tapping it outside the sheet settles the state at value 1, the
 * dismissed anchor.
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetDialogContent(
    val animationScope: AnimatedVisibilityScope,
    val swipeableState: SwipeableState<Int>,
    val anchors: Map<Float, Int>,
    val scope: CoroutineScope,
    val windowInsets: WindowInsets,
    val modifier: Modifier,
    val sizeState: MutableState<Size>,
    val offsetState: State<IntOffset>,
    val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Entering animationScope makes animateEnterExit available, so the slide follows the
        // visibility of the AnimatedVisibility that owns that scope.
        with(animationScope) {
            // Swipe and tap handling come before the padding, so they cover the whole screen. The
            // reported size and the slide apply to the area inside the padding and insets. With
            // FractionalThreshold(0.5f), a drag without a fling must pass half the gap between two
            // anchors before release settles on the farther one, e.g. 200 px of a 400 px gap. The
            // slide offset { it } equals the full height, so an 800 px tall area enters from 800
            // px below and exits the same way.
            Box(modifier = Modifier
                .fillMaxSize()
                .swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    thresholds = remember<(Int, Int) -> ThresholdConfig> { { _, _ -> FractionalThreshold(0.5f) } },
                    orientation = Orientation.Vertical
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember<() -> Unit>(scope, swipeableState) {
                        {
                            // animateTo suspends, so it runs in scope rather than in the click
                            // callback itself. The remembered lambda is rebuilt only when scope or
                            // swipeableState changes.
                            scope.launch { swipeableState.animateTo(1) }
                        }
                    }
                )
                .padding(top = Theme.dimension.double)
                .windowInsetsPadding(windowInsets)
                .animateEnterExit(
                    enter = slideInVertically(initialOffsetY = remember<(Int) -> Int> { { it } }),
                    exit = slideOutVertically(targetOffsetY = remember<(Int) -> Int> { { it } })
                )
                .onGloballyPositioned(remember {
                    {
                        // Stores the laid-out pixel size as floats, e.g. 1080 x 2200 px becomes
                        // Size(1080f, 2200f). It is written again whenever the layout is
                        // repositioned.
                        sizeState.value = Size(it.size.width.toFloat(), it.size.height.toFloat())
                    }
                })
                .then(modifier)
                ,
                contentAlignment = Alignment.BottomCenter
            ) {
                // The sheet fills the width and sits at the bottom through BottomCenter. Its top
                // corners are rounded and its bottom corners stay square against the screen edge.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    // consumes clicks so they do not reach the dismissing outer box
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember<() -> Unit> { { } }
                    )
                    .offset(remember<Density.() -> IntOffset>(offsetState) {
                        {
                            // Because the lambda form of offset reads the state during placement,
                            // a new offset moves the sheet without recomposing invoke.
                            offsetState.value
                        }
                    })
                    .clip(
                        RoundedCornerShape(
                            topStart = Theme.shape.cornerRadius,
                            topEnd = Theme.shape.cornerRadius,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .background(Theme.colors.backgroundColor)
                ) {
                    content()
                }
            }
        }
    }

}
