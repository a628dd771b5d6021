/*
 * Function object for a back action: mode 0 shows the diagnosis takeover hint overlay, and any
 * other mode sends a back press to the hosting activity.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import de.lorvivex.bitone.addonkernel.getActivity

class EauBackNavigationAction(val context: Context, val mode: Int): () -> Unit? {
    override fun invoke(): Unit? {
        return when(mode) {
            0 -> with(EauDetailsNavigation) { this@EauBackNavigationAction.context.showDiagnosisTakeoverHintOverlay() }
            else -> context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
