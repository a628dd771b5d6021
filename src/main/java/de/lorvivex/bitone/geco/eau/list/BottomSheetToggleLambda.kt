package de.lorvivex.bitone.geco.eau.list

import androidx.compose.material.ModalBottomSheetState

/**
 * Shows the bottom sheet when it is hidden, hides it when it is visible.
 */
class BottomSheetToggleLambda(
    private val state: ModalBottomSheetState,
) {
    /**
     * Suspends until the show or hide animation ends, so it needs a coroutine.
     */
    suspend operator fun invoke() {
        if (!state.isVisible) {
            state.show()
        } else {
            state.hide()
        }
    }
}
