/*
 * Suspending action that clears the open flag before collapsing the scaffold's bottom sheet, so it
 * must be called from a coroutine.
 */
package de.lorvivex.bitone.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
class CollapseBottomSheetAction(
    private val scaffoldState: BottomSheetScaffoldState,
    private val sheetOpen: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Cleared before collapse() suspends for the animation.
        sheetOpen.value = false
        scaffoldState.bottomSheetState.collapse()
    }
}
