package de.lorvivex.bitone.geco.impfen.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxNavigation

class WohnortUnknownDialogAction(
    private val context: Context,
    private val kind: Int
) : () -> Unit {

    override operator fun invoke() {
        // Kind 0 opens the place-of-residence selection; any other value shows the medication check explanation
        // dialog.
        when(kind) {
            0 -> context.withNavigator {
                showWohnortSelection(context)
            }
            else -> with(MedicationCheckTherafoxNavigation) { context.showDialogWhatIsTherafox() }
        }
    }

}
