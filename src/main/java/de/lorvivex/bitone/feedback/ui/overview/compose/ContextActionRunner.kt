/*
 * Runs one of two context actions when invoked. Selector 0 passes a ConfigLambdaDispatcher built
 * with 5 to the context's withNavigator. Every other selector shows the pregnancy week info
 * overlay.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.ConfigLambdaDispatcher
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation

class ContextActionRunner(
    private val context: Context,
    private val selector: Int
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> context.withNavigator(ConfigLambdaDispatcher(5))
            else -> with(PregnancyNavigation) { context.showPregnancyWeekInfoOverlay() }
        }
    }
}
