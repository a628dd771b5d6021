/*
 * Turns each summary-screen upload event into UI on the fragment. A finished upload opens one of
 * two success overlays, a failed preview load opens an error dialog, and a failed upload opens an
 * error overlay; other events do nothing.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryActionHandler
import de.lorvivex.bitone.navigation.showErrorDialogData
import java.util.Locale

/**
 * Reacts to upload events of the summary screen by showing the matching overlay or error.
 */
class UploadEventCollector(
    private val fragment: PraemienSummaryFragment
) : suspend (PraemienUploadEvent) -> Unit {

    override suspend fun invoke(event: PraemienUploadEvent) {
        if (event is PraemienUploadEvent.PraemieUploadFinished) {
            // Locale.ROOT keeps the lowercasing locale-independent, e.g. "Zuschuss" becomes
            // "zuschuss"; null view data gives null and leads to the Praemien overlay.
            val bonusart = fragment.praemienViewData?.bonusartSelection?.lowercase(Locale.ROOT)
            val dialog: BonusprogramDialog =
                if (bonusart == "zuschuss" &&
                    fragment.praemienViewData?.bonusprogramPraemie?.erstattung == true
                ) {
                    BonusprogramDialog.ZuschussSuccessOverlay(SummaryActionHandler(fragment, 1))
                } else {
                    BonusprogramDialog.PraemienSuccessOverlay(SummaryActionHandler(fragment, 1))
                }
            fragment.showOverlayDialog(dialog)
        } else if (event is PraemienUploadEvent.PraemienPreviewLoadFailed) {
            fragment.withNavigator {
                // The positive action runs with the navigator as its receiver, so it returns to
                // the detail screen.
                showErrorDialogData(
                    data = event.errorDialogData,
                    positiveAction = { fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(this) },
                )
            }
        } else if (event is PraemienUploadEvent.PraemieUploadFailed) {
            fragment.showOverlayDialog(
                BonusprogramDialog.PraemienErrorOverlay(PraemienSummaryActionHandler(fragment, 0))
            )
        }
    }
}
