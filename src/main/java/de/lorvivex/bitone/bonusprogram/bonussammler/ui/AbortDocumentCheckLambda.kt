/*
 * Decides what aborting the bonus collector document step does: if the view model reports a
 * document is available, a confirmation overlay is shown; otherwise the upload is aborted at once.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import de.lorvivex.bitone.apptheme.compose.ThemeSelectorFunction
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog

class AbortDocumentCheckLambda(private val fragment: BonussammlerFragment) {
    suspend operator fun invoke() {
        if (fragment.viewModel.isDocumentAvailable().value) {
            // When swapPositiveNegativeAction is set, the overlay gets two callbacks, the second
            // being thunk kind 0, which calls abortDocumentUpload; otherwise it gets a single
            // callback.
            val overlay = if (fragment.viewModel.swapPositiveNegativeAction) {
                BonusprogramDialog.AbortBonussammlerDocumentOverlay(
                    fragment.getString(R.string.common_cancel2),
                    BonusCollectorCallback(0),
                    BonussammlerThunkLambda(fragment, 0)
                )
            } else {
                BonusprogramDialog.AbortBonussammlerDocumentOverlay(
                    fragment.getString(R.string.common_cancel2),
                    ThemeSelectorFunction(fragment, 1)
                )
            }
            fragment.showOverlayDialog(overlay)
        } else {
            fragment.abortDocumentUpload()
        }
    }
}
