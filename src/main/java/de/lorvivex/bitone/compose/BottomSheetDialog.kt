/*
 * Shows the given content in a full-width dialog as a bottom sheet that animates in and out with
 * `visible` and can be swiped down to dismiss. The swipe state, the measured sheet size, the
 * anchors built from that size, the window insets and a pixel offset derived from the swipe are
 * all created here. They are handed to BottomSheetDialogContent, which builds the sheet itself.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package de.lorvivex.bitone.compose

import android.annotation.SuppressLint

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * The suppression is needed because the reset below launches a coroutine directly in the
 * composition body.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun BottomSheetDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // State 0 is the resting anchor, so the sheet starts fully shown.
    val swipeableState = rememberSwipeableState(0)
    // While the size is still zero, both anchor keys are 0f. mapOf keeps the last entry, so only
    // 0f to 0 remains. With a height of 800 the anchors become {800f: 1, 0f: 0}.
    val bottomSheetSize = remember { mutableStateOf(Size.Zero) }
    // Swiped down by the full sheet height means dismissed (1), resting position is 0
    val anchors = mapOf(
        bottomSheetSize.value.height to 1,
        0f to 0,
    )
    // The union takes the larger of the system bar and keyboard inset on each side.
    val insets = WindowInsets.systemBars.union(WindowInsets.ime)

    // derivedStateOf only notifies readers when the rounded offset changes. For example, a swipe
    // offset of 412.6 gives IntOffset(0, 413).
    val sheetOffset =
        remember(swipeableState) {
            derivedStateOf {
                IntOffset(0, swipeableState.offset.value.roundToInt())
            }
        }
    val coroutineScope = rememberCoroutineScope()

    // Once swiped away, notify the caller and reset the sheet to its resting position
    if (swipeableState.currentValue == 1) {
        onDismiss()
        coroutineScope.launch {
            swipeableState.animateTo(0)
        }
    }

    AnimatedVisibility(
        visible = visible,
    ) {
        // onDismissRequest covers the back press and outside taps, alongside the swipe path above.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {

            // The call returns a composable, which the trailing () invokes at once.
            BottomSheetDialogContent(
                this@AnimatedVisibility,
                swipeableState,
                anchors,
                coroutineScope,
                insets,
                modifier,
                bottomSheetSize,
                sheetOffset,
                content
            )()
        }
    }
}
