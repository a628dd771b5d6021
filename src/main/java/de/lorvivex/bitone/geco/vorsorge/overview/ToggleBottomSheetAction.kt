/*
 * Toggles a modal bottom sheet: each call hides it if it is visible and shows it otherwise,
 * suspending while the sheet animates.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@PublishedApi
internal class ToggleBottomSheetAction(
    private val sheetState: ModalBottomSheetState
) {

    @ExperimentalMaterialApi
    suspend operator fun invoke() {
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
}
