/*
 * Suspending action that sets the open flag before expanding the scaffold's bottom sheet, so it
 * must be called from a coroutine.
 */
package de.lorvivex.bitone.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
class ExpandBottomSheetAction(
    private val scaffoldState: BottomSheetScaffoldState,
    private val sheetOpen: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Set before expand() suspends for the animation.
        sheetOpen.value = true
        scaffoldState.bottomSheetState.expand()
    }
}
